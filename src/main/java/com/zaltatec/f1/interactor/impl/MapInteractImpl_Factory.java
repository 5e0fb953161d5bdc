/*
 * Creates MapInteractImpl objects for Dagger from a MapService provider. get resolves the stored
 * provider and passes the service to newInstance, which runs the constructor, so each call returns
 * a new interactor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.MapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapInteractImpl_Factory implements Factory<MapInteractImpl> {
  private final Provider<MapService> mMapServiceProvider;

  public MapInteractImpl_Factory(Provider<MapService> mMapServiceProvider) {
    this.mMapServiceProvider = mMapServiceProvider;
  }

  @Override
  public MapInteractImpl get() {
    return newInstance(mMapServiceProvider.get());
  }

  public static MapInteractImpl_Factory create(Provider<MapService> mMapServiceProvider) {
    return new MapInteractImpl_Factory(mMapServiceProvider);
  }

  public static MapInteractImpl newInstance(MapService mMapService) {
    return new MapInteractImpl(mMapService);
  }
}
