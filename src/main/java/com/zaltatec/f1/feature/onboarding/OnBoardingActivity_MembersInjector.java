/*
 * Sets the dependency fields of an OnBoardingActivity from five providers held in final fields. A
 * call to injectMembers reads each provider once and hands the activity plus that value to a
 * static helper. The Android injector goes to the DaggerAppCompatActivity helper first. Analytics
 * manager, view model factory, user manager and app config then go to the BaseActivity helpers,
 * always in that order. No other state is kept, so one injector can serve many activities.
 */
package com.zaltatec.f1.feature.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  /**
   * Stores the providers as given, with no null checks and without calling them. A null provider
   * fails only when injectMembers reaches its get().
   */
  public OnBoardingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static MembersInjector<OnBoardingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Providers are consulted lazily here, once per injection. Whether two activities end up
    // sharing an object is decided by each provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
