/*
 * Supplies an OkHttpClient that, unlike the main client factories, takes no Interceptor.
 * NetworkModule.INSTANCE.okHttpClientRefresh() builds it and the result is checked for null.
 */
package com.zaltatec.f1.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientRefreshFactory implements Factory<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        return okHttpClientRefresh();
    }

    /**
     * The factory holds no state, so every call returns the same factory object from the holder
     * class.
     */
    public static NetworkModule_OkHttpClientRefreshFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient okHttpClientRefresh() {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.okHttpClientRefresh(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Set up on first access to INSTANCE.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_OkHttpClientRefreshFactory INSTANCE = new NetworkModule_OkHttpClientRefreshFactory();
    }
}
