/*
 * Builds UpdateTicketViewModel instances for Dagger from four providers. get resolves all four
 * providers and passes the values to newInstance, which calls the view model constructor. The
 * constructor and create only store the providers. Nothing is cached, so each get call returns a
 * new view model.
 */
package com.zaltatec.f1.feature.updateticket;

import com.zaltatec.f1.interactor.OnBoardingInteract;
import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTicketViewModel_Factory implements Factory<UpdateTicketViewModel> {
  private final Provider<OnBoardingInteract> onBoardingInteractProvider;

  private final Provider<UserInteract> mUserInteractProvider;

  /**
   * Two providers share the type UserInteract, so the compiler cannot tell them apart. They are
   * matched only by position, mUserInteractProvider second and userInteractProvider third, in the
   * constructor, create, get and newInstance.
   */
  private final Provider<UserInteract> userInteractProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateTicketViewModel_Factory(Provider<OnBoardingInteract> onBoardingInteractProvider,
      Provider<UserInteract> mUserInteractProvider, Provider<UserInteract> userInteractProvider,
      Provider<UserManager> userManagerProvider) {
    this.onBoardingInteractProvider = onBoardingInteractProvider;
    this.mUserInteractProvider = mUserInteractProvider;
    this.userInteractProvider = userInteractProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateTicketViewModel get() {
    return newInstance(onBoardingInteractProvider.get(), mUserInteractProvider.get(), userInteractProvider.get(), userManagerProvider.get());
  }

  public static UpdateTicketViewModel_Factory create(
      Provider<OnBoardingInteract> onBoardingInteractProvider,
      Provider<UserInteract> mUserInteractProvider, Provider<UserInteract> userInteractProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateTicketViewModel_Factory(onBoardingInteractProvider, mUserInteractProvider, userInteractProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers.
   * get delegates here, so the constructor is called in this one place.
   */
  public static UpdateTicketViewModel newInstance(OnBoardingInteract onBoardingInteract,
      UserInteract mUserInteract, UserInteract userInteract, UserManager userManager) {
    return new UpdateTicketViewModel(onBoardingInteract, mUserInteract, userInteract, userManager);
  }
}
