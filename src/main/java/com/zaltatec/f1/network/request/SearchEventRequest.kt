/*
 * Bundles required pagination with optional search, sort and filter parts, each defaulting to
 * null.
 */
package com.zaltatec.f1.network.request

data class SearchEventRequest(
    val searchBy: SearchBy? = null,
    val pagination: Pagination,
    val sortBy: String? = null,
    val filterBy: Filter? = null
)
