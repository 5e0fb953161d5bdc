/*
 * Registers a dagger.android injector for SignUpActivity. The module attaches the subcomponent and
 * maps its factory under the activity's class for the dispatching injector, which builds it and
 * injects the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.signup.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SignUpActivity.
 */
@Module(subcomponents = ActivityModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_SignUpActivity {
  /**
   * Never instantiated; only the abstract methods matter.
   */
  private ActivityModule_SignUpActivity() {}

  /**
   * The factory is keyed by SignUpActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

  /**
   * Child of the including component, so the activity can receive that component's bindings.
   */
  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    /**
     * Dagger-generated; create binds the activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
