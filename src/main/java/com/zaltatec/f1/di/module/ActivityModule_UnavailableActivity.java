/*
 * Supplies UnavailableActivity's injector: a subcomponent for the activity plus a @Binds entry
 * that files its factory in the class-keyed factory map used by dagger-android.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.base.UnavailableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for UnavailableActivity.
 */
@Module(subcomponents = ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.class)
public abstract class ActivityModule_UnavailableActivity {
  /**
   * Dagger uses this module without instantiating it; the private constructor rules out
   * subclasses.
   */
  private ActivityModule_UnavailableActivity() {}

  /**
   * The factory is keyed by UnavailableActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(UnavailableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnavailableActivitySubcomponent.Factory builder);

  /**
   * Without modules, the activity's injected members resolve against parent bindings only.
   */
  @Subcomponent
  public interface UnavailableActivitySubcomponent extends AndroidInjector<UnavailableActivity> {
    /**
     * create(activity) binds that instance into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnavailableActivity> {}
  }
}
