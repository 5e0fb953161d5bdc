/*
 * Writes the four dependency fields that BaseActivity declares, plus the android injector held by
 * its support-library superclass. The static inject setters are the one place each field is
 * assigned, and the injectors of BaseActionBarActivity, BaseBannerActionBarActivity,
 * BaseLoginActivity, DummyActivity and UnavailableActivity call them too. Renaming, retyping or
 * making any of these fields private therefore breaks all of those callers. injectMembers resolves
 * every Provider once per call and writes the values in a fixed order, superclass field first.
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public BaseActivity_MembersInjector(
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

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass's injector is called first so the android injector is set before the fields
    // this class adds.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAppConfig(instance, mAppConfigProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; marking it
   * private would stop this line compiling.
   */
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Takes the general ViewModelProvider.Factory, unlike the fragment injectors, which take the
   * package's ViewModelFactory type.
   */
  public static void injectMViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * The same direct-assignment rule applies; any subclass injector calling this writes into the
   * BaseActivity field.
   */
  public static void injectMUserManager(BaseActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * AppConfig is set only on activities; the fragment injectors in this package have no such
   * field.
   */
  public static void injectMAppConfig(BaseActivity instance, AppConfig mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }
}
