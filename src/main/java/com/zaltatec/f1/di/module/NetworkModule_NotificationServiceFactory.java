/*
 * Supplies a NotificationService. Each get() resolves Retrofit from the stored provider and calls
 * notificationService, which delegates to NetworkModule.INSTANCE.notificationService and throws
 * NullPointerException if the module returns null.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_NotificationServiceFactory implements Factory<NotificationService> {
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only stores the provider, so building the factory does not create a Retrofit.
     */
    public NetworkModule_NotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationService get() {
        return notificationService(retrofitProvider.get());
    }

    public static NetworkModule_NotificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_NotificationServiceFactory(retrofitProvider);
    }

    /**
     * Static entry point for callers that already hold a Retrofit; it runs the same null check as
     * get().
     */
    public static NotificationService notificationService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.notificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
