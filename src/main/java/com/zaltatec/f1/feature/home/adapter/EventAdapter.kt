/*
 * Adapts a paged list of events to highlight cards and forwards taps through a delegate that drops
 * repeated taps. Load-more works as a flag. setEvents and addEvents turn it off when a page comes
 * back shorter than mItemsPerPage. Binding the last row while the flag is on asks loadMoreListener
 * for the next page, and the caller is expected to answer with addEvents. Subclasses reuse the
 * delegate, the flag and the listener.
 */
package com.zaltatec.f1.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.adapter.BaseEventListingAdapter
import com.zaltatec.f1.feature.home.adapter.vh.EventHighlightVH
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.DOUBLE_CLICK_INTERVAL_IN_MILLIS
import com.zaltatec.f1.utils.doLogD

open class EventAdapter(
    protected val layoutInflater: LayoutInflater,
    protected var enableLoadMore: Boolean = false,
    protected var loadMoreListener: BaseEventListingAdapter.LoadMoreListener? = null,
    protected val mItemsPerPage: Int = DEFAULT_ITEM_PER_PAGE
) : BaseEventListingAdapter() {

    companion object {
        const val DEFAULT_ITEM_PER_PAGE = 10
    }

    protected var eventInteract: BaseEventListingAdapter.OnEventInteractListener? = null

    protected var mLastTimeItemClicked : Long = 0
    protected var mLastTimeItemAdded : Long = 0
    /**
     * Records the constructor's load-more setting, so setEvents can re-enable load-more only if it
     * was allowed at the start.
     */
    private val mInitSupportLoadMore: Boolean = enableLoadMore
    /**
     * Ignores repeated clicks within a second before forwarding them to [eventInteract].
     */
    protected val eventInteractDelegate = object : BaseEventListingAdapter.OnEventInteractListener {
        override fun onEventClicked(position: Int, event: Event) {
            // The timestamp is updated even when a tap is dropped, so each tap is measured against
            // the previous tap, not the last forwarded one. Taps and adds keep separate
            // timestamps, so a card tap followed quickly by an add tap still goes through.
            val diffTime = System.currentTimeMillis() - mLastTimeItemClicked
            mLastTimeItemClicked = System.currentTimeMillis()
            if (diffTime > DOUBLE_CLICK_INTERVAL_IN_MILLIS) {
                eventInteract?.onEventClicked(position, event)
            } else {
                doLogD(this, "DClick", "Double click: $diffTime")
            }
        }
        override fun onAddEventClicked(position: Int, event: Event) {
            val diffTime = System.currentTimeMillis() - mLastTimeItemAdded
            mLastTimeItemAdded = System.currentTimeMillis()
            if (diffTime > DOUBLE_CLICK_INTERVAL_IN_MILLIS) {
                eventInteract?.onAddEventClicked(position, event)
            } else {
                doLogD(this, "DClick", "Double add: $diffTime")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHighlightVH {
        val view = layoutInflater.inflate(R.layout.item_events_highlight, parent, false)
        return EventHighlightVH(view)
    }

    override fun onBindViewHolder(holder: EventHighlightVH, position: Int) {
        val event = getItem(position)
        holder.bind(event)
        holder.itemView.apply {
            // The handlers capture the position and event from this bind.
            setOnClickListener { eventInteractDelegate.onEventClicked(position, event) }
            findViewById<ImageView>(R.id.iv_add_event).apply {
                setOnClickListener {
                    eventInteractDelegate.onAddEventClicked(position, event)
                }
            }
        }

        // Reaching the last row while the flag is on is the only trigger for loading the next
        // page.
        if (position == itemCount -1 && enableLoadMore) {
            loadMoreListener?.onLoadMoreRequest()
        }
    }

    override fun setEvents(entries: List<Event>) {
        // A short first page means there is nothing more to load. For example, with 10 per page
        // and 7 entries, load-more is switched off.
        if (entries.size < mItemsPerPage) {
            disableLoadMore()
        } else if (mInitSupportLoadMore) {
            enableLoadMore()
        }
        submitList(entries)
    }

    override fun setEventInteractListener(listener: BaseEventListingAdapter.OnEventInteractListener?) {
        this.eventInteract = listener
    }

    /**
     * Changes the flag in place on the listed event and redraws only that row. If the id is not in
     * the list, nothing happens.
     */
    override fun updateEventFollowedStatus(eventId: Int, followed: Boolean) {
        doLogD(this@EventAdapter, "Diffs", "Call updateEventFollowedStatus $eventId - $followed")
        val idx = currentList.indexOfFirst { p: Event ->
            p.id == eventId
        }
        if (idx != -1) {
            currentList[idx].isFollowed = followed
            notifyItemChanged(idx)
        }
    }

    override fun addEvents(entries: List<Event>) {
        // Copies the current items and appends the new page to them, so the rows already shown
        // stay at their positions.
        val newList = ArrayList<Event>()
        newList.addAll(currentList)
        newList.addAll(entries)
        doLogD(this, "LoadMore",  "addEvents")
        submitList(newList)
        // Only a short page disables load-more here. A full page leaves the flag as it was and
        // never re-enables it.
        if (entries.size < mItemsPerPage) {
            disableLoadMore()
        }
        doLogD(this, "LoadMore",  "addEvents end")
    }

    override fun disableLoadMore() {
        enableLoadMore = false
    }

    override fun enableLoadMore() {
        enableLoadMore = true
    }

    override fun getItemsPerPage(): Int {
        return mItemsPerPage
    }
}
