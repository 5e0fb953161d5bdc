package com.zaltatec.f1.feature.schedule.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zaltatec.f1.model.Event

/**
 * Rows of the list view are single events: a row is the same item when the event id matches.
 */
class MyListScheduleDiffCallback(private val oldItems: List<Event>, private val newItems: List<Event>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].sameContentForSchedule(newItems[newItemPosition])
    }
}
