/*
 * Voucher sorters that each return a new list ordered by descending active value first, so for a
 * Boolean flag active vouchers lead; they differ only in their tie-breakers.
 */
package com.zaltatec.f1.utils

import com.zaltatec.f1.model.voucher.Voucher

fun List<Voucher>.sortedByActiveState(): List<Voucher> {
    return sortedWith(compareByDescending { it.active })
}

fun List<Voucher>.sortedLowestAmount(): List<Voucher> {
    return sortedWith(compareByDescending<Voucher> { it.active }.thenBy { it.pointsValue })
}

fun List<Voucher>.sortedHighestAmount(): List<Voucher> {
    return sortedWith(compareByDescending<Voucher> { it.active }.thenByDescending { it.pointsValue })
}

fun List<Voucher>.sortedMostRecent(): List<Voucher> {
    // Within each active group the earliest endDate comes first, and equal end dates fall back to
    // ascending title.
    return sortedWith(compareByDescending<Voucher> { it.active }.thenBy { it.endDate }.thenBy { it.title })
}
