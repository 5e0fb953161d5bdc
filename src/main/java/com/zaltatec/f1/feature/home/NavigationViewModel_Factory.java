/*
 * Produces NavigationViewModel objects on request. get() resolves a UserManager and a MapInteract
 * from its providers and passes them to newInstance, which calls the constructor with them.
 */
package com.zaltatec.f1.feature.home;

import com.zaltatec.f1.interactor.MapInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<MapInteract> mMapInteractProvider;

  public NavigationViewModel_Factory(Provider<UserManager> mUserManagerProvider,
      Provider<MapInteract> mMapInteractProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mMapInteractProvider = mMapInteractProvider;
  }

  @Override
  public NavigationViewModel get() {
    // The argument order differs from DashBoardViewModel_Factory: here the user manager is the
    // first argument and the map interact the second.
    return newInstance(mUserManagerProvider.get(), mMapInteractProvider.get());
  }

  public static NavigationViewModel_Factory create(Provider<UserManager> mUserManagerProvider,
      Provider<MapInteract> mMapInteractProvider) {
    // Static factory that wraps the two providers. No value is resolved until get() is called.
    return new NavigationViewModel_Factory(mUserManagerProvider, mMapInteractProvider);
  }

  public static NavigationViewModel newInstance(UserManager mUserManager,
      MapInteract mMapInteract) {
    return new NavigationViewModel(mUserManager, mMapInteract);
  }
}
