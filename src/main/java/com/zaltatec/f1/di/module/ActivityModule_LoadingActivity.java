/*
 * Adds LoadingActivity to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.loading.LoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for LoadingActivity.
 */
@Module(subcomponents = ActivityModule_LoadingActivity.LoadingActivitySubcomponent.class)
public abstract class ActivityModule_LoadingActivity {
  /**
   * No instance is ever needed, since the only binding method is abstract.
   */
  private ActivityModule_LoadingActivity() {}

  /**
   * The factory is keyed by LoadingActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoadingActivity> {}
  }
}
