/*
 * Top-level reply: a success flag plus agent data grouped by region.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class InternationalAgentResponse(
    val success: Boolean,
    val data: List<IntlAgentRegionResponse>
) : Serializable
