/*
 * Wraps one voucher detail with a success flag, each with a default.
 */
package com.zaltatec.f1.model.voucher

data class VoucherDetailResponse(
	val data: VoucherDetail = VoucherDetail(),
	val success: Boolean = false
)
