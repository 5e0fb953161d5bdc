/*
 * A map pin with its nested category; coordinates are strings that default to empty.
 */
package com.zaltatec.f1.model.eventdetail

data class EventDetailPinMarker(
    val PinCategory: EventDetailPinCategory = EventDetailPinCategory(),
    val PinCategoryId: Int = 0,
    val id: Int = 0,
    val latitude: String = "",
    val longitude: String = "",
    val zone: String = "",
    val name: String = ""
)
