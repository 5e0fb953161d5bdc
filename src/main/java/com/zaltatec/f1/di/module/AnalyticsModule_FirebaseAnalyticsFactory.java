/*
 * Supplies the FirebaseAnalytics object as a Dagger Factory. get() resolves a Context from the
 * stored provider and passes it to the static firebaseAnalytics method. That method asks
 * AnalyticsModule.INSTANCE for the instance and rejects a null result.
 */
package com.zaltatec.f1.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link FirebaseAnalytics} instance provider; cannot be null
 */
public final class AnalyticsModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    /**
     * Held instead of a Context itself, so the context is looked up only when get() runs.
     */
    private final Provider<Context> contextProvider;

    public AnalyticsModule_FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        return firebaseAnalytics(contextProvider.get());
    }

    public static AnalyticsModule_FirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
        return new AnalyticsModule_FirebaseAnalyticsFactory(contextProvider);
    }

    public static FirebaseAnalytics firebaseAnalytics(Context context) {
        return Preconditions.checkNotNull(AnalyticsModule.INSTANCE.firebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
