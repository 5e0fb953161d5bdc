/*
 * Holds one pin marker read from JSON through Gson, whose SerializedName keys map onto these
 * m-prefixed properties, including a nested category.
 */
package com.zaltatec.f1.model.eventoffline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class OfflinePinMarker(
    @SerializedName("id")
    val mId: Int = 0,
    @SerializedName("latitude")
    val mLatitude: String = "",
    @SerializedName("longitude")
    val mLongitude: String = "",
    @SerializedName("name")
    val mName: String = "",
    @SerializedName("PinCategory")
    val mPinCategory: OfflinePinCategory = OfflinePinCategory(),
    @SerializedName("PinCategoryId")
    val mPinCategoryId: Int = 0,
    @SerializedName("zone")
    val mZone: String = "",
)
