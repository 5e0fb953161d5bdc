/*
 * Holds one player id string, the same shape as AddDeviceRequest.
 */
package com.zaltatec.f1.network.request

data class LogoutRequest(
        val playerId: String
)
