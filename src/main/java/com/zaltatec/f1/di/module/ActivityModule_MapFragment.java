package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.map.fragment.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MapFragment.
 */
@Module(subcomponents = ActivityModule_MapFragment.MapFragmentSubcomponent.class)
public abstract class ActivityModule_MapFragment {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_MapFragment() {}

  /**
   * The factory is keyed by MapFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
