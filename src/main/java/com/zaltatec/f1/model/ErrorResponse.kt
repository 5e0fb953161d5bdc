/*
 * Holds a success flag and a nullable message, with no default for either.
 */
package com.zaltatec.f1.model

data class ErrorResponse(
    val success: Boolean,
    val message: String?
)
