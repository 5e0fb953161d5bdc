/*
 * Builds DriverStandingsViewModel objects from an InfoInteract: get() pulls the dependency from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.zaltatec.f1.feature.driver_standings;

import com.zaltatec.f1.interactor.InfoInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverStandingsViewModel_Factory implements Factory<DriverStandingsViewModel> {
  private final Provider<InfoInteract> mInfoInteractProvider;

  public DriverStandingsViewModel_Factory(Provider<InfoInteract> mInfoInteractProvider) {
    this.mInfoInteractProvider = mInfoInteractProvider;
  }

  @Override
  public DriverStandingsViewModel get() {
    // Every call to get() creates a new view model, because this factory keeps no cached instance.
    return newInstance(mInfoInteractProvider.get());
  }

  public static DriverStandingsViewModel_Factory create(
      Provider<InfoInteract> mInfoInteractProvider) {
    return new DriverStandingsViewModel_Factory(mInfoInteractProvider);
  }

  public static DriverStandingsViewModel newInstance(InfoInteract mInfoInteract) {
    return new DriverStandingsViewModel(mInfoInteract);
  }
}
