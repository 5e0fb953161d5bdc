/*
 * Provides a LongTimeoutService that NetworkModule.INSTANCE builds from a Retrofit. Which Retrofit
 * arrives, and so which client settings apply, depends on the provider passed to create.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.LongTimeoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_LongTimeoutServiceFactory implements Factory<LongTimeoutService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_LongTimeoutServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Fetches Retrofit from the provider and delegates to longTimeoutService, which applies the
     * non-null check.
     */
    @Override
    public LongTimeoutService get() {
        return longTimeoutService(retrofitProvider.get());
    }

    public static NetworkModule_LongTimeoutServiceFactory create(Provider<Retrofit> retrofitProvider) {
        // Creates a new factory on every call.
        return new NetworkModule_LongTimeoutServiceFactory(retrofitProvider);
    }

    public static LongTimeoutService longTimeoutService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.longTimeoutService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
