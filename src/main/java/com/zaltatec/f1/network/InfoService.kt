/*
 * Declares spotter guide and driver list fetches, mixing a coroutine-style call with an Observable
 * one.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.driver.DriverResponse
import com.zaltatec.f1.model.spotter_guide.SpotterGuideResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface InfoService {
  @GET("spotterGuides")
  suspend fun getSpotterGuides(): SpotterGuideResponse

  @GET("drivers")
  fun getAllDrivers(@Query("page") page: Int, @Query("perPage") perPage: Int): Observable<DriverResponse>
}
