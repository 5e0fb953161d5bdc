/*
 * Provides an InfoService that NetworkModule.INSTANCE creates from Retrofit. get() is the path
 * through the provider and infoService is the direct path; both end in the same null check.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.InfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_InfoServiceFactory implements Factory<InfoService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_InfoServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Retrofit is requested from the provider on every call, so the provider decides whether the
     * same instance comes back each time.
     */
    @Override
    public InfoService get() {
        return infoService(retrofitProvider.get());
    }

    public static NetworkModule_InfoServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_InfoServiceFactory(retrofitProvider);
    }

    public static InfoService infoService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.infoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
