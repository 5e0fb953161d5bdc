/*
 * Creates a NotificationsViewModel from two providers, one for NotificationsInteract and one for
 * UserManager. get() pulls a value from each, interactor first, and passes both to newInstance,
 * which calls the constructor. Each get() therefore returns a new view model. The providers alone
 * decide whether the interactor and user manager objects are shared between view models.
 */
package com.zaltatec.f1.feature.notifications;

import com.zaltatec.f1.interactor.NotificationsInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsInteract> notificationsInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsInteract> notificationsInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.notificationsInteractProvider = notificationsInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(notificationsInteractProvider.get(), mUserManagerProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsInteract> notificationsInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new NotificationsViewModel_Factory(notificationsInteractProvider, mUserManagerProvider);
  }

  /**
   * The argument order matches the view model constructor: interactor first, user manager second.
   * This lets a caller build the view model from dependencies it already holds.
   */
  public static NotificationsViewModel newInstance(NotificationsInteract notificationsInteract,
      UserManager mUserManager) {
    return new NotificationsViewModel(notificationsInteract, mUserManager);
  }
}
