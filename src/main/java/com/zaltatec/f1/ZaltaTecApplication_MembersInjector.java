/*
 * Fills a ZaltaTecApplication's injected fields from three providers: the Android injector on the
 * base class, then the user manager, then the app config. injectMembers pulls one value from each
 * provider per call and delegates each assignment, while the static inject methods let other code
 * set a single field directly.
 */
package com.zaltatec.f1;

import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZaltaTecApplication_MembersInjector implements MembersInjector<ZaltaTecApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public ZaltaTecApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  public static MembersInjector<ZaltaTecApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    return new ZaltaTecApplication_MembersInjector(androidInjectorProvider, mUserManagerProvider, mAppConfigProvider);
  }

  @Override
  public void injectMembers(ZaltaTecApplication instance) {
    // The base-class field is set first, through DaggerApplication_MembersInjector, before this
    // class's own two fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAppConfig(instance, mAppConfigProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; a null instance throws
   * NullPointerException.
   */
  public static void injectMUserManager(ZaltaTecApplication instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMAppConfig(ZaltaTecApplication instance, AppConfig mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }
}
