/*
 * Fills one zone row: a name formatted from the zone id, a colour circle looked up by id, and a
 * check mark shown only when the item is selected.
 */
package com.zaltatec.f1.feature.event_filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.getZoneCircleIconResId

class EventFilterVH(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(zoneItem: ZoneItem) {
        itemView.run {
            findViewById<TextView>(R.id.tv_zone_name)
                .text = context.getString(R.string.zone_name, zoneItem.id)

            findViewById<View>(R.id.v_zone_color)
                .setBackgroundResource(getZoneCircleIconResId(zoneItem.id))

            findViewById<ImageView>(R.id.iv_zone_selected).run {
                // GONE also drops the check mark's space when unselected.
                visibility = if (!zoneItem.isSelected) View.GONE else View.VISIBLE
            }
        }
    }
}
