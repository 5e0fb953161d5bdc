/*
 * Starts a full event sync from the API and exposes its network state. Each syncAllEvent call
 * emits on the trigger, and while mLiveNetworkState is observed the switchMap calls
 * fetchAllEventsFromApi again and moves to the new state LiveData. With no observer, nothing is
 * fetched.
 */
package com.zaltatec.f1.feature.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.EventInteract
import javax.inject.Inject

class SyncEventViewModel @Inject constructor(
        private val mEventInteract: EventInteract) : BaseViewModel() {

    private val mLiveTriggerSyncEvent = MutableLiveData<Boolean>()

    val mLiveNetworkState: LiveData<NetworkState> = Transformations.switchMap(mLiveTriggerSyncEvent) {
        mEventInteract.fetchAllEventsFromApi()
    }

    fun syncAllEvent() {
        mLiveTriggerSyncEvent.value = true
    }
}
