/*
 * Gives EventGuideActivity a Dagger-Android subcomponent and places the subcomponent's factory in
 * the map of injector factories keyed by class.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.EventGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EventGuideActivity.EventGuideActivitySubcomponent.class)
public abstract class ActivityModule_EventGuideActivity {
  private ActivityModule_EventGuideActivity() {}

  /**
   * Injecting an EventGuideActivity obtains the subcomponent through this factory, and its
   * injectable members are then filled from the parent graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EventGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventGuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventGuideActivitySubcomponent extends AndroidInjector<EventGuideActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventGuideActivity> {}
  }
}
