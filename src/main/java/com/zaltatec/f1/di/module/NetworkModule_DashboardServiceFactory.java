/*
 * Yields a DashboardService that NetworkModule.INSTANCE builds from a Retrofit. get() resolves
 * Retrofit only when called, and the static dashboardService applies the non-null check.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_DashboardServiceFactory implements Factory<DashboardService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_DashboardServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each call fetches Retrofit again and asks the module again; this factory keeps no instance.
     */
    @Override
    public DashboardService get() {
        return dashboardService(retrofitProvider.get());
    }

    public static NetworkModule_DashboardServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_DashboardServiceFactory(retrofitProvider);
    }

    /**
     * A null from the module comes out as a NullPointerException carrying the message below.
     */
    public static DashboardService dashboardService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.dashboardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
