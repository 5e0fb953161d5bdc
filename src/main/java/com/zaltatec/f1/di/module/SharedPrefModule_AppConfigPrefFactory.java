/*
 * Produces SharedPreferences from a Context for Dagger. get() pulls the Context from its provider
 * and calls SharedPrefModule.INSTANCE.appConfigPref; this is one of two factories here that yield
 * SharedPreferences from a Context, the other going through userInfoPref.
 */
package com.zaltatec.f1.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefModule_AppConfigPrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPrefModule_AppConfigPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched per call, so each get() reruns appConfigPref.
    return appConfigPref(contextProvider.get());
  }

  public static SharedPrefModule_AppConfigPrefFactory create(Provider<Context> contextProvider) {
    return new SharedPrefModule_AppConfigPrefFactory(contextProvider);
  }

  public static SharedPreferences appConfigPref(Context context) {
    // A null preferences object throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(SharedPrefModule.INSTANCE.appConfigPref(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
