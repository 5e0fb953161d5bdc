/*
 * Single-flag request; expiredSoon is false when the caller omits it.
 */
package com.zaltatec.f1.network.request

data class RefreshTokenRequest(val expiredSoon: Boolean = false)
