/*
 * Fills the dependency fields of a WebViewActivity after the activity object already exists,
 * drawing each value from a provider captured when the injector was built. A caller makes the
 * injector once, through create or the constructor, and may then call injectMembers for each
 * activity instance. The injector keeps no per-activity state, so one instance can serve many
 * activities. The field writes themselves are delegated to static helpers of
 * DaggerAppCompatActivity and BaseActivity, which own those fields.
 */
package com.zaltatec.f1.feature.common;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Supplies the value for the dispatching-injector field held by the DaggerAppCompatActivity
   * layer of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public WebViewActivity_MembersInjector(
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

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    // Static factory equivalent to the constructor; it returns the MembersInjector interface type
    // rather than this concrete class.
    return new WebViewActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Providers are only read here, once per injectMembers call, not when the injector is built.
    // An unscoped binding therefore gives each activity its own new object, while a scoped binding
    // hands back a shared one. The DaggerAppCompatActivity field is written before the four
    // BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
