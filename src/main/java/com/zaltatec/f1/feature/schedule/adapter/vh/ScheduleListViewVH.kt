/*
 * Fills one schedule-list row from an Event, setting texts, thumbnail, background and zone
 * styling, and adds a click handler that reports the event to the given listener. Accessible
 * events get full opacity and zone-coloured text and icon, while other events are dimmed to half
 * opacity. The zone label and icon are removed from the layout when the zone name is null or
 * blank.
 */
package com.zaltatec.f1.feature.schedule.adapter.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ScheduleView
import com.zaltatec.f1.customview.view.SquareFrameLayout
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getZoneTextColorResId
import com.zaltatec.f1.utils.load

class ScheduleListViewVH(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
            event: Event,
            mItemClickListener: ScheduleView.F1ItemClickedListener
    ) {

        // Replaced on each bind, so a click always reports the event most recently bound to this
        // holder.
        itemView.setOnClickListener {
            mItemClickListener.onItemClicked(event)
        }
        itemView.findViewById<TextView>(R.id.tv_event_name).text = event.name
        itemView.findViewById<TextView>(R.id.tv_zone_name).text = event.zoneName
        itemView.findViewById<TextView>(R.id.tv_event_time).text = event.timeRange
        itemView.findViewById<ImageView>(R.id.iv_event_thumbnail).load(event.image)
        // The else branch changes only the alpha, so a recycled holder keeps whatever zone colours
        // an earlier accessible event set.
        if (event.isAccessible) {
            itemView.findViewById<View>(R.id.rl_info_container).alpha = 1f
            val zoneColorResId = getZoneTextColorResId(event.zoneId)
            itemView.findViewById<TextView>(R.id.tv_zone_name).setTextColor(itemView.context.getColorCompat(zoneColorResId))
            itemView.findViewById<ImageView>(R.id.ic_zone).setColorFilter(itemView.context.getColorCompat(zoneColorResId))
        } else {
            (itemView.findViewById<View>(R.id.rl_info_container)).alpha = 0.5f
        }

        itemView.findViewById<SquareFrameLayout>(R.id.fl_root)
                .setBackgroundResource(event.scheduleBackgroundResId)


        itemView.findViewById<TextView>(R.id.tv_zone_name).visibility =
                if (event.zoneName.isNullOrBlank()) View.GONE else View.VISIBLE
        itemView.findViewById<ImageView>(R.id.ic_zone).visibility =
                if (event.zoneName.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
