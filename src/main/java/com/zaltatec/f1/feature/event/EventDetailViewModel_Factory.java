/*
 * Builds EventDetailViewModel instances from an EventInteract and a UserManager. get pulls both
 * values from their providers and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.zaltatec.f1.feature.event;

import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<EventInteract> eventInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public EventDetailViewModel_Factory(Provider<EventInteract> eventInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.eventInteractProvider = eventInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Every call fetches values from both providers and builds a new view model, so nothing is
    // cached in this factory.
    return newInstance(eventInteractProvider.get(), mUserManagerProvider.get());
  }

  public static EventDetailViewModel_Factory create(
      Provider<EventInteract> eventInteractProvider, Provider<UserManager> mUserManagerProvider) {
    return new EventDetailViewModel_Factory(eventInteractProvider, mUserManagerProvider);
  }

  /**
   * Use this when both dependencies are already at hand and no providers are needed.
   */
  public static EventDetailViewModel newInstance(EventInteract eventInteract,
      UserManager mUserManager) {
    return new EventDetailViewModel(eventInteract, mUserManager);
  }
}
