/*
 * Holds one conversion record, with every field defaulting to zero or false.
 */
package com.zaltatec.f1.model.voucher

data class ConvertPointsResult(
    val UserId: Int = 0,
    val VoucherId: Int = 0,
    val id: Int = 0,
    val isRedeemed: Boolean = false,
    val point: Int = 0
)
