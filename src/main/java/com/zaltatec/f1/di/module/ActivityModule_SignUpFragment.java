/*
 * Registers a dagger.android injector for SignUpFragment. The module attaches the subcomponent and
 * maps its factory under the fragment's class for the dispatching injector, which builds it and
 * injects the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.signup.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SignUpFragment.
 */
@Module(subcomponents = ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class ActivityModule_SignUpFragment {
  /**
   * Never instantiated; only the abstract methods matter.
   */
  private ActivityModule_SignUpFragment() {}

  /**
   * The factory is keyed by SignUpFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

  /**
   * Child of the including component, so the fragment can receive that component's bindings.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * Dagger-generated; create binds the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
