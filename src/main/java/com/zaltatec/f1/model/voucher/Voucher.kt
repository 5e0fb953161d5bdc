/*
 * Describes a voucher with its points cost, category, status, date strings and quantity, and gives
 * every property a default.
 */
package com.zaltatec.f1.model.voucher

data class Voucher(
    val id: Int = 0,
    val title: String = "",
    val pointsValue: Int = 0,
    val thumbImage: String = "",
    val VoucherCategory: VoucherCategory = VoucherCategory(),
    val active: Boolean = false,
    val subTitle: String = "",
    val status: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val quantity: Int = 0,
) {
    /**
     * Fixed strings for the three status values and for an all-categories label.
     */
    companion object {
        const val STATUS_ACTIVE = "Active"
        const val STATUS_EXPIRED = "Expired"
        const val STATUS_REDEEMED = "Redeemed"

        const val CATEGORY_ALL = "All"
    }
}
