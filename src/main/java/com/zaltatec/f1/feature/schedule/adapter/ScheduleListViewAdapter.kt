/*
 * Shows a flat list of events followed by one last row that is present even when there are no
 * events. Normal rows bind a single event together with the item click listener, while the last
 * row is told whether any events exist and sends taps to the ExploreEventClickListener.
 * updateEvents chooses between a full redraw and a DiffUtil pass depending on whether either the
 * current or the new list is empty.
 */
package com.zaltatec.f1.feature.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ScheduleView
import com.zaltatec.f1.feature.schedule.adapter.vh.ScheduleListViewLastItemVH
import com.zaltatec.f1.feature.schedule.adapter.vh.ScheduleListViewVH
import com.zaltatec.f1.model.Event

// Adapter for the schedule list view
class ScheduleListViewAdapter(
    listEvents: List<Event>,
    private val mItemClickListener: ScheduleView.F1ItemClickedListener,
    private val mExploreEventClickListener: ScheduleAdapter.ExploreEventClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_NORMAL = 0
        const val ITEM_TYPE_LAST = 1
    }

    /**
     * The adapter holds its own list, so later changes to the caller's list reach it only through
     * updateEvents.
     */
    private val mItems: MutableList<Event> = ArrayList()

    init {
        mItems.addAll(listEvents)
    }

    override fun getItemViewType(position: Int): Int {
        // Position mItems.size, one past the events, is the last row; with no events it is
        // position 0.
        return if (position == itemCount - 1) ITEM_TYPE_LAST else ITEM_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE_NORMAL) {
            val view = layoutInflater.inflate(R.layout.item_schedule_list_view, parent, false)
            ScheduleListViewVH(view)
        } else {
            val view = layoutInflater.inflate(R.layout.item_schedule_list_view_last, parent, false)
            ScheduleListViewLastItemVH(view)
        }
    }

    /**
     * The extra one is the last row.
     */
    override fun getItemCount(): Int = mItems.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleListViewVH) {
            holder.bind(mItems[position], mItemClickListener)
        } else if (holder is ScheduleListViewLastItemVH) {
            // True only when at least one event exists, since itemCount also counts the last row.
            holder.bind(itemCount > 1)
            holder.itemView.setOnClickListener { mExploreEventClickListener.onExploreEventClicked() }
        }
    }

    fun updateEvents(events: List<Event>) {
        // There is nothing to diff against, so a full redraw is used.
        if (mItems.isEmpty()) {
            mItems.addAll(events)
            notifyDataSetChanged()
        } else if (events.isEmpty()) {
            // Every event row is removed at once, and only the last row stays.
            mItems.clear()
            notifyDataSetChanged()
        } else {
            // Both the current and the new list are non-empty here
            val result = DiffUtil.calculateDiff(MyListScheduleDiffCallback(mItems, events))
            // The diff has already been computed with mItems as the old list, so its contents can
            // now be replaced before the updates are dispatched.
            mItems.clear()
            mItems.addAll(events)
            result.dispatchUpdatesTo(this)
        }
    }
}
