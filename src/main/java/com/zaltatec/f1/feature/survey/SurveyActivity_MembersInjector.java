/*
 * Injects five dependencies into an existing SurveyActivity from providers held since the injector
 * was built. The component creates the injector through create or the constructor, then calls
 * injectMembers on each activity instance. That call resolves every provider at that moment and
 * passes the values to setter helpers. The Android injector is set through the
 * DaggerAppCompatActivity helper, and the remaining four through BaseActivity_MembersInjector, so
 * the fields filled are those declared on the base activity classes.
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

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  /**
   * Providers rather than resolved objects, so building this injector triggers no dependency
   * creation.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public SurveyActivity_MembersInjector(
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
   * Equivalent to the constructor, returning the MembersInjector interface; providers are passed
   * through unchanged and in the same order.
   */
  public static MembersInjector<SurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new SurveyActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider,
        mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  /**
   * Every invocation calls get on each provider again; repeating it on the same activity passes
   * whatever the providers return on that call.
   */
  @Override
  public void injectMembers(SurveyActivity instance) {
    // Order runs from the Android injector to the app config; a throwing provider stops the
    // method, so the fields after it are not set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
