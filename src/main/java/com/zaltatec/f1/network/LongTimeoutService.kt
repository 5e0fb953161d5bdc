/*
 * Declares an offline events fetch keyed by a timestamp and an authenticated survey submission,
 * both returning Observables.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.eventoffline.OfflineEventResponse
import com.zaltatec.f1.network.request.SurveyRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LongTimeoutService {
  /**
   * The Long is sent as its decimal text in the timestamp query parameter, and no token header is
   * sent.
   */
  @GET("events/offline")
  fun getOfflineEvents(@Query("timestamp") timestamp: Long): Observable<OfflineEventResponse>

  /**
   * The survey request is serialised as the JSON body and sent with the access token.
   */
  @POST("surveys")
  fun submitSurvey(@Header("authorization") accessToken: String, @Body request: SurveyRequest): Observable<BasicResponse>
}
