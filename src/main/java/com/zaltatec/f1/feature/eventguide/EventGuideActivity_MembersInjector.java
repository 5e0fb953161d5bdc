/*
 * Fills the injected fields of an existing EventGuideActivity with values drawn from five
 * providers that are captured once in the constructor or through create. On each injectMembers
 * call, the Android injector is handed to the Dagger AppCompat activity setter. The analytics
 * manager, ViewModelProvider.Factory, user manager and AppConfig are then handed to BaseActivity's
 * setters in that order. The class holds nothing but the providers, so one injector can serve any
 * number of activity instances.
 */
package com.zaltatec.f1.feature.eventguide;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventGuideActivity_MembersInjector implements MembersInjector<EventGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  /**
   * The argument order here must line up with the field it fills; create and injectMembers follow
   * the same order.
   */
  public EventGuideActivity_MembersInjector(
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
   * Equivalent to the constructor, exposed as a static method that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<EventGuideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new EventGuideActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(EventGuideActivity instance) {
    // The Dagger layer's injector field is filled before the BaseActivity fields, matching the
    // order of the class hierarchy from Dagger's base down to the app's base.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Provider.get() is called afresh on each injection, so a new or shared UserManager comes from
    // the provider's binding, not from this class.
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    com.zaltatec.f1.feature.base.BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
