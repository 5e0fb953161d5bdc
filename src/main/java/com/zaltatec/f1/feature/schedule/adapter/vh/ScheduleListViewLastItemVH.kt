/*
 * Binds the last schedule-list row, whose divider is its only variable part.
 */
package com.zaltatec.f1.feature.schedule.adapter.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R

class ScheduleListViewLastItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(shouldShowDivider: Boolean) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        itemView.findViewById<View>(R.id.divider).visibility = if (shouldShowDivider) View.VISIBLE else View.GONE
    }
}
