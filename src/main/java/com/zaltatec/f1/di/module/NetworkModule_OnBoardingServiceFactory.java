/*
 * Provides an OnBoardingService. get() fetches Retrofit from its provider, and onBoardingService
 * asks NetworkModule.INSTANCE for the service, turning a null answer into a NullPointerException
 * with the fixed message.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.OnBoardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_OnBoardingServiceFactory implements Factory<OnBoardingService> {
    /**
     * Left unresolved until get(), so the factory can be created before a Retrofit exists.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_OnBoardingServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OnBoardingService get() {
        return onBoardingService(retrofitProvider.get());
    }

    /**
     * Each call wraps the provider in a new factory.
     */
    public static NetworkModule_OnBoardingServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_OnBoardingServiceFactory(retrofitProvider);
    }

    public static OnBoardingService onBoardingService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.onBoardingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
