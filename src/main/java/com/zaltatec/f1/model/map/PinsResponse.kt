/*
 * Holds pin categories and a success flag, defaulting to an empty list and false.
 */
package com.zaltatec.f1.model.map

data class PinsResponse (
    val data: List<PinCategory> = emptyList(),
    val success : Boolean = false
)
