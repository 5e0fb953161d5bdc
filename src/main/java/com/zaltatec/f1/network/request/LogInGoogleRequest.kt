/*
 * Holds one Google access token string as an immutable request body.
 */
package com.zaltatec.f1.network.request

data class LogInGoogleRequest(val googleAccessToken: String)
