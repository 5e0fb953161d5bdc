/*
 * Holds one pin's full detail, including its image list and what's-on entries.
 */
package com.zaltatec.f1.model.map.pin_detail

/**
 * Every field has a default, so PinDetail() builds an empty value, which PinDetailResponse uses
 * for its data.
 */
data class PinDetail(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val zone: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val description: String = "",
    val images: List<String> = emptyList(),
    val tags: String = "",
    val PinCategoryId: Int = 0,
    val isPaddockClub: Boolean = false,
    val createdAt: String = "",
    val updatedAt: String = "",
    val whatsOn: List<PinDetailWhatsOn> = emptyList(),
)
