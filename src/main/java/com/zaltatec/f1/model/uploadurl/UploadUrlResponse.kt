/*
 * Wraps one UploadUrl payload together with a boolean success flag.
 */
package com.zaltatec.f1.model.uploadurl

data class UploadUrlResponse(
    val success: Boolean,
    val data: UploadUrl
)
