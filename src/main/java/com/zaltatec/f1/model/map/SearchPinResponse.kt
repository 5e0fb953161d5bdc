/*
 * Pairs a success flag with the found pins; neither field has a default.
 */
package com.zaltatec.f1.model.map

data class SearchPinResponse(
    val success: Boolean,
    val data: List<SearchPin>
)
