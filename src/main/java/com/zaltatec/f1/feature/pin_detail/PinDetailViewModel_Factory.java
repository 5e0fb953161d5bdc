/*
 * Creates PinDetailViewModel instances, each of which receives one MapInteract taken from the held
 * provider at get time. newInstance does the construction and can be called without a provider.
 */
package com.zaltatec.f1.feature.pin_detail;

import com.zaltatec.f1.interactor.MapInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinDetailViewModel_Factory implements Factory<PinDetailViewModel> {
  private final Provider<MapInteract> mMapInteractProvider;

  public PinDetailViewModel_Factory(Provider<MapInteract> mMapInteractProvider) {
    this.mMapInteractProvider = mMapInteractProvider;
  }

  /**
   * A new view model is built on every call; only the MapInteract may be shared, depending on how
   * its provider behaves.
   */
  @Override
  public PinDetailViewModel get() {
    return newInstance(mMapInteractProvider.get());
  }

  public static PinDetailViewModel_Factory create(Provider<MapInteract> mMapInteractProvider) {
    return new PinDetailViewModel_Factory(mMapInteractProvider);
  }

  public static PinDetailViewModel newInstance(MapInteract mMapInteract) {
    return new PinDetailViewModel(mMapInteract);
  }
}
