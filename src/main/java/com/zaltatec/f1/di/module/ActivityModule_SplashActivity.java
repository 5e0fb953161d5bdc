/*
 * Registers a dagger.android injector for SplashActivity. The module attaches the subcomponent and
 * maps its factory under the activity's class for the dispatching injector, which builds it and
 * injects the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SplashActivity.
 */
@Module(subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_SplashActivity {
  /**
   * Never instantiated; only the abstract methods matter.
   */
  private ActivityModule_SplashActivity() {}

  /**
   * The factory is keyed by SplashActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Child of the including component, so the activity can receive that component's bindings.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger-generated; create binds the activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
