/*
 * Wraps a DashboardEvents payload with a success flag; the payload itself cannot be null.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class DashboardEventsResponse(
    val success: Boolean,
    val data: DashboardEvents
): Serializable
