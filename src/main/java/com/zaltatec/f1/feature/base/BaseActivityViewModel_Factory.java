/*
 * Builds BaseActivityViewModel objects from three Providers. get() resolves each Provider and
 * hands the values to newInstance, which calls the constructor, so every get() returns a new view
 * model. newInstance can also be called with ready-made values, skipping the Providers entirely.
 */
package com.zaltatec.f1.feature.base;

import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventInteract> mEventInteractProvider;

  private final Provider<AuthenticationInteract> authenticationInteractProvider;

  public BaseActivityViewModel_Factory(Provider<UserManager> mUserManagerProvider,
      Provider<EventInteract> mEventInteractProvider,
      Provider<AuthenticationInteract> authenticationInteractProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventInteractProvider = mEventInteractProvider;
    this.authenticationInteractProvider = authenticationInteractProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Arguments go in constructor order, user manager, event interact, then authentication
    // interact; the three types differ, so a reordering would fail to compile rather than mix
    // values.
    return newInstance(mUserManagerProvider.get(), mEventInteractProvider.get(), authenticationInteractProvider.get());
  }

  /**
   * Only wraps the Providers; none is resolved until get() is called.
   */
  public static BaseActivityViewModel_Factory create(Provider<UserManager> mUserManagerProvider,
      Provider<EventInteract> mEventInteractProvider,
      Provider<AuthenticationInteract> authenticationInteractProvider) {
    return new BaseActivityViewModel_Factory(mUserManagerProvider, mEventInteractProvider, authenticationInteractProvider);
  }

  public static BaseActivityViewModel newInstance(UserManager mUserManager,
      EventInteract mEventInteract, AuthenticationInteract authenticationInteract) {
    return new BaseActivityViewModel(mUserManager, mEventInteract, authenticationInteract);
  }
}
