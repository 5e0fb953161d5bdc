/*
 * Builds a second OkHttpClient from the same kind of Interceptor input as the main client factory.
 * NetworkModule.INSTANCE.okHttpClientMainLongTimeout decides how it differs, and a null result
 * raises NullPointerException.
 */
package com.zaltatec.f1.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientMainLongTimeoutFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> interceptorProvider;

    public NetworkModule_OkHttpClientMainLongTimeoutFactory(Provider<Interceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    /**
     * Resolves the Interceptor on each call, then delegates to the static method.
     */
    @Override
    public OkHttpClient get() {
        return okHttpClientMainLongTimeout(interceptorProvider.get());
    }

    public static NetworkModule_OkHttpClientMainLongTimeoutFactory create(Provider<Interceptor> interceptorProvider) {
        return new NetworkModule_OkHttpClientMainLongTimeoutFactory(interceptorProvider);
    }

    /**
     * Can be called directly with an Interceptor to skip the provider.
     */
    public static OkHttpClient okHttpClientMainLongTimeout(Interceptor interceptor) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.okHttpClientMainLongTimeout(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
