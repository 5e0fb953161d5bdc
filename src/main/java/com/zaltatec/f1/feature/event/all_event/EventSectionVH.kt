/*
 * Fills the section header row: it sets the section name and shows an up arrow when expanded or a
 * down arrow when collapsed.
 */
package com.zaltatec.f1.feature.event.all_event

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R

class EventSectionVH(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(name: String, expanded: Boolean) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_section).text = name
            val iconRes = if (expanded) R.drawable.ic_arrow_up_white else R.drawable.ic_arrow_down_white
            findViewById<ImageView>(R.id.iv_arrow).setImageResource(iconRes)
        }
    }
}
