/*
 * Sets a LiveData flag to true to request a popup and back to null once it has been shown; both
 * setters need the main thread.
 */
package com.zaltatec.f1.feature.eventguide

import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.feature.base.BaseViewModel

import javax.inject.Inject

class EventGuideViewModel @Inject constructor() : BaseViewModel() {

    val mLiveShowCircuitParkPopup = MutableLiveData<Boolean>()

    fun showCircuitParkArrivingPopup() {
        mLiveShowCircuitParkPopup.value = true
    }

    fun notifyCircuitParkArrivingShown() {
        mLiveShowCircuitParkPopup.value = null
    }
}
