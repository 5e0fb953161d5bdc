/*
 * Registers a dagger.android injector for OnBoardingActivity. The module attaches the activity's
 * subcomponent and files that subcomponent's factory under the activity's class, so the
 * dispatching injector can build it and inject the instance.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.onboarding.OnBoardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for OnBoardingActivity.
 */
@Module(subcomponents = ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityModule_OnboardingActivity {
  /**
   * Never instantiated, because Dagger reads only the abstract declarations.
   */
  private ActivityModule_OnboardingActivity() {}

  /**
   * The factory is keyed by OnBoardingActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

  /**
   * Installed as a child of the including component, so inject can use that component's bindings.
   */
  @Subcomponent
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    /**
     * Dagger generates the implementation; create binds the given activity into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
