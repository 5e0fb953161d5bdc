/*
 * Builds the main OkHttpClient around an Interceptor. get() resolves the Interceptor from its
 * provider, and okHttpClientMain hands it to NetworkModule.INSTANCE, failing with
 * NullPointerException on a null client.
 */
package com.zaltatec.f1.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientMainFactory implements Factory<OkHttpClient> {
    /**
     * The Interceptor is looked up when get() runs, not when the factory is built.
     */
    private final Provider<Interceptor> interceptorProvider;

    public NetworkModule_OkHttpClientMainFactory(Provider<Interceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return okHttpClientMain(interceptorProvider.get());
    }

    /**
     * Returns a new factory for each call.
     */
    public static NetworkModule_OkHttpClientMainFactory create(Provider<Interceptor> interceptorProvider) {
        return new NetworkModule_OkHttpClientMainFactory(interceptorProvider);
    }

    public static OkHttpClient okHttpClientMain(Interceptor interceptor) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.okHttpClientMain(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
