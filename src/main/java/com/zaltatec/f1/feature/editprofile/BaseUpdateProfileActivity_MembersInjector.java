/*
 * Injects the shared activity dependencies into a BaseUpdateProfileActivity once the object
 * exists, using providers captured at construction time. A caller creates the injector once
 * through create or the constructor, then invokes injectMembers for each activity instance. No
 * per-activity state is held, so the same injector can be reused freely. The fields are written by
 * static helpers of DaggerAppCompatActivity and BaseActivity, which own them, so this class only
 * decides which value goes to which field.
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

public final class BaseUpdateProfileActivity_MembersInjector implements MembersInjector<BaseUpdateProfileActivity> {
  /**
   * Provides the dispatching injector that fills the DaggerAppCompatActivity field of the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public BaseUpdateProfileActivity_MembersInjector(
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

  public static MembersInjector<BaseUpdateProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    // Static alternative to the constructor that exposes only the MembersInjector interface.
    return new BaseUpdateProfileActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(BaseUpdateProfileActivity instance) {
    // get() is invoked on every provider for each injectMembers call. Unscoped bindings therefore
    // produce new objects per activity, while scoped ones return a shared instance. The superclass
    // field from DaggerAppCompatActivity is assigned before the BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
