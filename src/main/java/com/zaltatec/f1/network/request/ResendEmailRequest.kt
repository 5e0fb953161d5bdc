/*
 * Wraps one email string, the same shape as CheckEmailRequest.
 */
package com.zaltatec.f1.network.request

data class ResendEmailRequest(
        val email: String
)
