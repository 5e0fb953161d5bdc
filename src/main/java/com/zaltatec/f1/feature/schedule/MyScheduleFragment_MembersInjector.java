/*
 * Fills the injectable fields of a MyScheduleFragment from four stored providers. Once create or
 * the constructor has captured the providers, injectMembers takes a fragment, pulls one value from
 * each provider and passes it to a static setter. The Android injector goes to the framework's
 * fragment base, then the view model factory, analytics manager and user manager go to
 * BaseFragment. The injector holds no per-fragment state and can be reused.
 */
package com.zaltatec.f1.feature.schedule;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyScheduleFragment_MembersInjector implements MembersInjector<MyScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Uses the app's ViewModelFactory type, which is what BaseFragment's setter expects, rather than
   * the lifecycle ViewModelProvider.Factory that the activity injectors use.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public MyScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<MyScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new MyScheduleFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  /**
   * Values are fetched on every call rather than at construction, so each provider's scoping
   * decides whether fragments share objects.
   */
  @Override
  public void injectMembers(MyScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
