/*
 * Supplies the OkHttp Interceptor, which NetworkModule.INSTANCE builds from both a Retrofit and
 * the UserManager. get() resolves the two providers and passes their values to interceptor, which
 * rejects a null return with NullPointerException. The OkHttpClient factories take an Interceptor
 * provider, and the Retrofit factory takes an OkHttpClient provider.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * {@link Interceptor} instance;cannot be null
 */
public final class NetworkModule_InterceptorFactory implements Factory<Interceptor> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<UserManager> userManagerProvider;

    public NetworkModule_InterceptorFactory(Provider<Retrofit> retrofitProvider, Provider<UserManager> userManagerProvider) {
        this.retrofitProvider = retrofitProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public Interceptor get() {
        // Java evaluates arguments left to right, so Retrofit is resolved before UserManager.
        return interceptor(retrofitProvider.get(), userManagerProvider.get());
    }

    public static NetworkModule_InterceptorFactory create(Provider<Retrofit> retrofitProvider, Provider<UserManager> userManagerProvider) {
        return new NetworkModule_InterceptorFactory(retrofitProvider, userManagerProvider);
    }

    public static Interceptor interceptor(Retrofit retrofit, UserManager userManager) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.interceptor(retrofit, userManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
