/*
 * Supplies UserManagerImpl objects through dagger's Factory interface: each get call asks both
 * stored providers for a SharedPreferences and an AnalyticsManager, then passes them to the static
 * newInstance, which builds a fresh UserManagerImpl, so the factory itself keeps no instance.
 */
package com.zaltatec.f1.manager.impl;

import android.content.SharedPreferences;

import com.zaltatec.f1.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<SharedPreferences> userPrefProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserManagerImpl_Factory(Provider<SharedPreferences> userPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userPrefProvider = userPrefProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UserManagerImpl get() {
    // Both providers are called on every get, preferences before analytics, matching the
    // constructor's parameter order.
    return newInstance(userPrefProvider.get(), analyticsManagerProvider.get());
  }

  public static UserManagerImpl_Factory create(Provider<SharedPreferences> userPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserManagerImpl_Factory(userPrefProvider, analyticsManagerProvider);
  }

  public static UserManagerImpl newInstance(SharedPreferences userPref,
      AnalyticsManager analyticsManager) {
    return new UserManagerImpl(userPref, analyticsManager);
  }
}
