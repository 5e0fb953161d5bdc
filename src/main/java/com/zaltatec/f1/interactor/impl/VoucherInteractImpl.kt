/*
 * Passes voucher requests straight to mVoucherService: listing all vouchers, listing the user's
 * vouchers, fetching one voucher by id, and converting points. Only convertPoints builds a request
 * body. The others forward their arguments as they are, and each returns the service Observable
 * unchanged.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.VoucherInteract
import com.zaltatec.f1.model.voucher.ConvertPointsResponse
import com.zaltatec.f1.model.voucher.VoucherDetailResponse
import com.zaltatec.f1.model.voucher.VouchersResponse
import com.zaltatec.f1.network.VoucherService
import com.zaltatec.f1.network.request.ConvertPointsRequest

import io.reactivex.Observable

import javax.inject.Inject

class VoucherInteractImpl @Inject constructor(private val mVoucherService: VoucherService) :
  VoucherInteract {

  override fun getAllVouchers(accessToken: String): Observable<VouchersResponse> {
    return mVoucherService.getAllVouchers(accessToken)
  }

  override fun getMyVouchers(accessToken: String): Observable<VouchersResponse> {
    return mVoucherService.getMyVouchers(accessToken)
  }

  override fun getVoucherById(
    accessToken: String,
    id: Int
  ): Observable<VoucherDetailResponse> {
    return mVoucherService.getVoucherById(accessToken, id)
  }

  override fun convertPoints(
    accessToken: String,
    voucherId: Int
  ): Observable<ConvertPointsResponse> {
    // The voucher id is wrapped in ConvertPointsRequest and sent to the service method
    // convertPoint.
    return mVoucherService.convertPoint(accessToken, ConvertPointsRequest(voucherId))
  }
}
