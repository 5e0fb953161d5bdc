/*
 * Binds one time group: it shows the group's heading time and hands the group's events to the
 * nested list. The nested list's adapter must already be a MyEventAdapter, which
 * MyEventGroupAdapter installs when it creates the row.
 */
package com.zaltatec.f1.feature.event.my_events

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.fromServerToEventGroupTime
import java.util.Locale

class EventGroupVH(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(eventGroup: EventGroup) {
        itemView.apply {
            // Locale.US keeps the upper-casing the same whatever the device language is.
            findViewById<TextView>(R.id.tv_event_group_time).text =
                eventGroup.time.fromServerToEventGroupTime().toUpperCase(Locale.US)

            findViewById<RecyclerView>(R.id.rv_events).apply {
                (adapter as MyEventAdapter).submitList(eventGroup.events.toList())
            }
        }
    }

}
