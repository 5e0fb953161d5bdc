/*
 * Adds MyEventsFragment to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.event.my_events.MyEventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MyEventsFragment.
 */
@Module(subcomponents = ActivityModule_MyEventsFragment.MyEventsFragmentSubcomponent.class)
public abstract class ActivityModule_MyEventsFragment {
  /**
   * No instance is ever needed, since the only binding method is abstract.
   */
  private ActivityModule_MyEventsFragment() {}

  /**
   * The factory is keyed by MyEventsFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyEventsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface MyEventsFragmentSubcomponent extends AndroidInjector<MyEventsFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyEventsFragment> {}
  }
}
