/*
 * Provides a TopicsOfInterestActivity with its dependencies after it has been constructed, using
 * providers kept from when the injector was created. A caller builds the injector once with create
 * or the constructor and then runs injectMembers on each activity instance. Since no per-activity
 * data is retained, each call stands alone. The real field writes are done by static helpers in
 * DaggerAppCompatActivity and BaseActivity, which own the fields being set.
 */
package com.zaltatec.f1.feature.editprofile;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TopicsOfInterestActivity_MembersInjector implements MembersInjector<TopicsOfInterestActivity> {
  /**
   * Supplies the dispatching injector for the field held in the DaggerAppCompatActivity layer.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public TopicsOfInterestActivity_MembersInjector(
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

  public static MembersInjector<TopicsOfInterestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    // Builds the same injector as the constructor, handed back as a MembersInjector.
    return new TopicsOfInterestActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(TopicsOfInterestActivity instance) {
    // Providers are resolved here, once per call, so an unscoped binding creates objects for this
    // particular activity and a scoped binding returns its shared instance. The
    // DaggerAppCompatActivity field is injected first, then the four BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
