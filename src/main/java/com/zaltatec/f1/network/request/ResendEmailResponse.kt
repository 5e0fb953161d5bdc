/*
 * Single success flag that defaults to false when no value is supplied.
 */
package com.zaltatec.f1.network.request

data class ResendEmailResponse(
        val success: Boolean = false
)
