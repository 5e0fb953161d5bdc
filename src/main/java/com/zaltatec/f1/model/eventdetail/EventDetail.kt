/*
 * Holds one event's details, with a default for every field. It derives three values: an on-track
 * flag from type, a display time range, and whether the event is past, judged from date and start
 * time.
 */
package com.zaltatec.f1.model.eventdetail

import com.zaltatec.f1.network.request.EventType
import com.zaltatec.f1.utils.isEventInThePast

data class EventDetail(
    val content: String = "",
    val date: String = "",
    val endTime: String = "",
    val id: Int = 0,
    val image: String = "",
    val name: String = "",
    val startTime: String = "",
    val zoneId: Int? = 0,
    val zoneName: String? = "",
    var isFollowed: Boolean = false,
    val isAccessible: Boolean = false,
    val PinMarker: EventDetailPinMarker? = null,
    val order: Int = 1000,
    val type: String = EventType.ENTERTAINMENT.filterType
) {
    val isOnTrack: Boolean
        get() = type == EventType.ONTRACK.filterType
    
    /**
     * Joins the raw strings, e.g. "10:00" and "11:00" give "10:00 - 11:00"; empty times give " -
     * ".
     */
    val timeRange: String
        get() = "$startTime - $endTime"

    val isEventInThePast: Boolean
        get() = isEventInThePast(this.date, this.startTime)
}
