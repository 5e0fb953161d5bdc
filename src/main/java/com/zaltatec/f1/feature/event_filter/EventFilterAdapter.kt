/*
 * Shows one row per zone id and keeps each row's selection in a ZoneItem list built from the given
 * ids, all starting unselected. Row taps, clearAllFilter and getSelectedZones all work on that
 * list. onSelectedChange fires after taps and clears, but not after setSelectedZones.
 */
package com.zaltatec.f1.feature.event_filter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.inflate

class EventFilterAdapter(
    private val mContext: Context,
    zoneIds: List<Int>
) : RecyclerView.Adapter<EventFilterVH>() {

    var onSelectedChange: (() -> Unit)? = null

    private val mItems = mutableListOf<ZoneItem>()

    init {
        for (zoneId in zoneIds) {
            mItems.add(ZoneItem(id = zoneId, isSelected = false))
        }
    }

    fun getSelectedZones(): List<Int> {
        return mItems.filter { it.isSelected }.map { it.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventFilterVH {
        return EventFilterVH(view = mContext.inflate(R.layout.item_event_filter, parent))
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: EventFilterVH, position: Int) {
        val item = mItems[position]
        holder.bind(item)

        // The listener captures this item and position at bind time; notifyItemChanged rebinds the
        // row and replaces it.
        holder.itemView.setOnClickListener {
            item.toggle()
            notifyItemChanged(position)
            onSelectedChange?.invoke()
        }
    }

    fun clearAllFilter() {
        mItems.forEach { it.isSelected = false }
        notifyDataSetChanged()
        onSelectedChange?.invoke()
    }


    fun setSelectedZones(selectedZoneIds: List<Int>) {
        // An empty list leaves current selections untouched; ids matching no item are ignored.
        if (selectedZoneIds.isNotEmpty()) {
            mItems.forEach { it.isSelected = selectedZoneIds.contains(it.id) }
            notifyDataSetChanged()
        }
    }
}
