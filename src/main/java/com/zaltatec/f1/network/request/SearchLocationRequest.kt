/*
 * Immutable data class wrapping one required searching string.
 */
package com.zaltatec.f1.network.request

data class SearchLocationRequest(
    val searching: String
)
