/*
 * Email and password credentials, with expiredSoon false unless the caller sets it.
 */
package com.zaltatec.f1.network.request

data class LogInRequest(val email: String, val password: String, val expiredSoon: Boolean = false)
