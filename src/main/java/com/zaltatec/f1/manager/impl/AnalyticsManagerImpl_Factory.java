/*
 * Builds AnalyticsManagerImpl objects through dagger's Factory interface: each get call pulls a
 * FirebaseAnalytics from the stored provider and hands it to the static newInstance, so every get
 * yields a new AnalyticsManagerImpl.
 */
package com.zaltatec.f1.manager.impl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsManagerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsManagerImpl_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Usable without a factory object; it takes the dependency directly and constructs a fresh
   * instance on each call.
   */
  public static AnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsManagerImpl(firebaseAnalytics);
  }
}
