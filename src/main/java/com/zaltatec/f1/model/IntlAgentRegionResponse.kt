/*
 * One region's agents, nested further by country, with timestamp strings.
 */
package com.zaltatec.f1.model

data class IntlAgentRegionResponse(
    val id: Int,
    val region: String,
    val data: List<IntlAgentCountryResponse>,
    val createdAt: String,
    val updatedAt: String
)
