/*
 * Creates SyncEventViewModel objects from a single EventInteract. get asks the provider for it and
 * passes it through newInstance to the constructor.
 */
package com.zaltatec.f1.feature.event;

import com.zaltatec.f1.interactor.EventInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncEventViewModel_Factory implements Factory<SyncEventViewModel> {
  private final Provider<EventInteract> mEventInteractProvider;

  public SyncEventViewModel_Factory(Provider<EventInteract> mEventInteractProvider) {
    this.mEventInteractProvider = mEventInteractProvider;
  }

  @Override
  public SyncEventViewModel get() {
    // A new view model is built on every call. Whether the EventInteract is shared between them
    // depends on its provider.
    return newInstance(mEventInteractProvider.get());
  }

  public static SyncEventViewModel_Factory create(
      Provider<EventInteract> mEventInteractProvider) {
    return new SyncEventViewModel_Factory(mEventInteractProvider);
  }

  public static SyncEventViewModel newInstance(EventInteract mEventInteract) {
    return new SyncEventViewModel(mEventInteract);
  }
}
