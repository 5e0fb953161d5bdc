/*
 * Builds the AuthenticationService from a Retrofit instance. get() pulls Retrofit from the stored
 * provider, and authenticationService passes it to NetworkModule.INSTANCE and requires a non-null
 * result, failing with the fixed error message.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_AuthenticationServiceFactory implements Factory<AuthenticationService> {
    /**
     * Asked for a value once per get() call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_AuthenticationServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthenticationService get() {
        return authenticationService(retrofitProvider.get());
    }

    public static NetworkModule_AuthenticationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_AuthenticationServiceFactory(retrofitProvider);
    }

    /**
     * Can be called directly with an existing Retrofit, bypassing the provider; the null check
     * still applies.
     */
    public static AuthenticationService authenticationService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.authenticationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
