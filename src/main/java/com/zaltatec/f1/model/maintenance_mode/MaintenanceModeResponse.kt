/*
 * Carries a single integer status, which is 1 when not set.
 */
package com.zaltatec.f1.model.maintenance_mode

data class MaintenanceModeResponse(
    val status: Int = 1,
)
