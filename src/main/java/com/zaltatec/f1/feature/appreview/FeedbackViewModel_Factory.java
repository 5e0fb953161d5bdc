package com.zaltatec.f1.feature.appreview;

import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FeedbackViewModel instances for Dagger. Each get() resolves a UserManager and a
 * UserInteract from the providers and passes them to the constructor through newInstance.
 */
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserInteract> mUserInteractProvider;

  public FeedbackViewModel_Factory(Provider<UserManager> mUserManagerProvider,
      Provider<UserInteract> mUserInteractProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUserInteractProvider = mUserInteractProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // A new view model is built on every call; nothing is held between calls.
    return newInstance(mUserManagerProvider.get(), mUserInteractProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<UserManager> mUserManagerProvider,
      Provider<UserInteract> mUserInteractProvider) {
    return new FeedbackViewModel_Factory(mUserManagerProvider, mUserInteractProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without providers.
   * The argument order is the same as the constructor's.
   */
  public static FeedbackViewModel newInstance(UserManager userManager, UserInteract userInteract) {
    return new FeedbackViewModel(userManager, userInteract);
  }
}
