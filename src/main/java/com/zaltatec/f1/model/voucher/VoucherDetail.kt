/*
 * Carries a voucher's full content, terms and images, with every property defaulting to empty or
 * zero.
 */
package com.zaltatec.f1.model.voucher

data class VoucherDetail(
    val content: String = "",
    val contentTitle: String = "",
    val fullImage: String = "",
    val id: Int = 0,
    val pointsValue: Int = 0,
    val termDetail: String = "",
    val thumbImage: String = "",
    val title: String = ""
)
