package com.zaltatec.f1.feature.event

/**
 * Explore action shown after an event is unfollowed; passes false.
 */
class EventRemovedExploreAction(private val observer: EventFollowObserver) : () -> Unit {

    override fun invoke() {
        observer.activity.onExploreOtherEvents(false)
    }
}
