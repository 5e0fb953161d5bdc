/*
 * Maps a pin category's colour, icon, id and name from JSON keys, defaulting to empty strings and
 * 0.
 */
package com.zaltatec.f1.model.eventoffline

import com.google.gson.annotations.SerializedName

data class OfflinePinCategory(

    @SerializedName("color")
    val mColor: String = "",

    @SerializedName("icon")
    val mIcon: String = "",

    @SerializedName("id")
    val mId: Int = 0,

    @SerializedName("name")
    val mName: String = ""
)
