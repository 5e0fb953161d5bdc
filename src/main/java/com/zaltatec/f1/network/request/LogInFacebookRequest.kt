/*
 * Holds one Facebook access token string as an immutable request body.
 */
package com.zaltatec.f1.network.request

data class LogInFacebookRequest(val fbAccessToken: String)
