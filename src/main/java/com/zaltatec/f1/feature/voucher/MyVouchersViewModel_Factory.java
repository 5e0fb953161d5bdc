/*
 * Creates MyVouchersViewModel objects for Dagger. get resolves the user manager, voucher
 * interactor and user interactor providers and passes them to newInstance, which calls the
 * constructor in that same order. create only wraps the three providers, and no result is cached.
 */
package com.zaltatec.f1.feature.voucher;

import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.interactor.VoucherInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVouchersViewModel_Factory implements Factory<MyVouchersViewModel> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<VoucherInteract> mVoucherInteractProvider;

  private final Provider<UserInteract> mUserInteractProvider;

  public MyVouchersViewModel_Factory(Provider<UserManager> mUserManagerProvider,
      Provider<VoucherInteract> mVoucherInteractProvider,
      Provider<UserInteract> mUserInteractProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mVoucherInteractProvider = mVoucherInteractProvider;
    this.mUserInteractProvider = mUserInteractProvider;
  }

  @Override
  public MyVouchersViewModel get() {
    // Builds a new view model on every call. Keeping one instance alive is left to whatever holds
    // the returned object.
    return newInstance(mUserManagerProvider.get(), mVoucherInteractProvider.get(), mUserInteractProvider.get());
  }

  public static MyVouchersViewModel_Factory create(Provider<UserManager> mUserManagerProvider,
      Provider<VoucherInteract> mVoucherInteractProvider,
      Provider<UserInteract> mUserInteractProvider) {
    return new MyVouchersViewModel_Factory(mUserManagerProvider, mVoucherInteractProvider, mUserInteractProvider);
  }

  /**
   * The parameter order matches the constructor. The three types differ, so a reordering fails to
   * compile.
   */
  public static MyVouchersViewModel newInstance(UserManager mUserManager,
      VoucherInteract mVoucherInteract, UserInteract mUserInteract) {
    return new MyVouchersViewModel(mUserManager, mVoucherInteract, mUserInteract);
  }
}
