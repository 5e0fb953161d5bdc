/*
 * Produces PointViewModel instances for Dagger. It resolves a user manager provider and a user
 * interactor provider and passes both to newInstance, which calls the constructor. Each get builds
 * a new view model.
 */
package com.zaltatec.f1.feature.voucher.points;

import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointViewModel_Factory implements Factory<PointViewModel> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserInteract> mUserInteractProvider;

  public PointViewModel_Factory(Provider<UserManager> mUserManagerProvider,
      Provider<UserInteract> mUserInteractProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUserInteractProvider = mUserInteractProvider;
  }

  @Override
  public PointViewModel get() {
    return newInstance(mUserManagerProvider.get(), mUserInteractProvider.get());
  }

  public static PointViewModel_Factory create(Provider<UserManager> mUserManagerProvider,
      Provider<UserInteract> mUserInteractProvider) {
    return new PointViewModel_Factory(mUserManagerProvider, mUserInteractProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved. get routes through it, so
   * the constructor is called only here.
   */
  public static PointViewModel newInstance(UserManager mUserManager, UserInteract mUserInteract) {
    return new PointViewModel(mUserManager, mUserInteract);
  }
}
