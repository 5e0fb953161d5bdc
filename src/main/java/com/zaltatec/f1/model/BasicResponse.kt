/*
 * Pairs a success flag with an optional message that defaults to null when omitted.
 */
package com.zaltatec.f1.model

data class BasicResponse(
    val success: Boolean,
    val message: String? = null
)
