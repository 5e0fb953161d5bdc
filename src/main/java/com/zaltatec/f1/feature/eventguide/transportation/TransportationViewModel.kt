/*
 * Holds transportation data parsed from a bundled JSON string with Gson and exposes it as
 * LiveData: the chosen direction, the guide list for that direction and the entries of the
 * selected guide. getTransportation parses the data and publishes the list for the current
 * direction. enableGettingIn and enableGettingOut flip the direction and republish, and the
 * fragment reports selections through onTransportationChanged.
 */
package com.zaltatec.f1.feature.eventguide.transportation

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.model.transportation.Transportation
import com.zaltatec.f1.model.transportation.TransportationGuide
import com.zaltatec.f1.model.transportation.TransportationInfo
import com.zaltatec.f1.model.transportation.TransportationResponse
import com.zaltatec.f1.utils.TRANSPORTATION_JSON
import javax.inject.Inject

class TransportationViewModel @Inject constructor(
        private val mEventInteract: EventInteract
) : BaseViewModel() {

    /**
     * Null until getTransportation runs, so calling filter before that publishes null.
     */
    var mTransportationInfo: TransportationInfo? = null
    val mLiveIsGettingIn = MutableLiveData<Boolean>()
    val mLiveTransportationGuide = MutableLiveData<List<TransportationGuide>>()
    val mLiveSelectedTransportation = MutableLiveData<List<Transportation>>()

    fun getTransportation() {
        mTransportationInfo = Gson().fromJson(TRANSPORTATION_JSON, TransportationResponse::class.java).data
        filter(mLiveIsGettingIn.value ?: true)
    }

    fun enableGettingIn() {
        // Does nothing when already getting in; a null value counts as unset, so the first call
        // always publishes.
        if (mLiveIsGettingIn.value == null || mLiveIsGettingIn.value == false) {
            mLiveIsGettingIn.value = true
            filter(true)
        }
    }

    fun enableGettingOut() {
        if (mLiveIsGettingIn.value == null || mLiveIsGettingIn.value == true) {
            mLiveIsGettingIn.value = false
            filter(false)
        }
    }

    fun filter(isGettingIn: Boolean) {
        mLiveTransportationGuide.value = if (isGettingIn) mTransportationInfo?.gettingIn else mTransportationInfo?.gettingOut
    }

    fun onTransportationChanged(transportationGuide: TransportationGuide) {
        mLiveSelectedTransportation.value = transportationGuide.Transportation
    }
}
