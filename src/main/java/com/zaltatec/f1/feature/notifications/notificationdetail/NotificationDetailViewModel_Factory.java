/*
 * Produces a NotificationDetailViewModel from a NotificationsInteract provider and a UserManager
 * provider. get() reads both providers in that order and forwards the values to newInstance, which
 * runs the constructor. Every get() call returns a fresh view model, even when the providers hand
 * back shared dependencies.
 */
package com.zaltatec.f1.feature.notifications.notificationdetail;

import com.zaltatec.f1.interactor.NotificationsInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  private final Provider<NotificationsInteract> notificationsInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public NotificationDetailViewModel_Factory(
      Provider<NotificationsInteract> notificationsInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.notificationsInteractProvider = notificationsInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    return newInstance(notificationsInteractProvider.get(), mUserManagerProvider.get());
  }

  /**
   * Behaves the same as the constructor and lets callers obtain the factory without using new.
   */
  public static NotificationDetailViewModel_Factory create(
      Provider<NotificationsInteract> notificationsInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new NotificationDetailViewModel_Factory(notificationsInteractProvider, mUserManagerProvider);
  }

  /**
   * Lets a caller build the view model directly from already resolved dependencies, bypassing both
   * providers. Arguments follow the constructor's order.
   */
  public static NotificationDetailViewModel newInstance(NotificationsInteract notificationsInteract,
      UserManager mUserManager) {
    return new NotificationDetailViewModel(notificationsInteract, mUserManager);
  }
}
