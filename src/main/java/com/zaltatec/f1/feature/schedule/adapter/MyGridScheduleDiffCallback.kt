/*
 * Tells DiffUtil how two snapshots of grouped events differ, where each row is a whole list of
 * events rather than a single event. A row keeps its identity while its ordered event ids match,
 * and its contents are unchanged while every event pair at the same index passes
 * sameContentForSchedule.
 */
package com.zaltatec.f1.feature.schedule.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zaltatec.f1.model.Event

class MyGridScheduleDiffCallback(private val oldItems: List<List<Event>>, private val newItems: List<List<Event>>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the ordered ids joined into one string, so groups with ids [a, b] and [b, a]
        // count as different rows.
        return oldItems[oldItemPosition].map { it.id }.joinToString() == newItems[newItemPosition].map { it.id }.joinToString()
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Checked first so the indexed lookup below cannot run past the end of newItem; two empty
        // groups fall through and count as equal.
        if (oldItem.size != newItem.size) {
            return false
        }
        oldItem.forEachIndexed { index, event ->
            if (!event.sameContentForSchedule(newItem[index])) {
                return false
            }
        }
        return true
    }
}
