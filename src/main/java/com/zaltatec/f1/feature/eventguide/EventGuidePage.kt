/*
 * Parcelable description of one guide category: its title, tab icon, empty-state icon and ordered
 * detail pages, passed through fragment arguments.
 */
package com.zaltatec.f1.feature.eventguide

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventGuidePage(
    val id: Int,
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    @DrawableRes val iconEmptyResId: Int,
    val details: List<EventGuideDetail>
) : Parcelable
