/*
 * Turns News items into NewsVH rows inflated from item_news. NewsDiffCallback decides which rows
 * are added, moved or rebound when a new list is submitted. Clicks are passed to the onNewsClick
 * callback that the activity sets, and addMore appends a page by submitting a grown copy of the
 * current list.
 */
package com.zaltatec.f1.feature.news_listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.adapter.vh.NewsVH
import com.zaltatec.f1.model.News
import com.zaltatec.f1.utils.setSafeOnClickListener

class NewsListingAdapter(context: Context) :
    ListAdapter<News, NewsVH>(NewsDiffCallback()) {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onNewsClick: ((News) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsVH {
        return NewsVH(mLayoutInflater.inflate(R.layout.item_news, parent, false))
    }

    override fun onBindViewHolder(holder: NewsVH, position: Int) {
        getItem(position)?.run {
            holder.bind(this)
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now.
            holder.itemView.setSafeOnClickListener {
                onNewsClick?.invoke(this)
            }
        }
    }

    fun addMore(list: List<News>) {
        // currentList is read-only, so a copy is built. Submitting a new list instance is what
        // makes the diff run.
        val mutableList = currentList.toMutableList()
        mutableList.addAll(list)
        submitList(mutableList)
    }
}
