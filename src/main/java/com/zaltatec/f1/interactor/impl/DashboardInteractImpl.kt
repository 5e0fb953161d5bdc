/*
 * Forwards dashboard requests to DashboardService, one call for the carousel items and one for the
 * dashboard data, returning each service Observable with no caching or mapping added.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.DashboardInteract
import com.zaltatec.f1.model.carousel.CarouselResponse
import com.zaltatec.f1.model.dashboard_data.DashboardDataResponse
import com.zaltatec.f1.network.DashboardService

import io.reactivex.Observable

import javax.inject.Inject

class DashboardInteractImpl @Inject constructor(private val dashboardService: DashboardService) :
    DashboardInteract {

    override fun getCarousels(): Observable<CarouselResponse> {
        return dashboardService.getCarousels()
    }

    override fun getDashboardData(): Observable<DashboardDataResponse> {
        return dashboardService.getDashboardData()
    }
}
