/*
 * Turns each network state from the event detail load into a UI reaction: LOADING, SUCCESS, ERROR
 * and TIMEOUT set the model's loading flag, while errors, timeouts and unauthorized replies each
 * reach the activity.
 */
package com.zaltatec.f1.feature.event

import androidx.lifecycle.Observer
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.db.Status
import com.zaltatec.f1.utils.defaultErrorMessage
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.isNetworkAvailable

class EventDetailNetworkObserver(val model: EventDetailViewModel, private val activity: EventDetailActivity) : Observer<NetworkState> {

    override fun onChanged(networkState: NetworkState?) {
        if (networkState == null) return
        val state = networkState.status
        when (state) {
            Status.LOADING -> model.updateLoading(true)

            Status.SUCCESS -> model.updateLoading(false)

            Status.ERROR -> {
                model.updateLoading(false)
                // An error message is shown only while the device is online; offline failures are
                // only logged, falling back to defaultErrorMessage when the state has no message.
                if (activity.isNetworkAvailable()) {
                    activity.showErrorMessage(networkState.message ?: defaultErrorMessage)
                } else {
                    model.doLogD("EventDetail", "Get event detail failed: ${networkState.message}")
                }
            }

            // Logs the user out without changing the loading flag.
            Status.UNAUTHORIZED -> activity.logOutManually()

            Status.TIMEOUT -> {
                model.updateLoading(false)
                activity.showTimeout()
            }

            else -> {
            }
        }
    }
}
