/*
 * Serializable pair of a name and an icon string.
 */
package com.zaltatec.f1.feature.map

import java.io.Serializable

data class TempModel(
    val name: String,
    val icon: String
): Serializable
