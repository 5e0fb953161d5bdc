/*
 * Picks the follow-button action for an event from network availability, login state and
 * EventFollowedState.
 */
package com.zaltatec.f1.feature.event

import android.content.Context
import com.zaltatec.f1.utils.isNetworkAvailable
import com.zaltatec.f1.utils.showNoAccessPermissionDialog
import com.zaltatec.f1.utils.showNoInternetDialog

fun Context.startEventFollowingFlow(
        hasTicket: Boolean,
        state: EventFollowedState,
        isLoggedInUser: () -> Boolean,
        actionNonLogin: () -> Unit,
        actionFollowEvent: () -> Unit,
        actionUnfollowEvent: () -> Unit,
        actionPastEvent: () -> Unit
) {
    // Without network, only the no-internet dialog is shown and isLoggedInUser is not called.
    if (isNetworkAvailable()) {
        // Branch order matters: a followed event always goes to unfollow, even if it is in the
        // past, and a past event never reaches follow. For example, with all four flags false the
        // no-access dialog is shown and given actionFollowEvent as its callback.
        when {
            !isLoggedInUser() -> {
                actionNonLogin()
            }

            state.isFollowed -> {
                actionUnfollowEvent()
            }

            state.isPastEvent -> {
                actionPastEvent()
            }

            state.isOnTrack -> {
                actionFollowEvent()
            }

            state.isAccessible -> {
                actionFollowEvent()
            }

            else -> {
                showNoAccessPermissionDialog(hasTicket) {
                    actionFollowEvent()
                }
            }
        }
    } else {
        showNoInternetDialog(this)
    }
}
