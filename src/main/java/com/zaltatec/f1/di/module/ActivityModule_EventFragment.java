/*
 * Maps EventFragment to the factory of its own injector subcomponent so Dagger-Android can supply
 * the fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.event.EventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EventFragment.EventFragmentSubcomponent.class)
public abstract class ActivityModule_EventFragment {
  private ActivityModule_EventFragment() {}

  /**
   * This entry lands in the map the parent component uses for dispatching; the fragment's
   * injection resolves through that map by class.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventFragment> {}
  }
}
