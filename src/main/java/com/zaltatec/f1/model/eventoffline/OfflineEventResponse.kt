/*
 * Wraps a JSON response whose data array is deserialised into OfflineEvent objects, alongside
 * highlight id lists, a success flag, a timestamp and spotter guides.
 */
package com.zaltatec.f1.model.eventoffline

import com.google.gson.annotations.SerializedName
import com.zaltatec.f1.model.spotter_guide.SpotterGuide

/**
 * Missing keys fall back to empty lists, false or 0 rather than null.
 */
data class OfflineEventResponse(
    @SerializedName("data") val mData: List<OfflineEvent> = emptyList(),
    @SerializedName("entertainmentHighlightIds") val mEntertainmentHighlightIds: List<Int> = emptyList(),
    @SerializedName("eventHighlightIds") val mEventHighlightIds: List<Int> = emptyList(),
    @SerializedName("success") val mSuccess: Boolean = false,
    @SerializedName("timestamp") val mTimestamp: Long = 0,
    @SerializedName("spotterGuides") val mSpotterGuides: List<SpotterGuide> = emptyList()
)
