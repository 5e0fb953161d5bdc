/*
 * Plain class, not a data class, so equals compares references; holds email and code.
 */
package com.zaltatec.f1.network.request

class ValidateOtpRequest(
    val email: String,
    val code: String
)
