/*
 * Shows a news list that, while collapsed and longer than COLLAPSED_ITEM_COUNT, displays only the
 * first four items plus a load-more row; tapping that row expands it to the full list. The state
 * is spread over items (the full list), mVisibleItems (what is shown) and mIsCollapsed. setNews
 * and the load-more tap recompute that state and then refresh every row. Taps on news rows go
 * through a debounce delegate before they reach the listener set by setOnItemInteractListener.
 */
package com.zaltatec.f1.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.adapter.vh.LoadAbleViewHolder
import com.zaltatec.f1.feature.home.adapter.vh.NewsLoadMoreVH
import com.zaltatec.f1.feature.home.adapter.vh.NewsVH
import com.zaltatec.f1.model.News
import com.zaltatec.f1.utils.DOUBLE_CLICK_INTERVAL_IN_MILLIS

/**
 * Adapter for a news list that can be collapsed behind a load more item
 */
class NewsAdapter(
    private val layoutInflater: LayoutInflater,
    private var items: List<News> = emptyList(),
    private var mIsCollapsed: Boolean = true
) : RecyclerView.Adapter<LoadAbleViewHolder>() {
    /**
     * Built from the constructor arguments; only setNews and the load-more tap replace it later.
     */
    private var mVisibleItems = createVisibleItems()

    private var mLastTimeItemCLicked = 0L

    private var mOnItemInteractListener: OnItemInteractListener? = null

    interface OnItemInteractListener {
        fun onItemClicked(position: Int, news: News)
    }

    // Ignores clicks that come within a second of the previous one
    private val mOnItemInteractDelegate: OnItemInteractListener =
        object: OnItemInteractListener {
            override fun onItemClicked(position: Int, news: News) {
                val now = System.currentTimeMillis()
                val diff = now - mLastTimeItemCLicked
                // The timestamp is updated even when a click is dropped, so steady rapid tapping
                // stays ignored until a gap longer than the interval occurs. Because the value
                // starts at 0L, the first tap's diff equals the current epoch time, so that tap
                // always passes.
                mLastTimeItemCLicked = System.currentTimeMillis()

                if (diff > DOUBLE_CLICK_INTERVAL_IN_MILLIS) {
                    mOnItemInteractListener?.onItemClicked(position, news)
                }
            }
        }

    private fun createVisibleItems(): List<News> {
        return when {
            // Example: 3 items show all 3 whatever the flag; 10 items show items 0 to 3 while
            // collapsed and all 10 when expanded.
            items.size <= COLLAPSED_ITEM_COUNT -> items
            mIsCollapsed -> items.subList(0, COLLAPSED_ITEM_COUNT)
            else -> items
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadAbleViewHolder {
        return when(viewType) {
            ITEM_TYPE_NORMAL -> {
                val view = layoutInflater.inflate(R.layout.item_news, parent, false)
                NewsVH(view)
            }

            else -> {
                val view = layoutInflater.inflate(R.layout.item_load_more, parent, false)
                NewsLoadMoreVH(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // This is only reached when the list is collapsed and has more than four items,
            // because otherwise getItemCount ends before position 4.
            mIsCollapsed && position == COLLAPSED_ITEM_COUNT -> ITEM_TYPE_LOAD_MORE
            else -> ITEM_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return when {
            mVisibleItems.isEmpty() -> 0

            // Example: 10 items while collapsed give 4 visible rows plus 1 load-more row, so 5
            // rows.
            mIsCollapsed && items.size > COLLAPSED_ITEM_COUNT -> mVisibleItems.size + 1

            else -> mVisibleItems.size
        }
    }

    override fun onBindViewHolder(holder: LoadAbleViewHolder, position: Int) {
        when(getItemViewType(position)) {
            ITEM_TYPE_NORMAL -> {
                (holder as NewsVH).run {
                    // Read from mVisibleItems, not items, so positions match what is on screen.
                    val item = mVisibleItems[position]
                    bind(item)

                    itemView.setOnClickListener {
                        mOnItemInteractDelegate.onItemClicked(position, item)
                    }
                }
            }

            ITEM_TYPE_LOAD_MORE -> {
                (holder as NewsLoadMoreVH).let {
                    val tvLoadMore = it.itemView.findViewById<TextView>(R.id.tv_load_more)
                    tvLoadMore.setOnClickListener {
                        // mIsCollapsed is never set back to true anywhere, so later setNews calls
                        // keep showing the full list.
                        mVisibleItems = items
                        mIsCollapsed = false
                        notifyDataSetChanged()
                    }
                }
            }
        }


    }

    fun setNews(items: List<News>) {
        this.items = items
        // The collapse flag is kept as it was, so a new list is cut to four items only if the list
        // has not been expanded yet.
        mVisibleItems = createVisibleItems()
        notifyDataSetChanged()
    }

    fun setOnItemInteractListener(listener: OnItemInteractListener) {
        mOnItemInteractListener = listener
    }

    private companion object {
        const val ITEM_TYPE_NORMAL = 0
        const val ITEM_TYPE_LOAD_MORE = 1

        const val COLLAPSED_ITEM_COUNT = 4
    }
}
