/*
 * Response envelope pairing a success flag with event title strings.
 */
package com.zaltatec.f1.model

data class EventTitlesResponse(
    val success: Boolean,
    val data: List<String>
)
