/*
 * Fills an event highlight cell from an Event with its name, its time range with weekday, a
 * thumbnail, a follow icon and zone-dependent colouring. The zone id picks both the zone label's
 * text colour and the cell background, so a zone change restyles the whole cell on the next bind.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.SquareFrameLayout
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getZoneBackgroundResId
import com.zaltatec.f1.utils.getZoneTextColorResId
import com.zaltatec.f1.utils.load

class EventHighlightVH(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun bind(event: Event) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_event_name).text = event.name

            // A null, empty or whitespace-only zone name hides the label, and the else branch
            // makes it visible again for a reused row.
            if (event.zoneName.isNullOrBlank()) findViewById<TextView>(R.id.tv_event_zone).visibility = View.GONE
            else {
                findViewById<TextView>(R.id.tv_event_zone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_event_zone).text = event.zoneName
                // The colour resource comes from the zone id, not the zone name, and is resolved
                // against this view's context.
                findViewById<TextView>(R.id.tv_event_zone).setTextColor(context.getColorCompat(getZoneTextColorResId(event.zoneId)))
            }
            findViewById<TextView>(R.id.tv_event_time).text = event.timeRangeWithDayOfWeek
            findViewById<ImageView>(R.id.iv_event_thumbnail).load(event.image)
            // Followed events show the green tick and the rest show the add icon. It is set on
            // every bind so a reused row never keeps the wrong icon.
            findViewById<ImageView>(R.id.iv_add_event).setImageResource(if (event.isFollowed) R.drawable.ic_tick_green_white else R.drawable.ic_add_white)
            findViewById<SquareFrameLayout>(R.id.fl_root).setBackgroundResource(getZoneBackgroundResId(event.zoneId))
        }
    }
}
