/*
 * Produces a UserService for Dagger. get() asks the Retrofit provider for an instance and passes
 * it to NetworkModule.INSTANCE.userService, wrapping the result in a null check.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_UserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_UserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit is fetched at call time, not at construction, so this factory can be built
    // before the Retrofit binding is ready.
    return userService(retrofitProvider.get());
  }

  public static NetworkModule_UserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_UserServiceFactory(retrofitProvider);
  }

  public static UserService userService(Retrofit retrofit) {
    // Rejects a null service with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.userService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
