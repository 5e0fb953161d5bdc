/*
 * Fills an existing SurveyIntroActivity with five dependencies taken from providers stored when
 * the injector was created. create and the constructor only keep the providers; injectMembers
 * resolves each one on every call and passes the value to a setter helper. The Android injector
 * uses the DaggerAppCompatActivity helper, and analytics, view model factory, user manager and app
 * config use BaseActivity_MembersInjector, so the activity gets the same base fields as the other
 * BaseActivity subclasses.
 */
package com.zaltatec.f1.feature.survey;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SurveyIntroActivity_MembersInjector implements MembersInjector<SurveyIntroActivity> {
  /**
   * Kept as providers so that no dependency is created until an activity is actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public SurveyIntroActivity_MembersInjector(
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
   * Static counterpart of the constructor; it passes the five providers to it unchanged and in the
   * same order.
   */
  public static MembersInjector<SurveyIntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new SurveyIntroActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider,
        mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  /**
   * Runs against an activity that already exists; calling it twice fetches fresh results from all
   * five providers.
   */
  @Override
  public void injectMembers(SurveyIntroActivity instance) {
    // The Android injector is set first, then the base activity fields in field order; an
    // exception from any get stops the remaining assignments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
