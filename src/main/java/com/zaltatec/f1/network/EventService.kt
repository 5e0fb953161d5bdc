/*
 * Declares event endpoints: paged listing, the dashboard subset, detail by id, title list, search,
 * follow and unfollow, followed events and transportation. Most calls take an access token header.
 * Header names in HTTP are case-insensitive, so the mixed "Authorization" and "authorization"
 * spellings reach the server as the same header.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.DashboardEventsResponse
import com.zaltatec.f1.model.EventTitlesResponse
import com.zaltatec.f1.model.EventsResponse
import com.zaltatec.f1.model.eventdetail.EventDetailResponse
import com.zaltatec.f1.model.transportation.TransportationResponse
import com.zaltatec.f1.network.request.FollowEventRequest
import com.zaltatec.f1.network.request.SearchEventRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventService {
  /**
   * Paging is controlled by the page and perPage query values, for example page=2 and perPage=20
   * produce events?page=2&perPage=20.
   */
  @GET("events")
  fun getAllEvents(@Header("Authorization") accessToken: String, @Query("page") page: Int, @Query("perPage") perPage: Int): Observable<EventsResponse>

  @GET("events/dashboard")
  fun getEventsDashboard(@Header("Authorization") accessToken: String): Observable<DashboardEventsResponse>

  /**
   * Retrofit substitutes the Int id into the path, so id 15 requests events/15.
   */
  @GET("events/{id}")
  fun getEventDetailById(@Header("Authorization") accessToken: String, @Path("id") id: Int): Observable<EventDetailResponse>

  @GET("events/listNames")
  fun getEventNames(@Header("Authorization") accessToken: String): Observable<EventTitlesResponse>

  /**
   * Search, listing and followed events all decode into EventsResponse, so the same list handling
   * works for each.
   */
  @POST("events/search")
  fun searchEvents(@Header("authorization") accessToken: String, @Body request: SearchEventRequest): Observable<EventsResponse>

  /**
   * Follow and unfollow take the same request body type and differ only in path.
   */
  @POST("events/follow")
  fun followEvents(@Header("Authorization") accessToken: String, @Body request: FollowEventRequest): Observable<BasicResponse>

  @POST("events/unfollow")
  fun unFollowEvents(@Header("Authorization") accessToken: String, @Body request: FollowEventRequest): Observable<BasicResponse>

  @GET("events/mine")
  fun getFollowedEvents(@Header("authorization") accessToken: String): Observable<EventsResponse>

  /**
   * Transportation data is fetched without any token.
   */
  @GET("transportations")
  fun getTransportation(): Observable<TransportationResponse>
}
