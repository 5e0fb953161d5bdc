/*
 * Holds a snapshot of the four flags that decide the follow flow. It is built the same way from
 * either an Event or an EventDetail, so startEventFollowingFlow can take both. The private
 * constructor leaves the two companion factories as the only way to create one.
 */
package com.zaltatec.f1.feature.event

import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.eventdetail.EventDetail

class EventFollowedState private constructor(
        val isFollowed: Boolean,
        val isPastEvent: Boolean,
        val isOnTrack: Boolean,
        val isAccessible: Boolean
) {
    companion object {
        fun fromEvent(event: Event): EventFollowedState {
            return EventFollowedState(
                    event.isFollowed,
                    event.isEventInThePast,
                    event.isOnTrack,
                    event.isAccessible
            )
        }

        fun fromEventDetail(detail: EventDetail): EventFollowedState {
            return EventFollowedState(
                    detail.isFollowed,
                    detail.isEventInThePast,
                    detail.isOnTrack,
                    detail.isAccessible
            )
        }
    }
}
