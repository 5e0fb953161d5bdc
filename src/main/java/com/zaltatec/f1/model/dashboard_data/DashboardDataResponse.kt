/*
 * Wraps the dashboard payload with a success flag that defaults to false.
 */
package com.zaltatec.f1.model.dashboard_data

import java.io.Serializable

data class DashboardDataResponse(val success: Boolean = false, val payload: DashboardDataPayload) : Serializable
