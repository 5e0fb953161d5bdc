/*
 * Sets the dependency fields of an existing SplashActivity from five providers kept at
 * construction time. A component builds this object through create or the constructor, then calls
 * injectMembers on each activity it needs to fill. Nothing is resolved until injectMembers runs,
 * and each call asks every provider for a value at that moment, so whether instances are shared is
 * up to the providers. The Android injector goes in through the DaggerAppCompatActivity helper and
 * the other four values through BaseActivity_MembersInjector, so the fields being filled belong to
 * those base classes.
 */
package com.zaltatec.f1.feature.splash;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

// implement MembersInjector and inject splash activity with dependencies
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are stored instead of resolved values so that building the injector resolves no
   * dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public SplashActivity_MembersInjector(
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
   * Same as calling the constructor, but typed as the MembersInjector interface; the argument
   * order matches the constructor's.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider,
        mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  /**
   * The activity must already exist; each call reads all five providers again and passes the
   * results to the setter helpers.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // The Android injector is set before the four BaseActivity values; if any provider throws, the
    // statements after it do not run and their fields stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
