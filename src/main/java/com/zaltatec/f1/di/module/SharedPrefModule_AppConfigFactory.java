/*
 * Turns SharedPreferences into an AppConfig for Dagger. Each get() fetches the preferences from
 * prefProvider and passes them to SharedPrefModule.INSTANCE.appConfig, null-checking the result.
 */
package com.zaltatec.f1.di.module;

import android.content.SharedPreferences;

import com.zaltatec.f1.manager.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefModule_AppConfigFactory implements Factory<AppConfig> {
  /**
   * Which preferences instance arrives here is set by the component's binding, not by this class.
   */
  private final Provider<SharedPreferences> prefProvider;

  public SharedPrefModule_AppConfigFactory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public AppConfig get() {
    return appConfig(prefProvider.get());
  }

  public static SharedPrefModule_AppConfigFactory create(Provider<SharedPreferences> prefProvider) {
    return new SharedPrefModule_AppConfigFactory(prefProvider);
  }

  public static AppConfig appConfig(SharedPreferences pref) {
    // A null AppConfig from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(SharedPrefModule.INSTANCE.appConfig(pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
