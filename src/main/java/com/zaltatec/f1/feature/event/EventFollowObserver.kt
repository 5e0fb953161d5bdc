/*
 * Shows an added or removed confirmation each time the follow flag changes; its explore action
 * calls onExploreOtherEvents with true after an add and false after a removal.
 */
package com.zaltatec.f1.feature.event

import androidx.lifecycle.Observer
import com.zaltatec.f1.utils.showEventAddedSuccessfullyWithExploreAction
import com.zaltatec.f1.utils.showEventRemovedSuccessfullyWithExploreAction

class EventFollowObserver(val activity: EventDetailActivity) : Observer<Boolean> {

    override fun onChanged(isFollowed: Boolean) {
        if (isFollowed) {
            activity.showEventAddedSuccessfullyWithExploreAction(EventAddedExploreAction(this))
        } else {
            activity.showEventRemovedSuccessfullyWithExploreAction(EventRemovedExploreAction(this))
        }
    }
}
