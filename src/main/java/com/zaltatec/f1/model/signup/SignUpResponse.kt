/*
 * Sign-up result; both flags default to false when absent.
 */
package com.zaltatec.f1.model.signup

data class SignUpResponse(
    val success: Boolean = false,
    val isFirstLogin: Boolean = false
)
