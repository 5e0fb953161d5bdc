/*
 * Fills the injected fields of an existing EventFilterActivity from five providers held since
 * construction. Each injectMembers call reads every provider once and passes the result to static
 * setters on the activity's base classes. The Android injector goes to the Dagger AppCompat
 * activity layer. The analytics manager, view model factory, user manager and app config go to
 * BaseActivity. Unlike the fragment injectors, this one takes the AndroidX
 * ViewModelProvider.Factory type and an extra AppConfig.
 */
package com.zaltatec.f1.feature.event_filter;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventFilterActivity_MembersInjector implements MembersInjector<EventFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  /**
   * The parameter order here is also the order used by create and by the setter calls in
   * injectMembers.
   */
  public EventFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as MembersInjector, for
   * callers that only need the interface.
   */
  public static MembersInjector<EventFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new EventFilterActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(EventFilterActivity instance) {
    // Every provider is read at injection time, not in the constructor, so injecting three
    // activities calls each provider three times.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    // AppConfig is assigned last; it is the one dependency this activity receives that the
    // fragment injectors do not.
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
