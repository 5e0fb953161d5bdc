/*
 * Groups a list of pin markers under one category with its color, icon, id and name.
 */
package com.zaltatec.f1.model.map

import java.io.Serializable

data class PinCategory(
    val PinMarkers: List<PinMarker> = emptyList(),
    val color: String = "",
    val icon: String = "",
    val id: Int = 0,
    val name: String = "",
) : Serializable
