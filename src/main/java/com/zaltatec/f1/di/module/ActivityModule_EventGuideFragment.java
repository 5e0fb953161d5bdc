/*
 * Adds EventGuideFragment to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.EventGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for EventGuideFragment.
 */
@Module(subcomponents = ActivityModule_EventGuideFragment.EventGuideFragmentSubcomponent.class)
public abstract class ActivityModule_EventGuideFragment {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_EventGuideFragment() {}

  /**
   * The factory is keyed by EventGuideFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(EventGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventGuideFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface EventGuideFragmentSubcomponent extends AndroidInjector<EventGuideFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventGuideFragment> {}
  }
}
