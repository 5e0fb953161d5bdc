/*
 * Holds the events that share one start time string, for one group row.
 */
package com.zaltatec.f1.feature.event.my_events

import com.zaltatec.f1.model.Event

data class EventGroup(
    val time: String,
    val events: List<Event>
)
