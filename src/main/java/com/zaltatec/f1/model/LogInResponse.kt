/*
 * Login reply: a success flag plus optional message, account flags and tokens.
 */
package com.zaltatec.f1.model

data class LogInResponse(
    val success: Boolean,
    val message: String?,
    val isConfirmed: Boolean?,
    val isFirstLogin: Boolean?,
    val accessToken: String?,
    val refreshToken: String?
)
