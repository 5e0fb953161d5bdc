/*
 * Registers ChangePasswordActivity with Dagger-Android by declaring its injector subcomponent and
 * mapping that subcomponent's factory under the activity class.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ChangePasswordActivity {
  private ActivityModule_ChangePasswordActivity() {}

  /**
   * When the activity requests injection, the dispatcher finds this factory by class, creates the
   * subcomponent and calls inject on the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
