/*
 * Fills the dependency fields of an OnBoardingFragment from four providers. Each injectMembers
 * call gets one value from every provider and passes it with the fragment to a superclass helper.
 * The Android injector goes through DaggerFragment_MembersInjector. The view model factory,
 * analytics manager and user manager then go through BaseFragment_MembersInjector, in that order.
 * There is no AppConfig here, and the view model factory is the concrete ViewModelFactory type.
 * The injector holds only final fields and can be reused.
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

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * No provider is called or null-checked here. A null one surfaces as a NullPointerException at
   * injection time.
   */
  public OnBoardingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> mUserManagerProvider) {
    return new OnBoardingFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // One get() per provider per call. Injecting two fragments calls each provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
