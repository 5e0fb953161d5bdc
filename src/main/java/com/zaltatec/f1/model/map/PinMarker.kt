/*
 * Serializable map pin with string coordinates; only description is nullable, and it defaults to
 * an empty string rather than null.
 */
package com.zaltatec.f1.model.map

import java.io.Serializable

data class PinMarker(
    val id: Int = 0,
    val type: String = "",
    val name: String = "",
    val zone: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val description: String? = "",
    val tags: String = "",
    val PinCategoryId: Int = 0,
) : Serializable
