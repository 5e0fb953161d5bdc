package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for LoginFragment.
 */
@Module(subcomponents = ActivityModule_LogInFragment.LoginFragmentSubcomponent.class)
public abstract class ActivityModule_LogInFragment {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_LogInFragment() {}

  /**
   * The factory is keyed by LoginFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
