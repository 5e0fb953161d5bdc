package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.home.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for HomeFragment.
 */
@Module(subcomponents = ActivityModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityModule_HomeFragment {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_HomeFragment() {}

  /**
   * The factory is keyed by HomeFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
