/*
 * Declares user endpoints for profile read and update, image upload, teams, tickets and feedback.
 * Most calls carry the access token. The image path has two steps: getUploadUrl is a normal API
 * call, while uploadImage sends the raw bytes to whatever full URL the caller supplies.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.UpdateProfileRequest
import com.zaltatec.f1.model.ticket.UserTicketsResponse
import com.zaltatec.f1.model.uploadurl.UploadUrlResponse
import com.zaltatec.f1.model.userprofile.TeamsResponse
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.model.userprofile.UserProfileResponse
import com.zaltatec.f1.network.request.FeedbackRequest
import com.zaltatec.f1.network.request.UpdateTicketRequest
import com.zaltatec.f1.network.request.UploadUrlRequest

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface UserService {
  /**
   * The profile decodes straight into UserProfile, while updateProfile and updateTickets return a
   * UserProfileResponse instead.
   */
  @GET("users/me")
  fun getUserProfile(@Header("authorization") accessToken: String): Observable<UserProfile>

  @POST("images/getUploadUrl")
  fun getUploadUrl(@Header("authorization") accessToken: String, @Body request: UploadUrlRequest): Observable<UploadUrlResponse>

  @PUT
  fun uploadImage(@Header("Content-Type") contentType: String, @Url url: String, @Body body: RequestBody): Observable<Unit>

  @POST("users/updateProfile")
  fun updateProfile(@Header("authorization") accessToken: String, @Body request: UpdateProfileRequest): Observable<UserProfileResponse>

  /**
   * The team list is fetched without a token.
   */
  @GET("teams")
  fun getAllTeams(): Observable<TeamsResponse>

  @GET("users/tickets")
  fun getUserTickets(@Header("authorization") accessToken: String): Observable<UserTicketsResponse>

  @POST("users/updateTickets")
  fun updateTickets(@Header("authorization") accessToken: String, @Body request: UpdateTicketRequest): Observable<UserProfileResponse>

  @POST("feedbacks")
  fun submitFeedback(@Header("authorization") accessToken: String, @Body body: FeedbackRequest): Observable<BasicResponse>
}
