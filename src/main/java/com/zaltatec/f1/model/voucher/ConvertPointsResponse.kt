/*
 * Pairs a points-conversion result with a success flag, each with a default.
 */
package com.zaltatec.f1.model.voucher

data class ConvertPointsResponse(
    val data: ConvertPointsResult = ConvertPointsResult(),
    val success: Boolean = false,
)
