/*
 * Builds TransportationViewModel instances whose single constructor argument, an EventInteract,
 * comes from a provider held since construction.
 */
package com.zaltatec.f1.feature.eventguide.transportation;

import com.zaltatec.f1.interactor.EventInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportationViewModel_Factory implements Factory<TransportationViewModel> {
  private final Provider<EventInteract> mEventInteractProvider;

  public TransportationViewModel_Factory(Provider<EventInteract> mEventInteractProvider) {
    this.mEventInteractProvider = mEventInteractProvider;
  }

  @Override
  public TransportationViewModel get() {
    // Each get reads the provider again and constructs a new view model, so nothing is cached
    // here; newInstance below lets a caller supply an EventInteract directly.
    return newInstance(mEventInteractProvider.get());
  }

  public static TransportationViewModel_Factory create(
      Provider<EventInteract> mEventInteractProvider) {
    return new TransportationViewModel_Factory(mEventInteractProvider);
  }

  public static TransportationViewModel newInstance(EventInteract mEventInteract) {
    return new TransportationViewModel(mEventInteract);
  }
}
