/*
 * Provides the MapService. get() takes Retrofit from the provider, and mapService obtains the
 * service from NetworkModule.INSTANCE, turning a null result into a NullPointerException.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * {@link MapService} instance; cannot be null
 */
public final class NetworkModule_MapServiceFactory implements Factory<MapService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_MapServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Nothing is cached here; each call goes through the provider and the module again.
     */
    @Override
    public MapService get() {
        return mapService(retrofitProvider.get());
    }

    /**
     * The provider is only stored here; it is first asked for a value in get().
     */
    public static NetworkModule_MapServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_MapServiceFactory(retrofitProvider);
    }

    public static MapService mapService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.mapService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
