/*
 * Fills the injected fields of an IntlPartnersActivity from five providers. injectMembers reads
 * each provider once and writes the dispatching injector through
 * DaggerAppCompatActivity_MembersInjector. It then writes the analytics manager, view model
 * factory, user manager and app config through BaseActivity_MembersInjector, so every target is a
 * field reached through those helpers.
 */
package com.zaltatec.f1.feature.intlpartners;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntlPartnersActivity_MembersInjector implements MembersInjector<IntlPartnersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike the fragment injectors here, this factory is typed as the lifecycle library's
   * ViewModelProvider.Factory, the type handed to
   * BaseActivity_MembersInjector.injectMViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  /**
   * Parameter order puts analytics before the view model factory, the reverse of the fragment
   * injectors. The constructor and create share this order.
   */
  public IntlPartnersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  public static MembersInjector<IntlPartnersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    return new IntlPartnersActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(IntlPartnersActivity instance) {
    // The dispatcher is written first, then the four BaseActivity fields in stored order. If any
    // provider throws, the fields after it stay unset, for example a failing user manager provider
    // leaves the app config unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
