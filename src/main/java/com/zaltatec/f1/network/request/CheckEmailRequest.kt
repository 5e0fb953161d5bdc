/*
 * Wraps a single email string in an immutable data-class request body.
 */
package com.zaltatec.f1.network.request

data class CheckEmailRequest(val email: String)
