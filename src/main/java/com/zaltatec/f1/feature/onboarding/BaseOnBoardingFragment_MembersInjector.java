/*
 * Fills the dependency fields of a BaseOnBoardingFragment from four providers. Each injectMembers
 * call fetches one value per provider and passes it, with the fragment, to a static helper for one
 * of its superclasses. DaggerFragment's Android injector comes first, then the view model factory,
 * analytics manager and user manager through BaseFragment_MembersInjector. Unlike the activity
 * injectors, no AppConfig is involved. The view model factory is typed as the app's own
 * ViewModelFactory rather than ViewModelProvider.Factory.
 */
package com.zaltatec.f1.feature.onboarding;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseOnBoardingFragment_MembersInjector implements MembersInjector<BaseOnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * The factory provider comes before the analytics provider, the reverse of the activity
   * injectors. create and the field layout follow this same order.
   */
  public BaseOnBoardingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BaseOnBoardingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> mUserManagerProvider) {
    return new BaseOnBoardingFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BaseOnBoardingFragment instance) {
    // get() runs on each injection. A provider that throws here leaves all three BaseFragment
    // fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
