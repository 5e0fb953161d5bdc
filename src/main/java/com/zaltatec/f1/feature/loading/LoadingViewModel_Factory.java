/*
 * Produces LoadingViewModel objects that depend on four interactors (authentication, event, user,
 * dashboard) and a UserManager. The constructor stores one provider per dependency. get() resolves
 * all five and delegates to newInstance, which calls the view model constructor directly. Each
 * get() call therefore yields a new view model, with dependency instances shared or not according
 * to the providers. newInstance lets a caller build the view model with dependencies it already
 * holds.
 */
package com.zaltatec.f1.feature.loading;

import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.interactor.DashboardInteract;
import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored in the same order as the view model constructor's parameters, and get()
 * reads them in that order.
 */
public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<AuthenticationInteract> mAuthenticationInteractProvider;

  private final Provider<EventInteract> mEventInteractProvider;

  private final Provider<UserInteract> mUserInteractProvider;

  private final Provider<DashboardInteract> mDashboardInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public LoadingViewModel_Factory(Provider<AuthenticationInteract> mAuthenticationInteractProvider,
      Provider<EventInteract> mEventInteractProvider,
      Provider<UserInteract> mUserInteractProvider,
      Provider<DashboardInteract> mDashboardInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mAuthenticationInteractProvider = mAuthenticationInteractProvider;
    this.mEventInteractProvider = mEventInteractProvider;
    this.mUserInteractProvider = mUserInteractProvider;
    this.mDashboardInteractProvider = mDashboardInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public LoadingViewModel get() {
    // All five providers are resolved before the view model is built, so if one get() throws, no
    // LoadingViewModel is created.
    return newInstance(mAuthenticationInteractProvider.get(), mEventInteractProvider.get(), mUserInteractProvider.get(), mDashboardInteractProvider.get(), mUserManagerProvider.get());
  }

  /**
   * Creates a new factory on each call; the argument order must match the constructor, as create
   * just forwards them.
   */
  public static LoadingViewModel_Factory create(
      Provider<AuthenticationInteract> mAuthenticationInteractProvider,
      Provider<EventInteract> mEventInteractProvider,
      Provider<UserInteract> mUserInteractProvider,
      Provider<DashboardInteract> mDashboardInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new LoadingViewModel_Factory(mAuthenticationInteractProvider, mEventInteractProvider, mUserInteractProvider, mDashboardInteractProvider, mUserManagerProvider);
  }

  /**
   * Performs plain construction with no checks, so null arguments reach the LoadingViewModel
   * constructor unchanged.
   */
  public static LoadingViewModel newInstance(AuthenticationInteract mAuthenticationInteract,
      EventInteract mEventInteract, UserInteract mUserInteract,
      DashboardInteract mDashboardInteract, UserManager mUserManager) {
    return new LoadingViewModel(mAuthenticationInteract, mEventInteract, mUserInteract, mDashboardInteract, mUserManager);
  }
}
