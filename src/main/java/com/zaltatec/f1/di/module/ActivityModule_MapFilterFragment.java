/*
 * Adds MapFilterFragment to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.map.fragment.MapFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MapFilterFragment.
 */
@Module(subcomponents = ActivityModule_MapFilterFragment.MapFilterFragmentSubcomponent.class)
public abstract class ActivityModule_MapFilterFragment {
  /**
   * No instance is ever needed, since the only binding method is abstract.
   */
  private ActivityModule_MapFilterFragment() {}

  /**
   * The factory is keyed by MapFilterFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFilterFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface MapFilterFragmentSubcomponent extends AndroidInjector<MapFilterFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapFilterFragment> {}
  }
}
