package com.zaltatec.f1.feature.event.my_events

import androidx.recyclerview.widget.DiffUtil

/**
 * A group is identified by its start time; its content is the same when the events are equal.
 */
class EventGroupDiffItemCallback : DiffUtil.ItemCallback<EventGroup>() {
    override fun areItemsTheSame(oldItem: EventGroup, newItem: EventGroup): Boolean {
        return oldItem.time == newItem.time
    }

    override fun areContentsTheSame(oldItem: EventGroup, newItem: EventGroup): Boolean {
        return oldItem == newItem
    }
}
