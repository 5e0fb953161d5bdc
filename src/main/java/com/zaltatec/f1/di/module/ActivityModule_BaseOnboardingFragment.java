/*
 * Wires BaseOnBoardingFragment into Dagger-Android: the nested subcomponent injects its members,
 * and its factory is stored in the map under the fragment's class.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.onboarding.BaseOnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.class)
public abstract class ActivityModule_BaseOnboardingFragment {
  private ActivityModule_BaseOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BaseOnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseOnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseOnBoardingFragmentSubcomponent extends AndroidInjector<BaseOnBoardingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseOnBoardingFragment> {}
  }
}
