/*
 * Result of an OTP check: success, first-login flag and optional tokens.
 */
package com.zaltatec.f1.model.otp

data class ValidateOtpResponse(
    val success: Boolean = false,
    val isFirstLogin: Boolean? = false,
    val accessToken: String? = "",
    val refreshToken: String? = ""
)
