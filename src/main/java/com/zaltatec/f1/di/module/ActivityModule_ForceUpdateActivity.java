/*
 * Adds ForceUpdateActivity to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ForceUpdateActivity.
 */
@Module(subcomponents = ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.class)
public abstract class ActivityModule_ForceUpdateActivity {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_ForceUpdateActivity() {}

  /**
   * The factory is keyed by ForceUpdateActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ForceUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceUpdateActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForceUpdateActivity> {}
  }
}
