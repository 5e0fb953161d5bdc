/*
 * Supplies a Retrofit to Dagger. Each get() fetches an OkHttpClient from the held provider and
 * passes it to NetworkModule.INSTANCE.retrofitMainLongTimeout, so the client's settings come from
 * that module method and whatever binding feeds this provider.
 */
package com.zaltatec.f1.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitMainLongTimeoutFactory implements Factory<Retrofit> {
  /**
   * This provider is queried on every get(), so whether the same client is reused depends on how
   * it is scoped.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitMainLongTimeoutFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitMainLongTimeout(okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitMainLongTimeoutFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitMainLongTimeoutFactory(okHttpClientProvider);
  }

  public static Retrofit retrofitMainLongTimeout(OkHttpClient okHttpClient) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below rather than handing null to a consumer.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.retrofitMainLongTimeout(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
