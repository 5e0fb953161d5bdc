/*
 * Declares the two callbacks an event list invokes with the Event the user acted on.
 */
package com.zaltatec.f1.feature.event.all_event

import com.zaltatec.f1.model.Event

interface F1EventInteractListener {
    fun onEventClick(event: Event)
    fun onFollowClick(event: Event)
}
