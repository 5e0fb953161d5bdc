/*
 * Keeps a collapsible section header and the event list under it in step. The init block makes
 * header toggles expand or collapse the event adapter.
 */
package com.zaltatec.f1.feature.event.all_event

import com.zaltatec.f1.model.Event

class EventListController(
    val sectionAdapter: EventSectionAdapter,
    val eventAdapter: EventAdapter2020
) {
    init {
        sectionAdapter.onToggle = { expanded ->
            if (expanded) {
                eventAdapter.expand()
            } else {
                eventAdapter.collapse()
            }
        }
    }

    fun saveEvents(events: List<Event>) {
        eventAdapter.saveEvents(events)
        // With no events the header is forced open and then disabled, so clicks cannot collapse
        // the empty list.
        if (events.isEmpty()) {
            sectionAdapter.isExpanded = true
            sectionAdapter.isEnabled = false
            eventAdapter.expand()
        } else {
            sectionAdapter.isEnabled = true
            // While collapsed, new events stay cached until the header is expanded.
            if (sectionAdapter.isExpanded) {
                eventAdapter.expand()
            }
        }
    }

    fun expand() {
        sectionAdapter.isExpanded = true
    }

    fun collapse() {
        sectionAdapter.isExpanded = false
    }
}
