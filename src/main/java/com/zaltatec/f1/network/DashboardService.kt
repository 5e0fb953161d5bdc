/*
 * Declares two header-free GET calls for the dashboard: carousel content and the dashboard data
 * block, each returned as an Observable.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.carousel.CarouselResponse
import com.zaltatec.f1.model.dashboard_data.DashboardDataResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface DashboardService {
  @GET("carousels")
  fun getCarousels(): Observable<CarouselResponse>

  @GET("dashboard")
  fun getDashboardData(): Observable<DashboardDataResponse>
}
