/*
 * Creates NotificationsInteractImpl objects for Dagger from a NotificationService provider. The
 * provider is kept from construction. Each get resolves it and passes the service to newInstance,
 * which calls the interactor constructor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsInteractImpl_Factory implements Factory<NotificationsInteractImpl> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationsInteractImpl_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationsInteractImpl get() {
    // Nothing is memoised, so repeated calls give separate interactors, each built around whatever
    // the provider returns at that moment.
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationsInteractImpl_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationsInteractImpl_Factory(notificationServiceProvider);
  }

  public static NotificationsInteractImpl newInstance(
      NotificationService notificationService) {
    return new NotificationsInteractImpl(notificationService);
  }
}
