/*
 * Fills the injectable fields of a MaintenanceActivity from five Providers that are captured when
 * the injector is built. create is a static factory that matches the constructor argument for
 * argument. injectMembers pulls one value from each Provider and hands it to a static setter. The
 * Android injector goes through DaggerAppCompatActivity_MembersInjector, and the analytics,
 * view-model factory, user and config values go through BaseActivity_MembersInjector. Only the
 * final Providers are kept, so one injector can be reused for many activities.
 */
package com.zaltatec.f1.feature.maintenance;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  // Source of the DispatchingAndroidInjector that the activity uses to supply injectors to the
  // objects it hosts.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  // Only stores the Providers and asks none of them for a value, so building the injector never
  // forces a dependency to be created.
  public MaintenanceActivity_MembersInjector(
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

  // Argument order must match the constructor exactly, because every parameter is a Provider and a
  // swap of two would go unnoticed only where the types coincide.
  public static MembersInjector<MaintenanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    return new MaintenanceActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // Each injection calls get() again, so whether an activity receives a shared or a fresh object
    // is decided by each Provider's own scope, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
