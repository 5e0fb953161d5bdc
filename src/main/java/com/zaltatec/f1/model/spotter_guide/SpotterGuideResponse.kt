/*
 * Success flag plus a spotter guide list, defaulting to false and empty.
 */
package com.zaltatec.f1.model.spotter_guide

data class SpotterGuideResponse(
    val success: Boolean = false,
    val data: List<SpotterGuide> = emptyList()
)
