/*
 * Creates DashboardInteractImpl objects for Dagger from a DashboardService provider. get resolves
 * the stored provider on every call and forwards the service to newInstance, which runs the
 * constructor, so each call yields a new interactor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.DashboardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardInteractImpl_Factory implements Factory<DashboardInteractImpl> {
  private final Provider<DashboardService> dashboardServiceProvider;

  public DashboardInteractImpl_Factory(Provider<DashboardService> dashboardServiceProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  @Override
  public DashboardInteractImpl get() {
    return newInstance(dashboardServiceProvider.get());
  }

  public static DashboardInteractImpl_Factory create(
      Provider<DashboardService> dashboardServiceProvider) {
    return new DashboardInteractImpl_Factory(dashboardServiceProvider);
  }

  /**
   * Static path for building the interactor directly when the service is already available, with
   * no provider involved.
   */
  public static DashboardInteractImpl newInstance(DashboardService dashboardService) {
    return new DashboardInteractImpl(dashboardService);
  }
}
