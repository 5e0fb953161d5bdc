/*
 * Explore action shown after an event is followed; passes true.
 */
package com.zaltatec.f1.feature.event

class EventAddedExploreAction(private val observer: EventFollowObserver) : () -> Unit {

    override fun invoke() {
        observer.activity.onExploreOtherEvents(true)
    }
}
