package com.zaltatec.f1.model.transportation

import java.io.Serializable

/**
 * Response model for transportation info
 *
 */
data class TransportationResponse(
        val data: TransportationInfo = TransportationInfo(),
        val success: Boolean = false
) :Serializable
