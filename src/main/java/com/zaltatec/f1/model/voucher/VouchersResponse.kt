/*
 * Wraps a voucher list response; defaults give an empty list and false success when fields are
 * absent.
 */
package com.zaltatec.f1.model.voucher

data class VouchersResponse(
  val data: List<Voucher> = emptyList(),
  val success: Boolean = false
)
