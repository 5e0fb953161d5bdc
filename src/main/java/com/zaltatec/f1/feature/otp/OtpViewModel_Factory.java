/*
 * Builds OtpViewModel instances from an authentication interactor and a UserManager. get pulls one
 * value from each provider and passes both to newInstance, which can also be called directly when
 * the caller already holds the two dependencies.
 */
package com.zaltatec.f1.feature.otp;

import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<AuthenticationInteract> mAuthenticationInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public OtpViewModel_Factory(Provider<AuthenticationInteract> mAuthenticationInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mAuthenticationInteractProvider = mAuthenticationInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Each call yields a new OtpViewModel because newInstance always runs the constructor; any
   * sharing comes only from what the providers return.
   */
  @Override
  public OtpViewModel get() {
    return newInstance(mAuthenticationInteractProvider.get(), mUserManagerProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<AuthenticationInteract> mAuthenticationInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new OtpViewModel_Factory(mAuthenticationInteractProvider, mUserManagerProvider);
  }

  public static OtpViewModel newInstance(AuthenticationInteract mAuthenticationInteract,
      UserManager mUserManager) {
    return new OtpViewModel(mAuthenticationInteract, mUserManager);
  }
}
