/*
 * Produces an EventService. get() resolves Retrofit and passes it to eventService, which calls
 * NetworkModule.INSTANCE.eventService and throws NullPointerException when that returns null.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_EventServiceFactory implements Factory<EventService> {
    /**
     * Kept as a provider, so creating this factory does not need a Retrofit yet.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_EventServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EventService get() {
        return eventService(retrofitProvider.get());
    }

    /**
     * Each call creates a new factory around the given provider.
     */
    public static NetworkModule_EventServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_EventServiceFactory(retrofitProvider);
    }

    public static EventService eventService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.eventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
