/*
 * Pairs a target URL string with the content type that goes with it.
 */
package com.zaltatec.f1.model.uploadurl

data class UploadUrl(
    val url: String,
    val contentType: String
)
