/*
 * Immutable data class holding one required email string.
 */
package com.zaltatec.f1.network.request

data class ResetPasswordRequest(
    val email: String
)
