/*
 * Binds a News item into a news-list row with its thumbnail, its date from formatNewsDate and its
 * title. Because it extends LoadAbleViewHolder, it shares a base type with NewsLoadMoreVH.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.News
import com.zaltatec.f1.utils.formatNewsDate
import com.zaltatec.f1.utils.load

class NewsVH(itemView: View) : LoadAbleViewHolder(itemView){
    fun bind(news: News) {
        itemView.apply {
            // Unlike LatestNewsVH, this passes the thumbnail to load unchanged, even when it is
            // null.
            findViewById<ImageView>(R.id.iv_thumbnail).load(news.thumbnail)
            findViewById<TextView>(R.id.tv_news_date).text = news.date.formatNewsDate()
            findViewById<TextView>(R.id.tv_news_des).text = news.title
        }
    }
}
