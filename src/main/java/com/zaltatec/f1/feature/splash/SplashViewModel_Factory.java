/*
 * Builds a SplashViewModel whose only dependency is a UserManager: get resolves the manager from
 * its provider at call time and passes it to newInstance, which calls the constructor.
 */
package com.zaltatec.f1.feature.splash;

import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

//load user manager into viewmodel
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public SplashViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new SplashViewModel_Factory(userManagerProvider);
  }

  /**
   * Lets a caller that already holds a UserManager build the view model without going through a
   * provider.
   */
  public static SplashViewModel newInstance(UserManager userManager) {
    return new SplashViewModel(userManager);
  }
}
