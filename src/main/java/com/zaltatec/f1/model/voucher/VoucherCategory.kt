/*
 * Pairs a category id with its name, both defaulting to empty values.
 */
package com.zaltatec.f1.model.voucher

data class VoucherCategory(
    val id: Int = 0,
    val name: String = ""
)
