/*
 * Binds a News item into a latest-news card with a rounded thumbnail, a date from formatNewsDate
 * and the title.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.News
import com.zaltatec.f1.utils.formatNewsDate
import com.zaltatec.f1.utils.getDimenPixelSize
import com.zaltatec.f1.utils.loadWithRoundedCorners

class LatestNewsVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(news: News) {
        itemView.apply {
            val radius = context.getDimenPixelSize(R.dimen.radius_home_item_inner)
            // A null thumbnail is turned into an empty string before loading. The radius comes
            // from R.dimen.radius_home_item_inner, not the outer radius_home_item that HomeEventVH
            // uses.
            findViewById<ImageView>(R.id.iv_news_image).loadWithRoundedCorners(news.thumbnail ?: "", radius, R.drawable.bg_see_all_black_gradient)
            findViewById<TextView>(R.id.tv_news_date).text = news.date.formatNewsDate()
            findViewById<TextView>(R.id.tv_news_des).text = news.title
        }
    }
}
