/*
 * Adds NavDrawerFragment to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.home.fragment.NavDrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NavDrawerFragment.
 */
@Module(subcomponents = ActivityModule_NavDrawerFragment.NavDrawerFragmentSubcomponent.class)
public abstract class ActivityModule_NavDrawerFragment {
  /**
   * No instance is ever needed, since the only binding method is abstract.
   */
  private ActivityModule_NavDrawerFragment() {}

  /**
   * The factory is keyed by NavDrawerFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NavDrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavDrawerFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface NavDrawerFragmentSubcomponent extends AndroidInjector<NavDrawerFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NavDrawerFragment> {}
  }
}
