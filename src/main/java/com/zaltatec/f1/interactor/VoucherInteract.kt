/*
 * Declares the voucher calls, all keyed by an access token. Listing all vouchers or the user's own
 * both return VouchersResponse; other calls fetch one voucher by id or convert points for a
 * voucher.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.voucher.ConvertPointsResponse
import com.zaltatec.f1.model.voucher.VoucherDetailResponse
import com.zaltatec.f1.model.voucher.VouchersResponse

import io.reactivex.Observable

interface VoucherInteract {
    fun getAllVouchers(accessToken: String): Observable<VouchersResponse>
    fun getMyVouchers(accessToken: String): Observable<VouchersResponse>
    fun getVoucherById(accessToken: String, id: Int): Observable<VoucherDetailResponse>
    fun convertPoints(accessToken: String, voucherId: Int): Observable<ConvertPointsResponse>
}
