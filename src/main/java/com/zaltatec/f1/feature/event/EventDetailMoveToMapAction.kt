/*
 * Passes a click on to the detail activity's moveToMap call.
 */
package com.zaltatec.f1.feature.event

class EventDetailMoveToMapAction(private val observer: EventDetailObserver) : () -> Unit {

    override fun invoke() {
        observer.activity.moveToMap()
    }
}
