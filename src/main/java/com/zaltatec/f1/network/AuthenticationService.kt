/*
 * Declares the account lifecycle endpoints: email check, sign-up, the three log-in routes, token
 * refresh, OTP validation, device registration, logout and password reset, plus the app version
 * and maintenance mode checks. All four log-in and refresh calls decode into the same
 * LogInResponse, so one handler can process any of them. Calls that take a token pass it raw in
 * the authorization header: Retrofit sends the string exactly as given, so any scheme prefix must
 * already be part of it.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.CheckEmailResponse
import com.zaltatec.f1.model.LogInResponse
import com.zaltatec.f1.model.forceupdate.AppVersionResponse
import com.zaltatec.f1.model.maintenance_mode.MaintenanceModeResponse
import com.zaltatec.f1.model.otp.ValidateOtpResponse
import com.zaltatec.f1.model.signup.SignUpResponse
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationService {
  @POST("users/checkEmail")
  fun checkEmail(@Body checkEmailRequest: CheckEmailRequest): Observable<CheckEmailResponse>

  /**
   * Email and password log-in and sign-up go to the v2 routes, while the Google and Facebook
   * log-ins use their own paths with separate request bodies.
   */
  @POST("users/v2Login")
  fun logInV2(@Body logInRequest: LogInRequest): Observable<LogInResponse>

  @POST("users/login/google")
  fun logInGoogle(@Body logInGoogleRequest: LogInGoogleRequest): Observable<LogInResponse>

  @POST("users/login/facebook")
  fun logInFacebook(@Body logInFacebookRequest: LogInFacebookRequest): Observable<LogInResponse>

  @POST("users/v2Signup")
  fun signUpV2(@Body signUpRequest: SignUpRequest): Observable<SignUpResponse>

  @POST("users/resendEmail")
  fun resendEmail(@Body request: ResendEmailRequest): Observable<ResendEmailResponse>

  /**
   * Here the authorization header carries the refresh token rather than an access token, and the
   * reply has the same shape as a normal log-in.
   */
  @POST("users/refreshToken")
  fun refreshToken(@Header("authorization") refreshToken: String, @Body request: RefreshTokenRequest): Observable<LogInResponse>

  @POST("users/validateOTP")
  fun validateOtp(@Body request: ValidateOtpRequest): Observable<ValidateOtpResponse>

  /**
   * Device registration and logout need the current access token, so they must run while the
   * session is still valid.
   */
  @POST("users/addDevice")
  fun addDevice(@Header("authorization") accessToken: String, @Body request: AddDeviceRequest): Observable<BasicResponse>

  @POST("users/logout")
  fun logout(@Header("authorization") accessToken: String, @Body request: LogoutRequest): Observable<BasicResponse>

  /**
   * The version and maintenance checks send no token and can run before any log-in.
   */
  @GET("appVersion")
  fun checkForUpdate(): Observable<AppVersionResponse>

  @GET("maintenanceMode")
  fun checkMaintenanceMode(): Observable<MaintenanceModeResponse>

  @POST("users/requestToResetPassword")
  fun requestToResetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Observable<BasicResponse>
}
