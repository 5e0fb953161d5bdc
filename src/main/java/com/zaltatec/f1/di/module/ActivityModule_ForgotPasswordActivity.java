/*
 * Adds ForgotPasswordActivity to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ForgotPasswordActivity.
 */
@Module(subcomponents = ActivityModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ForgotPasswordActivity {
  /**
   * Dagger needs no instance of this module, because its only binding method is abstract.
   */
  private ActivityModule_ForgotPasswordActivity() {}

  /**
   * The factory is keyed by ForgotPasswordActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the activity is injected using bindings from the parent
   * component.
   */
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * Its create method takes the activity instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
