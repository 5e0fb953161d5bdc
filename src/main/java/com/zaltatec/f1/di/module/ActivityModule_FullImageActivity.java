/*
 * Adds FullImageActivity to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.wheelchairaccess.FullImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for FullImageActivity.
 */
@Module(subcomponents = ActivityModule_FullImageActivity.FullImageActivitySubcomponent.class)
public abstract class ActivityModule_FullImageActivity {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_FullImageActivity() {}

  /**
   * The factory is keyed by FullImageActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(FullImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullImageActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface FullImageActivitySubcomponent extends AndroidInjector<FullImageActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FullImageActivity> {}
  }
}
