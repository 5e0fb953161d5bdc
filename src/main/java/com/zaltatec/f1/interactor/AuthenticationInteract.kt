/*
 * Declares the account and app-gate calls: version and maintenance checks, sign-up followed by OTP
 * validation and email resend, password, Facebook and Google log-ins, logout, email check,
 * password reset, token refresh and device registration. Each result comes back as an RxJava
 * Observable. The three log-in calls and refreshAccessToken all produce the same LogInResponse
 * type.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.CheckEmailResponse
import com.zaltatec.f1.model.LogInResponse
import com.zaltatec.f1.model.forceupdate.AppVersionResponse
import com.zaltatec.f1.model.maintenance_mode.MaintenanceModeResponse
import com.zaltatec.f1.model.otp.ValidateOtpResponse
import com.zaltatec.f1.model.signup.SignUpResponse
import com.zaltatec.f1.network.request.ResendEmailResponse

import io.reactivex.Observable

interface AuthenticationInteract {
    fun checkForUpdate(): Observable<AppVersionResponse>
    fun checkMaintenanceMode(): Observable<MaintenanceModeResponse>
    fun signUpV2(
        name: String,
        email: String,
        password: String,
        channels: String
    ): Observable<SignUpResponse>

    fun validateOtp(email: String, otp: String): Observable<ValidateOtpResponse>
    fun resendEmail(email: String): Observable<ResendEmailResponse>

    fun logInV2(email: String, password: String): Observable<LogInResponse>
    fun logInFacebook(facebookAccessToken: String): Observable<LogInResponse>
    fun logInGoogle(googleAccessToken: String): Observable<LogInResponse>
    fun logout(accessToken: String, playerId: String): Observable<BasicResponse>
    fun checkEmail(email: String): Observable<CheckEmailResponse>
    fun requestToResetPassword(email: String): Observable<BasicResponse>

    /**
     * Takes a refresh token rather than an access token, yet yields the same LogInResponse as a
     * fresh log-in.
     */
    fun refreshAccessToken(refreshToken: String): Observable<LogInResponse>
    /**
     * Pairs an access token with a playerId, the same arguments logout takes.
     */
    fun addDevice(accessToken: String, playerId: String): Observable<BasicResponse>
}
