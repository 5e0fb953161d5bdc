/*
 * Bundles a LiveData of results with a LiveData of NetworkState.
 */
package com.zaltatec.f1.db

import androidx.lifecycle.LiveData

data class F1Result<T>(
    val liveData: LiveData<T>,
    val networkState: LiveData<NetworkState>
)
