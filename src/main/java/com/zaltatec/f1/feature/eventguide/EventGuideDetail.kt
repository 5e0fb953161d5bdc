package com.zaltatec.f1.feature.eventguide

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

/** A single detail section of an event guide page. */

@Parcelize
data class EventGuideDetail(
    val id: Int,
    @StringRes val titleResId: Int,
    @StringRes val contentResId: Int,
    val isEmptyState: Boolean = false
) : Parcelable
