/*
 * Creates VoucherInteractImpl objects for Dagger from a VoucherService provider. get resolves the
 * stored provider and forwards the service to newInstance, which runs the constructor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.VoucherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherInteractImpl_Factory implements Factory<VoucherInteractImpl> {
  private final Provider<VoucherService> mVoucherServiceProvider;

  public VoucherInteractImpl_Factory(Provider<VoucherService> mVoucherServiceProvider) {
    this.mVoucherServiceProvider = mVoucherServiceProvider;
  }

  @Override
  public VoucherInteractImpl get() {
    // The provider is asked again on each call and nothing is cached, so every call returns a
    // separate interactor.
    return newInstance(mVoucherServiceProvider.get());
  }

  public static VoucherInteractImpl_Factory create(
      Provider<VoucherService> mVoucherServiceProvider) {
    return new VoucherInteractImpl_Factory(mVoucherServiceProvider);
  }

  public static VoucherInteractImpl newInstance(VoucherService mVoucherService) {
    return new VoucherInteractImpl(mVoucherService);
  }
}
