/*
 * Feeds a RecyclerView one row per list of events, plus a trailing empty-state row when no event
 * has a zone. The adapter keeps its own copy of the groups in mItems and a parallel collapseItems
 * list recording whether each row is collapsed; the two must stay the same length, so both are
 * rebuilt together in init and updateEvents. Rows are bound through ScheduleVH with the time range
 * of all events across every group, and the scroll and touch LiveData are handed to each holder.
 * The empty-state row only forwards taps on its explore text to the ExploreEventClickListener.
 */
package com.zaltatec.f1.feature.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ScheduleView
import com.zaltatec.f1.feature.schedule.adapter.vh.EmptyStateVH
import com.zaltatec.f1.feature.schedule.adapter.vh.ScheduleVH
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getTimeRange

import kotlin.Pair

class ScheduleAdapter(
        listEvents: List<List<Event>>,
        private val mFragment: Fragment,
        private val mLiveScroll: MutableLiveData<Pair<Int, Int>>,
        private val mTouch: MutableLiveData<String>,
        private val mItemClickListener: ScheduleView.F1ItemClickedListener,
        private val mExploreEventClickListener: ExploreEventClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_NORMAL = 0
        const val ITEM_TYPE_EMPTY_STATE = 1
    }

    /**
     * One flag per group, true meaning collapsed; index i matches mItems[i].
     */
    private var collapseItems: MutableList<Boolean> = ArrayList()
    private val mItems: MutableList<List<Event>> = ArrayList()

    /**
     * Every row starts collapsed.
     */
    init {
        for (i in listEvents.indices) {
            collapseItems.add(true)
        }

        mItems.addAll(listEvents)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule, parent, false)
                ScheduleVH(mFragment, view, mLiveScroll, mTouch, mItemClickListener)
            }
            else -> {
                val emptyStateView = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_empty_state, parent, false)
                EmptyStateVH(emptyStateView)
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 groups whose events all lack a zone give 4 rows, the last being the empty
        // state; an empty mItems gives 1 row.
        return if (shouldAddEmptyView()) mItems.size + 1 else mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The empty state can only sit in the final position, after all groups.
        return if (shouldAddEmptyView() && position == itemCount - 1) ITEM_TYPE_EMPTY_STATE else ITEM_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleVH) {
            // The time range comes from the flattened events of every group, not just this row's
            // events, and is recomputed on each bind.
            holder.bind(collapseItems[position], mItems[position], mItems.flatten().getTimeRange(), shouldShowDivider(position))

            // Tapping toggles the row and stores the new state, which bind reads back when the
            // holder is rebound.
            holder.itemView.setOnClickListener {
                if (collapseItems[position]) {
                    holder.expandView()
                    collapseItems[position] = false
                } else {
                    holder.collapseView()
                    collapseItems[position] = true
                }
            }
        } else if (holder is EmptyStateVH) {
            holder.itemView
                    .findViewById<TextView>(R.id.tv_explore_event)
                    .setOnClickListener { mExploreEventClickListener.onExploreEventClicked() }
        }
    }

    // The empty state is shown only when no event has a zone
    fun shouldAddEmptyView(): Boolean = mItems.flatten().none { it.zoneId != null }

    fun updateEvents(eventsGroupedByZone: List<List<Event>>) {
        mItems.clear()
        mItems.addAll(eventsGroupedByZone)
        // Flags are reset along with the data, so every group starts collapsed again and the flag
        // list matches the new size.
        collapseItems.clear()
        for (i in mItems.indices) {
            collapseItems.add(true)
        }

        // The whole list is redrawn because both the row count and the presence of the trailing
        // empty row may change.
        notifyDataSetChanged()
    }

    /**
     * Marks the last group row. With the empty row appended it is second to last, so 3 groups give
     * itemCount 4 and position 2; otherwise it is the final position.
     */
    private fun shouldShowDivider(position: Int): Boolean {
        return if (shouldAddEmptyView()) {
            position == itemCount - 2
        } else {
            position == itemCount - 1
        }
    }

    interface ExploreEventClickListener {
        fun onExploreEventClicked()
    }
}
