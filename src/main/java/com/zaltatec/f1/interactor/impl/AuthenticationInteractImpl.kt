/*
 * Turns plain authentication arguments into request objects, hands them to AuthenticationService
 * and returns the service's Observables without subscribing to them or changing them. Email,
 * Google and Facebook login, sign-up, OTP validation, email checks, resends and password reset
 * each wrap their string inputs in one request object. Device registration, token refresh and
 * logout pass a token as a separate argument beside that object. The update and maintenance checks
 * take no input. The class holds no state, so its methods can be called in any order.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.CheckEmailResponse
import com.zaltatec.f1.model.LogInResponse
import com.zaltatec.f1.model.forceupdate.AppVersionResponse
import com.zaltatec.f1.model.maintenance_mode.MaintenanceModeResponse
import com.zaltatec.f1.model.otp.ValidateOtpResponse
import com.zaltatec.f1.model.signup.SignUpResponse
import com.zaltatec.f1.network.AuthenticationService
import com.zaltatec.f1.network.request.AddDeviceRequest
import com.zaltatec.f1.network.request.CheckEmailRequest
import com.zaltatec.f1.network.request.LogInFacebookRequest
import com.zaltatec.f1.network.request.LogInGoogleRequest
import com.zaltatec.f1.network.request.LogInRequest
import com.zaltatec.f1.network.request.LogoutRequest
import com.zaltatec.f1.network.request.RefreshTokenRequest
import com.zaltatec.f1.network.request.ResendEmailRequest
import com.zaltatec.f1.network.request.ResendEmailResponse
import com.zaltatec.f1.network.request.ResetPasswordRequest
import com.zaltatec.f1.network.request.SignUpRequest
import com.zaltatec.f1.network.request.ValidateOtpRequest

import io.reactivex.Observable

import javax.inject.Inject

class AuthenticationInteractImpl @Inject constructor(private val authenticationService: AuthenticationService) :
    AuthenticationInteract {

    /**
     * Google and Facebook logins return LogInResponse, the same type that email login and token
     * refresh return.
     */
    override fun logInGoogle(googleAccessToken: String): Observable<LogInResponse> = authenticationService.logInGoogle(
        LogInGoogleRequest(
            googleAccessToken = googleAccessToken
        )
    )

    override fun logInFacebook(facebookAccessToken: String): Observable<LogInResponse> =
        authenticationService.logInFacebook(
            LogInFacebookRequest(
                fbAccessToken = facebookAccessToken
            )
        )

    override fun checkEmail(email: String): Observable<CheckEmailResponse> =
        authenticationService.checkEmail(
            CheckEmailRequest(
                email = email
            )
        )

    override fun requestToResetPassword(email: String): Observable<BasicResponse> =
        authenticationService.requestToResetPassword(
            ResetPasswordRequest(
                email = email
            )
        )

    /**
     * The access token goes as its own argument, apart from the body, and playerId is the only
     * field set on AddDeviceRequest.
     */
    override fun addDevice(accessToken: String, playerId: String): Observable<BasicResponse> = authenticationService.addDevice(accessToken, AddDeviceRequest(playerId = playerId))

    /**
     * The refresh token is passed beside a RefreshTokenRequest built with no arguments, and the
     * result is typed as LogInResponse, like the login calls.
     */
    override fun refreshAccessToken(refreshToken: String): Observable<LogInResponse> =
        authenticationService.refreshToken(refreshToken, RefreshTokenRequest())

    /**
     * Logout takes an access token and a playerId just as addDevice does, and both build their
     * body from playerId alone.
     */
    override fun logout(accessToken: String, playerId: String): Observable<BasicResponse> =
        authenticationService.logout(accessToken, LogoutRequest(playerId = playerId))

    override fun logInV2(email: String, password: String): Observable<LogInResponse> =
        authenticationService.logInV2(
            LogInRequest(
                email = email,
                password = password
            )
        )

    /**
     * channels is one String passed through as it stands; nothing here splits or checks it.
     */
    override fun signUpV2(
        name: String,
        email: String,
        password: String,
        channels: String
    ): Observable<SignUpResponse> =
        authenticationService.signUpV2(
            SignUpRequest(
                name = name,
                email = email,
                password = password,
                channels = channels
            )
        )

    /**
     * The otp argument is sent under the request field named code.
     */
    override fun validateOtp(email: String, otp: String): Observable<ValidateOtpResponse> =
        authenticationService.validateOtp(
            ValidateOtpRequest(
                email = email,
                code = otp
            )
        )

    override fun resendEmail(email: String): Observable<ResendEmailResponse> =
        authenticationService.resendEmail(
            ResendEmailRequest(
                email = email
            )
        )

    /**
     * The update and maintenance checks send no request object and no token.
     */
    override fun checkForUpdate(): Observable<AppVersionResponse> = authenticationService.checkForUpdate()

    override fun checkMaintenanceMode(): Observable<MaintenanceModeResponse> = authenticationService.checkMaintenanceMode()
}
