/*
 * Carries one integer voucher id, which is non-null and must be passed.
 */
package com.zaltatec.f1.network.request

data class ConvertPointsRequest(
        val voucherId: Int
)
