/*
 * Adds EventGuideIntroFragment to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.intro.EventGuideIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for EventGuideIntroFragment.
 */
@Module(subcomponents = ActivityModule_EventGuideIntroFragment.EventGuideIntroFragmentSubcomponent.class)
public abstract class ActivityModule_EventGuideIntroFragment {
  /**
   * Dagger needs no instance of this module, because its only binding method is abstract.
   */
  private ActivityModule_EventGuideIntroFragment() {}

  /**
   * The factory is keyed by EventGuideIntroFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(EventGuideIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventGuideIntroFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment is injected using bindings from the parent
   * component.
   */
  @Subcomponent
  public interface EventGuideIntroFragmentSubcomponent extends AndroidInjector<EventGuideIntroFragment> {
    /**
     * Its create method takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventGuideIntroFragment> {}
  }
}
