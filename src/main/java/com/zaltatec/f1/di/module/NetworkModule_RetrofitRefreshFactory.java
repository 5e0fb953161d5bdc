/*
 * Provides a Retrofit for Dagger by taking an OkHttpClient from its provider on each get() and
 * passing it to NetworkModule.INSTANCE.retrofitRefresh. The static method can also be called
 * directly with a client already in hand.
 */
package com.zaltatec.f1.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitRefreshFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitRefreshFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is cached here, so repeated get() calls each run the module method again.
    return retrofitRefresh(okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitRefreshFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitRefreshFactory(okHttpClientProvider);
  }

  public static Retrofit retrofitRefresh(OkHttpClient okHttpClient) {
    // A null result fails fast with a NullPointerException instead of reaching injection targets.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.retrofitRefresh(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
