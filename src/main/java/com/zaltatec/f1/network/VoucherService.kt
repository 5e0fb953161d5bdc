/*
 * Declares authenticated voucher endpoints: all vouchers, the user's own vouchers, one voucher by
 * id, and converting points.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.voucher.ConvertPointsResponse
import com.zaltatec.f1.model.voucher.VoucherDetailResponse
import com.zaltatec.f1.model.voucher.VouchersResponse
import com.zaltatec.f1.network.request.ConvertPointsRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface VoucherService {

  /**
   * All vouchers and the user's vouchers share VouchersResponse, so one list handler serves both.
   */
  @GET("vouchers")
  fun getAllVouchers(@Header("authorization") accessToken: String): Observable<VouchersResponse>

  @GET("vouchers/me")
  fun getMyVouchers(@Header("authorization") accessToken: String): Observable<VouchersResponse>

  /**
   * The Int id fills the path, so id 3 requests vouchers/3.
   */
  @GET("vouchers/{id}")
  fun getVoucherById(@Header("authorization") accessToken: String, @Path("id") id: Int): Observable<VoucherDetailResponse>

  /**
   * Point conversion posts a ConvertPointsRequest body and decodes the reply into
   * ConvertPointsResponse.
   */
  @POST("vouchers/convertPoint")
  fun convertPoint(@Header("authorization") accessToken: String, @Body request: ConvertPointsRequest): Observable<ConvertPointsResponse>
}
