/*
 * Shows events in a RecyclerView and lets the whole list be hidden or shown without losing its
 * data. saveEvents only fills a private cache. expand submits a copy of that cache to the
 * ListAdapter, and collapse submits an empty list, so the diff callback adds or removes rows.
 * Nothing is shown until expand runs after saveEvents.
 */
package com.zaltatec.f1.feature.event.all_event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.adapter.EventDiffItemCallback
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.setUpEventItemIcon

class EventAdapter2020(
    private val context: Context,
    private val isLoggedIn: Boolean,
    private var mListener: F1EventInteractListener? = null
) : ListAdapter<Event, EventVH2020>(EventDiffItemCallback()) {

    /**
     * Keeps the last saved events while collapsed; expand passes a toList copy because saveEvents
     * clears and refills this same list.
     */
    private val mCachedList = mutableListOf<Event>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventVH2020 {
        val view = LayoutInflater.from(context).inflate(R.layout.item_event, parent, false)
        // Styles both the icon background and the dimmed mask once, when the view is inflated, not
        // on each bind.
        arrayOf<ShapeableImageView>(
            view.findViewById(R.id.iv_icon_background),
            view.findViewById(R.id.v_dimmed_mask)
        ).forEach { it.setUpEventItemIcon() }
        return EventVH2020(view)
    }

    override fun onBindViewHolder(holder: EventVH2020, position: Int) {
        getItem(position)?.let {
            holder.bind(it, isLoggedIn, mListener)
        }
    }

    fun saveEvents(events: List<Event>) {
        mCachedList.clear()
        mCachedList.addAll(events)
    }

    fun collapse() {
        submitList(emptyList())
    }

    fun expand() {
        submitList(mCachedList.toList())
    }
}
