/*
 * Shows Event items as EventHighlightVH rows and passes row taps and add-button taps to a listener
 * set with setEventInteractListener, after dropping taps that come too soon after the previous
 * one. setEvents replaces the list and addEvents appends a page. Both compare the page size with
 * mItemsPerPage and switch paging off when a short page arrives. While paging is on, binding the
 * last row asks loadMoreListener for more, so the caller is expected to answer with addEvents.
 */
package com.zaltatec.f1.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.adapter.BaseEventListingAdapter
import com.zaltatec.f1.feature.home.adapter.vh.EventHighlightVH
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.DOUBLE_CLICK_INTERVAL_IN_MILLIS
import com.zaltatec.f1.utils.doLogD

class SearchEventAdapter(
    protected val layoutInflater: LayoutInflater,
    protected var enableLoadMore: Boolean = false,
    protected var loadMoreListener: BaseEventListingAdapter.LoadMoreListener? = null,
    protected val mItemsPerPage: Int = DEFAULT_ITEM_PER_PAGE
) : RecyclerView.Adapter<EventHighlightVH>() {

    /**
     * Keeps the constructor's choice so that setEvents turns paging back on only when it was
     * allowed at construction, even after disableLoadMore has cleared enableLoadMore.
     */
    private val mInitSupportLoadMore = enableLoadMore

    private val mItems = mutableListOf<Event>()
    protected var eventInteract: BaseEventListingAdapter.OnEventInteractListener? = null
    /**
     * Row taps and add taps keep separate timestamps, so a tap of one kind never suppresses the
     * other.
     */
    protected var mLastTimeItemAdded = 0L
    protected var mLastTimeItemClicked = 0L

    // Forwards taps to eventInteract, ignoring repeats within one second
    protected val eventInteractDelegate = object : BaseEventListingAdapter.OnEventInteractListener {
        // The timestamp is updated even when a tap is ignored, so steady rapid tapping stays
        // ignored until a gap longer than the interval occurs.
        override fun onEventClicked(position: Int, event: Event) {
            val dClickDelta = (System.currentTimeMillis()) - mLastTimeItemClicked
            mLastTimeItemClicked = System.currentTimeMillis()
            if (dClickDelta > DOUBLE_CLICK_INTERVAL_IN_MILLIS) {
                eventInteract?.onEventClicked(position, event)
            } else {
                doLogD(this, "DClick", "Double click: $dClickDelta")
            }
        }

        override fun onAddEventClicked(position: Int, event: Event) {
            val dClickDelta = (System.currentTimeMillis()) - mLastTimeItemAdded
            mLastTimeItemAdded = System.currentTimeMillis()
            if (dClickDelta > DOUBLE_CLICK_INTERVAL_IN_MILLIS) {
                eventInteract?.onAddEventClicked(position, event)
            } else {
                doLogD(this, "DClick", "Double add: $dClickDelta")
            }
        }
    }

    override fun getItemCount(): Int = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHighlightVH {
        val view = layoutInflater.inflate(R.layout.item_events_highlight, parent, false)
        return EventHighlightVH(view)
    }

    override fun onBindViewHolder(holder: EventHighlightVH, position: Int) {
        val event = mItems[position]
        holder.bind(event)
        holder.itemView.setOnClickListener {
            eventInteractDelegate.onEventClicked(position, event)
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_add_event).setOnClickListener {
            eventInteractDelegate.onAddEventClicked(position, event)
        }
        // With 10 items, binding position 9 sends the request. Each later rebind of that row sends
        // it again while paging stays on.
        if (position == itemCount - 1 && enableLoadMore) {
            loadMoreListener?.onLoadMoreRequest()
        }
    }

    fun setEvents(entries: List<Event>) {
        // With the default of 10 per page, a first page of 7 turns paging off. A full page of 10
        // turns it back on only if paging was enabled at construction.
        if (entries.size < mItemsPerPage) {
            disableLoadMore()
        } else {
            if (mInitSupportLoadMore) {
                enableLoadMore()
            }
        }
        mItems.clear()
        mItems.addAll(entries)
        notifyDataSetChanged()
    }

    fun setEventInteractListener(listener: BaseEventListingAdapter.OnEventInteractListener) {
        this.eventInteract = listener
    }

    fun updateEventFollowedStatus(eventId: Int, followed: Boolean) {
        doLogD(this, "Diffs", "Call updateEventFollowedStatus $eventId - $followed")
        // Only the first event with a matching id is changed. An unknown id leaves the list
        // untouched.
        val index = mItems.indexOfFirst { event -> event.id == eventId }
        if (index != -1) {
            mItems[index].isFollowed = followed
            notifyItemChanged(index)
        }
    }

    fun addEvents(entries: List<Event>) {
        val oldSize = mItems.size
        mItems.addAll(entries)
        // The insert starts at the old size, so rows already shown are not rebound. A page shorter
        // than mItemsPerPage then stops further load requests.
        notifyItemRangeInserted(oldSize, entries.size)
        if (entries.size < mItemsPerPage) {
            disableLoadMore()
        }
    }

    fun disableLoadMore() {
        enableLoadMore = false
    }

    fun enableLoadMore() {
        enableLoadMore = true
    }

    companion object {
        const val DEFAULT_ITEM_PER_PAGE = 10
    }

    fun getItemsPerPage(): Int {
        return mItemsPerPage
    }
}
