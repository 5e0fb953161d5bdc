/*
 * Produces EventViewModel objects from an EventInteract and a UserManager. get fetches both values
 * from their providers and routes them through newInstance to the constructor.
 */
package com.zaltatec.f1.feature.event.all_event;

import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<EventInteract> mEventInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public EventViewModel_Factory(Provider<EventInteract> mEventInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mEventInteractProvider = mEventInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public EventViewModel get() {
    // Every call yields a new view model. Whether the two dependencies are shared is left to their
    // providers.
    return newInstance(mEventInteractProvider.get(), mUserManagerProvider.get());
  }

  public static EventViewModel_Factory create(
      Provider<EventInteract> mEventInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new EventViewModel_Factory(mEventInteractProvider, mUserManagerProvider);
  }

  /**
   * Use this to build the view model directly when both values are already in hand.
   */
  public static EventViewModel newInstance(EventInteract mEventInteract,
      UserManager mUserManager) {
    return new EventViewModel(mEventInteract, mUserManager);
  }
}
