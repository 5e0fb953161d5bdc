/*
 * Response envelope pairing a success flag with Event items.
 */
package com.zaltatec.f1.model

data class EventsResponse(
    val success: Boolean,
    val data: List<Event>
)
