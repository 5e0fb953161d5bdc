/*
 * Holds name, email, password and channels strings, all required and non-null.
 */
package com.zaltatec.f1.network.request

data class SignUpRequest(
    val name: String,
    val email: String,
    val password: String,
    val channels: String
)
