package com.zaltatec.f1.feature.tips

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * id identifies a tip across list updates. The other fields are resource ids.
 */
data class TipItem(
    val id: Int,
    @DrawableRes val iconResId: Int,
    @StringRes val textResId: Int,
    @StringRes val contentResId: Int,
    @DrawableRes val contentImageResId: Int,
)
