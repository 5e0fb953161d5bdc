package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.login.LogInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for LogInActivity.
 */
@Module(subcomponents = ActivityModule_LogInActivity.LogInActivitySubcomponent.class)
public abstract class ActivityModule_LogInActivity {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_LogInActivity() {}

  /**
   * The factory is keyed by LogInActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LogInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogInActivity> {}
  }
}
