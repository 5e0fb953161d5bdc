/*
 * Turns a Retrofit instance into an AgentService. get() resolves Retrofit from the provider, then
 * agentService asks NetworkModule.INSTANCE for the service and throws NullPointerException if it
 * is null.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.AgentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_AgentServiceFactory implements Factory<AgentService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_AgentServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AgentService get() {
        return agentService(retrofitProvider.get());
    }

    /**
     * Returns a fresh factory on each call; the Retrofit provider is not asked for anything until
     * get().
     */
    public static NetworkModule_AgentServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_AgentServiceFactory(retrofitProvider);
    }

    public static AgentService agentService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.agentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
