/*
 * Provides a LeaderBoardService. get() resolves Retrofit through the provider, and
 * leaderBoardService asks NetworkModule.INSTANCE to create the service, throwing
 * NullPointerException with the fixed message if the module returns null.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.LeaderBoardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_LeaderBoardServiceFactory implements Factory<LeaderBoardService> {
    /**
     * Not resolved at construction, so the factory can exist before a Retrofit is available.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_LeaderBoardServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LeaderBoardService get() {
        return leaderBoardService(retrofitProvider.get());
    }

    public static NetworkModule_LeaderBoardServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_LeaderBoardServiceFactory(retrofitProvider);
    }

    /**
     * Can be called directly when a Retrofit is already at hand.
     */
    public static LeaderBoardService leaderBoardService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.leaderBoardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
