/*
 * Registers an injector for EventFilterActivity: a subcomponent extending AndroidInjector of the
 * activity, reachable through its factory in the class-keyed multibound map.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.event_filter.EventFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EventFilterActivity.EventFilterActivitySubcomponent.class)
public abstract class ActivityModule_EventFilterActivity {
  private ActivityModule_EventFilterActivity() {}

  /**
   * The factory is bound rather than the subcomponent itself, because a fresh subcomponent is
   * created per injected activity.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventFilterActivitySubcomponent extends AndroidInjector<EventFilterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventFilterActivity> {}
  }
}
