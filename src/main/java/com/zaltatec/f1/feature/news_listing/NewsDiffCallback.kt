/*
 * Lets the list's diff treat News with equal ids as one row, redrawing it only when the objects
 * differ.
 */
package com.zaltatec.f1.feature.news_listing

import androidx.recyclerview.widget.DiffUtil

import com.zaltatec.f1.model.News

class NewsDiffCallback : DiffUtil.ItemCallback<News>() {
    override fun areItemsTheSame(oldItem: News, newItem: News) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: News, newItem: News) = oldItem == newItem
}
