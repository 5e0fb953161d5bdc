/*
 * Fills the dependency fields of a BaseActionBarActivity from five Providers held since
 * construction. The constructor and create only store the Providers, and nothing is obtained from
 * them until injectMembers runs, which calls get() on every Provider once per call. Whether two
 * activities end up sharing an object therefore depends on how each Provider is scoped, not on
 * this class. The field writes are delegated to the static setters of BaseActivity_MembersInjector
 * and to the support library's activity injector, so this class holds no field-writing code of its
 * own.
 */
package com.zaltatec.f1.feature.base;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActionBarActivity_MembersInjector implements MembersInjector<BaseActionBarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public BaseActionBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  /**
   * Same result as the constructor, but returned as the MembersInjector interface so callers are
   * not tied to this concrete class.
   */
  public static MembersInjector<BaseActionBarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new BaseActionBarActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(BaseActionBarActivity instance) {
    // The android injector field belongs to the support library's activity superclass and is
    // written first, before the BaseActivity fields, which keeps superclass fields ahead of
    // subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing a BaseActionBarActivity to BaseActivity's setters only compiles because it is a
    // BaseActivity subtype; these four fields are declared there, so retyping one means updating
    // that setter and this call.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
