/*
 * Binds one tip to a row's EventGuideItemView, setting its title text and icon.
 */
package com.zaltatec.f1.feature.tips

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.EventGuideItemView

class TipVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(tipItem: TipItem) {
        with(itemView) {
            findViewById<EventGuideItemView>(R.id.view_content)
                .text = context.getString(tipItem.title)
            findViewById<EventGuideItemView>(R.id.view_content)
                .setImageResource(tipItem.iconId)
        }
    }
}
