/*
 * Holds one pin found by a search, with latitude and longitude kept as strings.
 */
package com.zaltatec.f1.model.map

import java.io.Serializable

/**
 * Only description may be null, and it is Serializable so it can go through Java serialization.
 */
data class SearchPin(
    val id: Int,
    val name: String,
    val zone: String,
    val latitude: String,
    val longitude: String,
    val description: String?,
    val tags: String,
    val PinCategoryId: Int,
    val isPaddockClub: Boolean,
    val createdAt: String,
    val updatedAt: String
) : Serializable
