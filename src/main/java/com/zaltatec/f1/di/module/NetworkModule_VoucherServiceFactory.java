/*
 * Builds a VoucherService for Dagger. Each get() fetches a Retrofit from its provider and hands it
 * to NetworkModule.INSTANCE.voucherService; create and the static method give the component two
 * entry points to the same path.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.VoucherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_VoucherServiceFactory implements Factory<VoucherService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_VoucherServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherService get() {
    // Nothing is memoised here; repeated calls repeat both the provider lookup and the module
    // call.
    return voucherService(retrofitProvider.get());
  }

  public static NetworkModule_VoucherServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_VoucherServiceFactory(retrofitProvider);
  }

  public static VoucherService voucherService(Retrofit retrofit) {
    // A null return becomes a NullPointerException instead of a null VoucherService.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.voucherService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
