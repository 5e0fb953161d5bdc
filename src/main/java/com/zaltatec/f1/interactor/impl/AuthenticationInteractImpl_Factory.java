/*
 * Creates AuthenticationInteractImpl objects for Dagger from one AuthenticationService provider.
 * The provider is stored at construction. Each get resolves it and passes the service to
 * newInstance, which calls the interactor constructor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInteractImpl_Factory implements Factory<AuthenticationInteractImpl> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthenticationInteractImpl_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthenticationInteractImpl get() {
    // Keeps no instance between calls, so each get returns a new interactor; any sharing comes
    // from how the provider and this binding are scoped.
    return newInstance(authenticationServiceProvider.get());
  }

  public static AuthenticationInteractImpl_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthenticationInteractImpl_Factory(authenticationServiceProvider);
  }

  public static AuthenticationInteractImpl newInstance(
      AuthenticationService authenticationService) {
    return new AuthenticationInteractImpl(authenticationService);
  }
}
