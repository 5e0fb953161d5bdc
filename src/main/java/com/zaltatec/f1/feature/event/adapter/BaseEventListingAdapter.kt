/*
 * Declares the contract for event list adapters. Each is a DiffUtil-backed ListAdapter of Event
 * rows bound to EventHighlightVH, with abstract hooks for replacing or appending pages, toggling
 * load-more and updating follow state, plus a listener for row and add clicks.
 */
package com.zaltatec.f1.feature.event.adapter

import androidx.recyclerview.widget.ListAdapter

import com.zaltatec.f1.feature.home.adapter.vh.EventHighlightVH
import com.zaltatec.f1.model.Event

/**
 * By default, rows are compared with EventDiffItemCallback, which matches events by id.
 */
abstract class BaseEventListingAdapter(diffItemCallback: EventDiffItemCallback = EventDiffItemCallback()) :
    ListAdapter<Event, EventHighlightVH>(diffItemCallback) {

    abstract fun setEvents(entries: List<Event>)
    abstract fun addEvents(entries: List<Event>)
    abstract fun enableLoadMore()
    abstract fun disableLoadMore()
    abstract fun getItemsPerPage(): Int
    abstract fun setEventInteractListener(listener: OnEventInteractListener?)
    abstract fun updateEventFollowedStatus(eventId: Int, isFollowed: Boolean)

    interface OnEventInteractListener {
        fun onAddEventClicked(position: Int, event: Event)
        fun onEventClicked(position: Int, event: Event)
    }

    interface LoadMoreListener {
        fun onLoadMoreRequest()
    }
}
