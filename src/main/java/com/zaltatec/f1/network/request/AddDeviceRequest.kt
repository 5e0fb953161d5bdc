/*
 * Holds one player id string as an immutable data-class request body.
 */
package com.zaltatec.f1.network.request

data class AddDeviceRequest(val playerId: String)
