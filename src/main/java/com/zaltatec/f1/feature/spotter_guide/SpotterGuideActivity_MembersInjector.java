/*
 * Fills the dependency fields of an already created SpotterGuideActivity, using five providers
 * captured when the injector is built. create and the constructor only store the providers;
 * resolution waits for injectMembers, which calls get on each one every time it runs. The Android
 * injector goes through the DaggerAppCompatActivity helper, and the analytics manager, view model
 * factory, user manager and app config go through BaseActivity_MembersInjector, so the activity
 * gets the same set of base fields as other activities built on that base.
 */
package com.zaltatec.f1.feature.spotter_guide;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpotterGuideActivity_MembersInjector implements MembersInjector<SpotterGuideActivity> {
  /**
   * Held as providers, not values, so the injector can exist before any of these dependencies can
   * be built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public SpotterGuideActivity_MembersInjector(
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
   * Static entry point that forwards its five providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SpotterGuideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new SpotterGuideActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider,
        mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  /**
   * Each call resolves all five providers again, so the instances injected depend on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(SpotterGuideActivity instance) {
    // The base Android injector goes first, then the four BaseActivity fields; an exception from
    // any provider leaves every later field in this method unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
