/*
 * Holds a tip's id and the resource ids the list and dialog display.
 */
package com.zaltatec.f1.feature.tips

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TipItem(
    val id: Int,
    @DrawableRes val iconId: Int,
    @StringRes val title: Int,
    @StringRes val content: Int,
    @DrawableRes val imageId: Int,
)
