/*
 * Builds the main Retrofit from an OkHttpClient. get() resolves the client through its provider,
 * and retrofitMain passes it to NetworkModule.INSTANCE, throwing NullPointerException if the
 * module returns null. Every service factory in this package takes a provider of this Retrofit
 * type.
 */
package com.zaltatec.f1.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * {@link Retrofit} instance provider; cannot be null
 */
public final class NetworkModule_RetrofitMainFactory implements Factory<Retrofit> {
    /**
     * Which OkHttpClient arrives depends on the provider passed to create, not on this class.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_RetrofitMainFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return retrofitMain(okHttpClientProvider.get());
    }

    public static NetworkModule_RetrofitMainFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_RetrofitMainFactory(okHttpClientProvider);
    }

    public static Retrofit retrofitMain(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.retrofitMain(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
