/*
 * Describes a pin category; every field defaults to zero or an empty string.
 */
package com.zaltatec.f1.model.eventdetail

data class EventDetailPinCategory(
    val color: String = "",
    val createdAt: String = "",
    val icon: String = "",
    val id: Int = 0,
    val name: String = "",
    val updatedAt: String = ""
)
