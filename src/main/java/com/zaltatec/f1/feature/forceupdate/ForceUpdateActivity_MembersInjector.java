/*
 * Populates a ForceUpdateActivity with its inherited dependencies through Dagger's MembersInjector
 * interface. The constructor and the static create method both just capture five providers.
 * injectMembers later resolves each provider once and routes the results to the setters for the
 * DaggerAppCompatActivity and BaseActivity fields. Because resolution waits until injectMembers,
 * the providers can be handed over before their bindings are ready to produce values.
 */
package com.zaltatec.f1.feature.forceupdate;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  /**
   * Resolved into the DispatchingAndroidInjector that DaggerAppCompatActivity hands out for
   * injecting objects attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public ForceUpdateActivity_MembersInjector(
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
   * Static alternative to the constructor, taking the same arguments in the same order. The result
   * is typed as the MembersInjector interface.
   */
  public static MembersInjector<ForceUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new ForceUpdateActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // Each call to injectMembers asks all five providers again, so injecting the same activity
    // twice replaces its fields with whatever the providers return at that time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
  }
}
