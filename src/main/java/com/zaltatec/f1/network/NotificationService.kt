/*
 * Declares authenticated notification calls: list all, fetch one, and mark all as read.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.NotificationListResponse
import com.zaltatec.f1.model.NotificationResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationService {
  @GET("notifications")
  fun getNotifications(@Header("authorization") accessToken: String): Observable<NotificationListResponse>

  /**
   * Unlike most ids in these services, this one is a String; Retrofit URL-encodes it before
   * placing it in the path.
   */
  @GET("notifications/{id}")
  fun getNotificationById(@Header("authorization") accessToken: String, @Path("id") id: String): Observable<NotificationResponse>

  /**
   * This POST carries no body; the server identifies whose notifications to mark from the token
   * alone.
   */
  @POST("notifications/readAll")
  fun readAllNotifications(@Header("authorization") accessToken: String): Observable<BasicResponse>
}
