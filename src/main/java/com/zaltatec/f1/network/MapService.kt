/*
 * Declares the map pin endpoints: the full pin list, a location search and the detail for one
 * marker. None of these calls sends a token header.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.map.PinsResponse
import com.zaltatec.f1.model.map.SearchPinResponse
import com.zaltatec.f1.model.map.pin_detail.PinDetailResponse
import com.zaltatec.f1.network.request.SearchLocationRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MapService {
  @GET("pins")
  fun getPins(): Observable<PinsResponse>

  /**
   * Search is a POST whose criteria travel in the request body rather than in query parameters.
   */
  @POST("pins/search")
  fun searchLocation(@Body request: SearchLocationRequest): Observable<SearchPinResponse>

  /**
   * The pin id fills the marker segment, so pinId 7 requests pins/marker/7.
   */
  @GET("pins/marker/{id}")
  fun getPinDetail(@Path("id") pinId: Int): Observable<PinDetailResponse>
}
