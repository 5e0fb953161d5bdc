/*
 * Creates UserInteractImpl objects for Dagger from a UserService provider and a UserManager
 * provider. Both providers are stored at construction. get resolves them on every call and passes
 * them to newInstance, which runs the constructor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.manager.UserManager;
import com.zaltatec.f1.network.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractImpl_Factory implements Factory<UserInteractImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserInteractImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserInteractImpl get() {
    // The service is requested before the user manager, and no interactor is kept, so each get
    // yields a new one.
    return newInstance(userServiceProvider.get(), userManagerProvider.get());
  }

  public static UserInteractImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserInteractImpl_Factory(userServiceProvider, userManagerProvider);
  }

  /**
   * Builds the interactor directly when both dependencies are at hand, without any provider.
   */
  public static UserInteractImpl newInstance(UserService userService,
      UserManager userManager) {
    return new UserInteractImpl(userService, userManager);
  }
}
