/*
 * Holds one tips page: its id, description text resource and tip items.
 */
package com.zaltatec.f1.feature.tips

import androidx.annotation.StringRes

data class TipsPage(
    val id: Int,
    @StringRes val descriptionResId: Int,
    val items: List<TipItem>
)
