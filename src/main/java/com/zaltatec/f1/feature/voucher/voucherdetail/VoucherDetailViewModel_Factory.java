/*
 * Builds VoucherDetailViewModel objects for Dagger from a voucher interactor and a user manager.
 * Both providers are stored at construction. get resolves them and forwards the values to
 * newInstance, which calls the view-model constructor directly.
 */
package com.zaltatec.f1.feature.voucher.voucherdetail;

import com.zaltatec.f1.interactor.VoucherInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherDetailViewModel_Factory implements Factory<VoucherDetailViewModel> {
  private final Provider<VoucherInteract> mVoucherInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public VoucherDetailViewModel_Factory(
      Provider<VoucherInteract> mVoucherInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mVoucherInteractProvider = mVoucherInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public VoucherDetailViewModel get() {
    // Keeps nothing between calls, so every get builds a new view model from freshly requested
    // dependencies.
    return newInstance(mVoucherInteractProvider.get(), mUserManagerProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(
      Provider<VoucherInteract> mVoucherInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new VoucherDetailViewModel_Factory(mVoucherInteractProvider, mUserManagerProvider);
  }

  /**
   * Lets a caller build the view model without providers when both dependencies are already in
   * hand.
   */
  public static VoucherDetailViewModel newInstance(VoucherInteract mVoucherInteract,
      UserManager mUserManager) {
    return new VoucherDetailViewModel(mVoucherInteract, mUserManager);
  }
}
