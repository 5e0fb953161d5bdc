/*
 * Lets AllEventsFragment2020 receive its injected members: a subcomponent extending
 * AndroidInjector for that fragment is installed, and its factory is mapped under the fragment's
 * class.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AllEventsFragment2020.AllEventsFragment2020Subcomponent.class)
public abstract class ActivityModule_AllEventsFragment2020 {
  private ActivityModule_AllEventsFragment2020() {}

  /**
   * Adding the same ClassKey in another module installed into the same component would make Dagger
   * report a duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AllEventsFragment2020.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllEventsFragment2020Subcomponent.Factory builder);

  @Subcomponent
  public interface AllEventsFragment2020Subcomponent extends AndroidInjector<AllEventsFragment2020> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllEventsFragment2020> {}
  }
}
