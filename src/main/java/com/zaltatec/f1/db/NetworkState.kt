/*
 * Pairs a Status with an optional message; shared constants cover states without text, while error
 * creates a fresh ERROR state carrying one.
 */
package com.zaltatec.f1.db

data class NetworkState(val status: Status, val message: String? = null) {
    companion object {
        val SUCCESS: NetworkState = NetworkState(Status.SUCCESS)
        val LOADING: NetworkState = NetworkState(Status.LOADING)
        val UNAUTHORIZED: NetworkState = NetworkState(Status.UNAUTHORIZED)
        val TIMEOUT: NetworkState = NetworkState(Status.TIMEOUT)
        fun error(message: String?): NetworkState = NetworkState(Status.ERROR, message)
    }
}
