/*
 * Creates an OnBoardingViewModel from an OnBoardingInteract provider and a UserManager provider.
 * get() reads both, interactor first, and forwards them to newInstance, which calls the
 * constructor. Every get() call therefore yields a new view model. Whether the interactor and user
 * manager are shared across view models is up to the providers.
 */
package com.zaltatec.f1.feature.onboarding;

import com.zaltatec.f1.interactor.OnBoardingInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingInteract> mOnBoardingInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public OnBoardingViewModel_Factory(Provider<OnBoardingInteract> mOnBoardingInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mOnBoardingInteractProvider = mOnBoardingInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(mOnBoardingInteractProvider.get(), mUserManagerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingInteract> mOnBoardingInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new OnBoardingViewModel_Factory(mOnBoardingInteractProvider, mUserManagerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. The argument order mirrors the
   * constructor: interactor, then user manager.
   */
  public static OnBoardingViewModel newInstance(OnBoardingInteract mOnBoardingInteract,
      UserManager mUserManager) {
    return new OnBoardingViewModel(mOnBoardingInteract, mUserManager);
  }
}
