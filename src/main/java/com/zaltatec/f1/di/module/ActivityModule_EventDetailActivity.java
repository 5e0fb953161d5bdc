/*
 * Enables member injection in EventDetailActivity by declaring a subcomponent for it and binding
 * that subcomponent's factory into the injector map.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.event.EventDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EventDetailActivity.EventDetailActivitySubcomponent.class)
public abstract class ActivityModule_EventDetailActivity {
  private ActivityModule_EventDetailActivity() {}

  /**
   * Dagger rejects the graph at build time if a second binding uses the same EventDetailActivity
   * key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
  }
}
