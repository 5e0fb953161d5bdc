/*
 * Holds a success flag and a nullable message, both of which must be passed explicitly.
 */
package com.zaltatec.f1.model

data class CheckEmailResponse(
    val success: Boolean,
    val message: String?
)
