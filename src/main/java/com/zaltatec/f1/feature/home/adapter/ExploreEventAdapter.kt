/*
 * Extends the event highlight list with one extra trailing slot that shows a "view all" button
 * instead of an event. The item count, view type and load-more check all shift by that one slot,
 * so event positions run from 0 to currentList.size - 1. Event taps reuse the parent's delegate,
 * which drops repeated taps, and the button tap goes to onViewAllEventListener.
 */
package com.zaltatec.f1.feature.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.adapter.BaseEventListingAdapter
import com.zaltatec.f1.feature.home.adapter.vh.EventHighlightVH
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.setSafeOnClickListener

class ExploreEventAdapter(
    layoutInflater: LayoutInflater,
    enableLoadMore: Boolean = false,
    loadMoreListener: BaseEventListingAdapter.LoadMoreListener? = null,
    private var onViewAllEventListener: ViewAllEventListener,
    itemsPerPage: Int = EventAdapter.DEFAULT_ITEM_PER_PAGE
) : EventAdapter(layoutInflater, enableLoadMore, loadMoreListener, itemsPerPage) {

    companion object {
        const val TYPE_EVENT = 0
        const val TYPE_BUTTON = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The button always takes the last slot. For example, with 3 events the count is 4,
        // positions 0 to 2 are events and position 3 is the button. With an empty list only the
        // button is shown.
        return if (position == (itemCount -1)) TYPE_BUTTON else TYPE_EVENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHighlightVH {
        val view: View = when (viewType) {
            TYPE_BUTTON -> layoutInflater.inflate(R.layout.button_view_all_events, parent, false)
            else -> layoutInflater.inflate(R.layout.item_events_highlight, parent, false)
        }
        // The button view is also wrapped in EventHighlightVH but is never bound to an event.
        return EventHighlightVH(view)
    }

    override fun getItemCount(): Int {
        // The +1 adds the button slot, so this count is never zero.
        return currentList.size + 1
    }

    override fun onBindViewHolder(holder: EventHighlightVH, position: Int) {
        // The branch uses the holder's view type because the button slot has no event to fetch.
        if (holder.itemViewType == TYPE_BUTTON) {
            holder.itemView.apply {
                setSafeOnClickListener {
                    onViewAllEventListener.onViewAllEvent()
                }
            }
        } else {
            // The position is always below currentList.size here, because the button slot took the
            // other branch.
            val evt = getItem(position)
            holder.bind(evt)
            holder.itemView.apply {
                setOnClickListener {
                    eventInteractDelegate.onEventClicked(position, evt)
                }
                findViewById<ImageView>(R.id.iv_add_event).apply {
                    setOnClickListener {
                        eventInteractDelegate.onAddEventClicked(position, evt)
                    }
                }
            }

            // The check uses the last event rather than itemCount - 1, because the last slot is
            // the button and would never reach this branch.
            if (position == currentList.size -1 && enableLoadMore) {
                loadMoreListener?.onLoadMoreRequest()
            }
        }
    }

    interface ViewAllEventListener {
        fun onViewAllEvent()
    }
}
