/*
 * Declares the two dashboard sources, carousel content and dashboard data, each fetched as an
 * Observable.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.carousel.CarouselResponse
import com.zaltatec.f1.model.dashboard_data.DashboardDataResponse

import io.reactivex.Observable

interface DashboardInteract {
    fun getCarousels(): Observable<CarouselResponse>
    fun getDashboardData(): Observable<DashboardDataResponse>
}
