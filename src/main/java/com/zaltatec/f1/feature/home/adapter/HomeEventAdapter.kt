/*
 * Shows a list of Event items, with updates diffed by ListAdapter through EventDiffItemCallback,
 * so callers pass in new lists with submitList instead of changing the data in place. Each row is
 * inflated from item_home_events, filled by HomeEventVH and sends taps to onEventClick.
 */
package com.zaltatec.f1.feature.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.adapter.EventDiffItemCallback
import com.zaltatec.f1.feature.home.adapter.vh.HomeEventVH
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.setSafeOnClickListener

/**
 * To contain home Events RV
 */
class HomeEventAdapter(
    context: Context,
) : ListAdapter<Event, HomeEventVH>(EventDiffItemCallback()) {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Read when a tap happens, not when the row is bound, so it can be set or swapped after rows
     * are shown; while it is null, taps do nothing.
     */
    var onEventClick: ((Event) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeEventVH {
        return HomeEventVH(mLayoutInflater.inflate(R.layout.item_home_events, parent, false))
    }

    override fun onBindViewHolder(holder: HomeEventVH, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(item)
            holder.itemView.setSafeOnClickListener {
                onEventClick?.invoke(item)
            }
        }
    }
}
