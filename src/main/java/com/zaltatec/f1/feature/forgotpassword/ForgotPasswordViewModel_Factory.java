/*
 * Builds ForgotPasswordViewModel instances for Dagger. get() takes an AuthenticationInteract from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.zaltatec.f1.feature.forgotpassword;

import com.zaltatec.f1.interactor.AuthenticationInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AuthenticationInteract> mAuthenticationInteractProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<AuthenticationInteract> mAuthenticationInteractProvider) {
    this.mAuthenticationInteractProvider = mAuthenticationInteractProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // A new view model is constructed on every get() call, because this factory keeps no cache.
    return newInstance(mAuthenticationInteractProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<AuthenticationInteract> mAuthenticationInteractProvider) {
    return new ForgotPasswordViewModel_Factory(mAuthenticationInteractProvider);
  }

  /**
   * Lets callers that already hold an AuthenticationInteract build the view model without a
   * provider.
   */
  public static ForgotPasswordViewModel newInstance(
      AuthenticationInteract mAuthenticationInteract) {
    return new ForgotPasswordViewModel(mAuthenticationInteract);
  }
}
