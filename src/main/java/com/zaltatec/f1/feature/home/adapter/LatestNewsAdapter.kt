/*
 * Lists News items followed by one extra "see all" row, keeping its own copy of the data in
 * mItems. Assigning items replaces the whole list and rebinds every row. getItemViewType marks the
 * position just past the data as the see-all row. onBindViewHolder sends a tap on a news row to
 * onNewsClickListener.onNewsClick with that row's News, and a tap on the last row to onSeeAll.
 */
package com.zaltatec.f1.feature.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.adapter.vh.LatestNewsSeeAllVH
import com.zaltatec.f1.feature.home.adapter.vh.LatestNewsVH
import com.zaltatec.f1.model.News
import com.zaltatec.f1.utils.setSafeOnClickListener

/**
 * To contain latest news RV
 */
class LatestNewsAdapter(
    context: Context,
    newsList: List<News> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val mItems = mutableListOf<News>()

    var items: List<News>
        get() = mItems
        set(value) {
            // The list is copied before clear because the getter returns mItems itself; without
            // the copy, writing items = items would clear the source first and leave the list
            // empty.
            val newItems = value.toList()
            mItems.clear()
            mItems.addAll(newItems)
            notifyDataSetChanged()
        }

    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = LayoutInflater.from(context)
        mItems.addAll(newsList)
    }

    var onNewsClickListener: NewsItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SEE_ALL) {
            LatestNewsSeeAllVH(
                mLayoutInflater.inflate(
                    R.layout.item_latest_news_see_all,
                    parent,
                    false
                )
            )
        } else {
            LatestNewsVH(mLayoutInflater.inflate(R.layout.item_latest_news, parent, false))
        }
    }

    // One extra row at the end for the "see all" item
    override fun getItemCount(): Int {
        return mItems.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 news items, positions 0 to 2 are data rows and position 3 is the see-all row;
        // with an empty list, the only row, position 0, is the see-all row.
        return if (position == mItems.size) {
            TYPE_SEE_ALL
        } else {
            TYPE_DATA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Chooses the branch by the holder class made in onCreateViewHolder, so mItems is only
        // indexed for data rows and never at the see-all position.
        when (holder) {
            is LatestNewsVH -> {
                val item = mItems[position]
                holder.bind(item)
                holder.itemView.setSafeOnClickListener {
                    onNewsClickListener?.onNewsClick(item)
                }
            }
            is LatestNewsSeeAllVH -> {
                holder.itemView.setSafeOnClickListener {
                    onNewsClickListener?.onSeeAll()
                }
            }
        }
    }

    companion object {
        const val TYPE_DATA = 1
        const val TYPE_SEE_ALL = 2
    }

    interface NewsItemClickListener {
        fun onNewsClick(news: News)

        fun onSeeAll()
    }
}
