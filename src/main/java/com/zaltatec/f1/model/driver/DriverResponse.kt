package com.zaltatec.f1.model.driver

/**
 * Unlike success, data has no default and must always be supplied.
 */
data class DriverResponse(
    // Success or not
    val success: Boolean = false,

    // Data
    val data: DriverData
)
