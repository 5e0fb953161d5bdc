/*
 * Wraps one required fileExtension string in an immutable data class.
 */
package com.zaltatec.f1.network.request

data class UploadUrlRequest(
    val fileExtension: String
)
