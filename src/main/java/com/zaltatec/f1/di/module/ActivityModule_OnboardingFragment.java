/*
 * Registers a dagger.android injector for OnBoardingFragment. The module attaches the fragment's
 * subcomponent and files that subcomponent's factory under the fragment's class, so the
 * dispatching injector can build it and inject the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.onboarding.OnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for OnBoardingFragment.
 */
@Module(subcomponents = ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.class)
public abstract class ActivityModule_OnboardingFragment {
  /**
   * Never instantiated, because Dagger reads only the abstract declarations.
   */
  private ActivityModule_OnboardingFragment() {}

  /**
   * The factory is keyed by OnBoardingFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Factory builder);

  /**
   * Installed as a child of the including component, so inject can use that component's bindings.
   */
  @Subcomponent
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    /**
     * Dagger generates the implementation; create binds the given fragment into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {}
  }
}
