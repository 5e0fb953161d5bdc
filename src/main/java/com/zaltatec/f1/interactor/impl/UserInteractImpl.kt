/*
 * Turns user account actions into UserService calls and mostly returns the service Observable
 * unchanged. Profile edits share one updateProfile endpoint: each method fills only the
 * UpdateProfileRequest fields it needs by named arguments. Tickets, upload URLs, file uploads and
 * feedback use their own requests and endpoints. Only getUserProfile touches local state, storing
 * the email and profile in userManager. Unlike SurveyInteractImpl, callers pass the access token
 * explicitly to each method.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.UpdateProfileRequest
import com.zaltatec.f1.model.ticket.UserTicketsResponse
import com.zaltatec.f1.model.uploadurl.UploadUrlResponse
import com.zaltatec.f1.model.userprofile.TeamsResponse
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.model.userprofile.UserProfileResponse
import com.zaltatec.f1.network.UserService
import com.zaltatec.f1.network.request.FeedbackRequest
import com.zaltatec.f1.network.request.UpdateTicketRequest
import com.zaltatec.f1.network.request.UploadUrlRequest

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

class UserInteractImpl @Inject constructor(
  private val userService: UserService,
  private val userManager: UserManager
) : UserInteract {

  override fun updateChannels(
    accessToken: String,
    channels: String
  ): Observable<UserProfileResponse> {
    // Only channels is set here; the other request fields keep their constructor defaults.
    val request = UpdateProfileRequest(channels = channels)
    return userService.updateProfile(accessToken, request)
  }

  override fun getUserProfile(accessToken: String): Observable<UserProfile> {
    return userService.getUserProfile(accessToken)
        .doOnNext {
          if (it != null) {
            // The email is saved separately from the cached profile, so it can be read on its own
            // through UserManager.
            userManager.saveEmail(it.email)
            userManager.cacheProfile(it)
          }
        }
  }

  override fun updateNotification(
    accessToken: String,
    receivingNotification: Boolean
  ): Observable<UserProfileResponse> {
    val request =
      UpdateProfileRequest(receivingNotification = receivingNotification)

    return userService.updateProfile(accessToken, request)
  }

  override fun changePassword(
    accessToken: String,
    oldPassword: String,
    newPassword: String
  ): Observable<UserProfileResponse> {
    val request =
      UpdateProfileRequest(oldPassword = oldPassword, password = newPassword)
    return userService.updateProfile(accessToken, request)
  }

  override fun updateTopicsOfInterest(
    accessToken: String,
    topicIds: List<Int>
  ): Observable<UserProfileResponse> {
    val request = UpdateProfileRequest(topicIds = topicIds)
    return userService.updateProfile(accessToken, request)
  }

  override fun getAllTeams(): Observable<TeamsResponse> {
    return userService.getAllTeams()
  }

  override fun updateTeam(accessToken: String, teamId: Int): Observable<UserProfileResponse> {
    // The same TeamId field is also set by updateProfileOverview.
    val request = UpdateProfileRequest(TeamId = teamId)
    return userService.updateProfile(accessToken, request)
  }

  override fun updateTickets(
    accessToken: String,
    ticketIds: List<Int>
  ): Observable<UserProfileResponse> {
    // Ticket changes use UpdateTicketRequest on a separate endpoint, not updateProfile.
    val request = UpdateTicketRequest(ticketIds)

    return userService.updateTickets(accessToken, request)
  }

  override fun getUploadUrl(
    accessToken: String,
    fileExtension: String
  ): Observable<UploadUrlResponse> {
    val request = UploadUrlRequest(fileExtension)

    return userService.getUploadUrl(accessToken, request)
  }

  override fun uploadFile(
    contentType: String,
    url: String,
    file: File
  ): Observable<Unit> {
    val requestBody = RequestBody.create(MediaType.parse("image/*"), file)

    // The request goes to the given url and carries no access token.
    return userService.uploadImage(contentType, url, requestBody)
  }

  override fun updateProfileOverview(
    accessToken: String,
    avatar: String,
    teamId: Int
  ): Observable<UserProfileResponse> {
    // The avatar and team are set together, so one request updates both fields.
    val request = UpdateProfileRequest(
        avatar = avatar,
        TeamId = teamId
    )

    return userService.updateProfile(accessToken, request)
  }

  override fun submitFeedback(
    accessToken: String,
    feedback: String
  ): Observable<BasicResponse> {
    val request = FeedbackRequest(feedback)

    return userService.submitFeedback(accessToken, request)
  }

  override fun getUserTicket(accessToken: String): Observable<UserTicketsResponse> {
    return userService.getUserTickets(accessToken)
  }
}
