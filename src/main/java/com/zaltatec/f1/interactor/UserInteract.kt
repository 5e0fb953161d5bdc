/*
 * Declares the user profile and account calls. Every call except getAllTeams and uploadFile takes
 * an access token. The update calls and changePassword all return UserProfileResponse, while
 * getUserProfile returns a bare UserProfile. Ticket lookup, feedback and team listing have their
 * own response types.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.ticket.UserTicketsResponse
import com.zaltatec.f1.model.uploadurl.UploadUrlResponse
import com.zaltatec.f1.model.userprofile.TeamsResponse
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.model.userprofile.UserProfileResponse

import io.reactivex.Observable

import java.io.File

interface UserInteract {
    fun getAllTeams(): Observable<TeamsResponse>
    fun getUploadUrl(accessToken: String, fileExtension: String): Observable<UploadUrlResponse>
    /**
     * Takes no access token. It sends the File with its content type to a destination url given as
     * a plain string, such as one obtained from getUploadUrl, and signals completion as
     * Observable<Unit>.
     */
    fun uploadFile(
        contentType: String,
        url: String,
        file: File
    ): Observable<Unit>

    fun updateNotification(
        accessToken: String,
        receivingNotification: Boolean
    ): Observable<UserProfileResponse>

    fun updateProfileOverview(
        accessToken: String,
        avatar: String,
        teamId: Int
    ): Observable<UserProfileResponse>

    fun updateChannels(accessToken: String, channels: String): Observable<UserProfileResponse>
    fun updateTeam(accessToken: String, teamId: Int): Observable<UserProfileResponse>
    /**
     * Topics of interest and tickets are both set by sending a whole list of integer ids.
     */
    fun updateTopicsOfInterest(
        accessToken: String,
        topicIds: List<Int>
    ): Observable<UserProfileResponse>

    fun updateTickets(
        accessToken: String,
        ticketIds: List<Int>
    ): Observable<UserProfileResponse>

    fun getUserProfile(accessToken: String): Observable<UserProfile>
    fun submitFeedback(accessToken: String, feedback: String): Observable<BasicResponse>
    fun changePassword(
        accessToken: String,
        oldPassword: String,
        newPassword: String
    ): Observable<UserProfileResponse>
    fun getUserTicket(accessToken: String): Observable<UserTicketsResponse>
}
