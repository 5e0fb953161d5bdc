/*
 * Supplies SharedPreferences built from a Context for Dagger via
 * SharedPrefModule.INSTANCE.userInfoPref. It has the same shape as the appConfigPref factory but
 * calls a different module method, so the two must not be swapped when wiring the component.
 */
package com.zaltatec.f1.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefModule_UserInfoPrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPrefModule_UserInfoPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call fetches a Context and runs userInfoPref again; no result is cached.
    return userInfoPref(contextProvider.get());
  }

  public static SharedPrefModule_UserInfoPrefFactory create(Provider<Context> contextProvider) {
    return new SharedPrefModule_UserInfoPrefFactory(contextProvider);
  }

  public static SharedPreferences userInfoPref(Context context) {
    // Turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(SharedPrefModule.INSTANCE.userInfoPref(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
