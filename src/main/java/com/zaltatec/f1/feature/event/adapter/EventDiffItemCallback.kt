/*
 * Tells DiffUtil how to compare Event rows: identity is the id, and content is full equality.
 */
package com.zaltatec.f1.feature.event.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zaltatec.f1.model.Event

class EventDiffItemCallback : DiffUtil.ItemCallback<Event>() {
    override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
        // A row whose id matches but whose value is unequal is rebound in place rather than
        // treated as a new row.
        return oldItem == newItem
    }
}
