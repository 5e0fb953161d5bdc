/*
 * Binds an Event into a home-list card with a rounded-corner image, the event name and a
 * background chosen from the event's zone id.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getDimenPixelSize
import com.zaltatec.f1.utils.getZoneBackgroundResId
import com.zaltatec.f1.utils.loadWithRoundedCorners

class HomeEventVH(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(event: Event) {
        itemView.apply {
            // The corner radius is read in pixels from R.dimen.radius_home_item and passed to
            // loadWithRoundedCorners together with R.drawable.bg_see_all_black_gradient.
            val radiusHomeItem = context.getDimenPixelSize(R.dimen.radius_home_item)
            findViewById<ImageView>(R.id.iv_event_image).loadWithRoundedCorners(event.image, radiusHomeItem, R.drawable.bg_see_all_black_gradient)
            findViewById<TextView>(R.id.tv_event_name).text = event.name
            val eventBg = getZoneBackgroundResId(event.zoneId)
            findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(eventBg)
        }
    }
}
