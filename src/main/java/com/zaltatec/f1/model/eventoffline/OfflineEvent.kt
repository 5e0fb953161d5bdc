/*
 * Holds one event entry read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName, including a pin marker nested under the capitalised key "PinMarker".
 */
package com.zaltatec.f1.model.eventoffline

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys absent
 * from the JSON keep these defaults: empty strings, 0, false, null for the nullable fields, and
 * 1000 for order.
 */
data class OfflineEvent(

    @SerializedName("content")
    val mContent: String = "",

    @SerializedName("date")
    val mDate: String = "",

    @SerializedName("endTime")
    val mEndTime: String = "",

    @SerializedName("id")
    val mId: Int = 0,

    @SerializedName("image")
    val mImage: String = "",

    @SerializedName("imageDetail")
    val mImageDetail: String? = null,

    @SerializedName("isAccessible")
    val mIsAccessible: Boolean = false,

    @SerializedName("isFollowed")
    val mIsFollowed: Boolean = false,

    @SerializedName("name")
    val mName: String = "",

    @SerializedName("PinMarker")
    val mPinMarker: OfflinePinMarker? = null,

    @SerializedName("startTime")
    val mStartTime: String = "",

    @SerializedName("type")
    val mType: String = "",

    @SerializedName("zoneId")
    val mZoneId: Int? = null,

    @SerializedName("zoneName")
    val mZoneName: String? = null,

    @SerializedName("order")
    val mOrder: Int = 1000
)
