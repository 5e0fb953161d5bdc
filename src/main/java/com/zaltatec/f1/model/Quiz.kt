package com.zaltatec.f1.model

import java.io.Serializable

/**
 * Times stay as raw strings and are never parsed here, so their format is unchecked.
 */
data class Quiz(
    val id: Int,                  // Quiz ID
    val title: String,            // Quiz Title
    val cover: String,            // Cover Image
    val startTime: String,        // Start Time
    val endTime: String,           // End Time
    val backgroundImage: String,   // Background Image
    val thumbnailImage: String     // Thumbnail Image
):Serializable
