/*
 * Creates UpdateProfileViewModel objects from three dependencies held as providers. get() resolves
 * each provider and passes the values to newInstance, which invokes the constructor. newInstance
 * can also be called directly when the three values are already in hand.
 */
package com.zaltatec.f1.feature.editprofile;

import com.zaltatec.f1.interactor.OnBoardingInteract;
import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<UserInteract> mUserInteractProvider;

  private final Provider<OnBoardingInteract> mOnBoardingInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public UpdateProfileViewModel_Factory(Provider<UserInteract> mUserInteractProvider,
      Provider<OnBoardingInteract> mOnBoardingInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mUserInteractProvider = mUserInteractProvider;
    this.mOnBoardingInteractProvider = mOnBoardingInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // The arguments are passed positionally to the constructor, in the order user interactor,
    // onboarding interactor, user manager, so this order must match the constructor's parameters.
    // Each get() returns a new view model.
    return newInstance(mUserInteractProvider.get(), mOnBoardingInteractProvider.get(), mUserManagerProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(Provider<UserInteract> mUserInteractProvider,
      Provider<OnBoardingInteract> mOnBoardingInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new UpdateProfileViewModel_Factory(mUserInteractProvider, mOnBoardingInteractProvider, mUserManagerProvider);
  }

  public static UpdateProfileViewModel newInstance(UserInteract mUserInteract,
      OnBoardingInteract mOnBoardingInteract, UserManager mUserManager) {
    return new UpdateProfileViewModel(mUserInteract, mOnBoardingInteract, mUserManager);
  }
}
