/*
 * Wraps one event detail with a success flag; data has no default.
 */
package com.zaltatec.f1.model.eventdetail

data class EventDetailResponse(
    val data: EventDetail,
    val success: Boolean
)
