/*
 * Wraps one PinDetail with a success flag, defaulting to false and an empty PinDetail.
 */
package com.zaltatec.f1.model.map.pin_detail

data class PinDetailResponse(
    val success: Boolean = false,
    val data: PinDetail = PinDetail()
)
