/*
 * Supplies DashBoardViewModel objects to Dagger. get() resolves a UserInteract and a UserManager
 * from the two stored providers and hands them, in that order, to newInstance, which invokes the
 * constructor.
 */
package com.zaltatec.f1.feature.home;

import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<UserInteract> userInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public DashBoardViewModel_Factory(Provider<UserInteract> userInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.userInteractProvider = userInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // Both providers are resolved on each get(), and each call returns a distinct view model.
    return newInstance(userInteractProvider.get(), mUserManagerProvider.get());
  }

  public static DashBoardViewModel_Factory create(Provider<UserInteract> userInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new DashBoardViewModel_Factory(userInteractProvider, mUserManagerProvider);
  }

  /**
   * Argument order must match the DashBoardViewModel constructor, with the user interact first and
   * the user manager second.
   */
  public static DashBoardViewModel newInstance(UserInteract userInteract,
      UserManager mUserManager) {
    return new DashBoardViewModel(userInteract, mUserManager);
  }
}
