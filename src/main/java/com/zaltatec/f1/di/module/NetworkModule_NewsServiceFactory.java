/*
 * Creates a NewsService from Retrofit through NetworkModule.INSTANCE. get() supplies Retrofit from
 * the provider, and newsService makes the call and does the non-null check.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_NewsServiceFactory implements Factory<NewsService> {
    /**
     * Asked for a value once per get() call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_NewsServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NewsService get() {
        return newsService(retrofitProvider.get());
    }

    public static NetworkModule_NewsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_NewsServiceFactory(retrofitProvider);
    }

    /**
     * Throws NullPointerException with the message below when the module returns null, so callers
     * never receive null.
     */
    public static NewsService newsService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.newsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
