/*
 * Adds MyScheduleFragment to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.schedule.MyScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MyScheduleFragment.
 */
@Module(subcomponents = ActivityModule_MyScheduleFragment.MyScheduleFragmentSubcomponent.class)
public abstract class ActivityModule_MyScheduleFragment {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_MyScheduleFragment() {}

  /**
   * The factory is keyed by MyScheduleFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyScheduleFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface MyScheduleFragmentSubcomponent extends AndroidInjector<MyScheduleFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyScheduleFragment> {}
  }
}
