/*
 * Wraps an AppVersion with a success flag that is false unless set.
 */
package com.zaltatec.f1.model.forceupdate

data class AppVersionResponse(
    val data: AppVersion = AppVersion(),
    val success: Boolean = false,
)
