/*
 * Constructs LogInViewModel instances from a UserManager and an AuthenticationInteract. get()
 * resolves both providers on every call and passes them to newInstance, so each call yields a
 * separate view model. In this factory the user manager comes first, matching the LogInViewModel
 * constructor.
 */
package com.zaltatec.f1.feature.login;

import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthenticationInteract> authenticationInteractProvider;

  public LogInViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AuthenticationInteract> authenticationInteractProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authenticationInteractProvider = authenticationInteractProvider;
  }

  @Override
  public LogInViewModel get() {
    // The user manager is resolved before the authentication interactor, following the
    // constructor's parameter order.
    return newInstance(userManagerProvider.get(), authenticationInteractProvider.get());
  }

  public static LogInViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AuthenticationInteract> authenticationInteractProvider) {
    return new LogInViewModel_Factory(userManagerProvider, authenticationInteractProvider);
  }

  public static LogInViewModel newInstance(UserManager userManager,
      AuthenticationInteract authenticationInteract) {
    return new LogInViewModel(userManager, authenticationInteract);
  }
}
