/*
 * Loads one pin's detail through MapInteract and exposes both the result and a loading flag as
 * LiveData. The activity observes these values.
 */
package com.zaltatec.f1.feature.pin_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.MapInteract
import com.zaltatec.f1.model.map.pin_detail.PinDetail
import javax.inject.Inject

class PinDetailViewModel @Inject constructor(
    private val mMapInteract: MapInteract
) : BaseViewModel() {

    private val _livePinDetail by lazy {
        MutableLiveData<PinDetail>()
    }
    val livePinDetail: LiveData<PinDetail> get() = _livePinDetail

    private val _liveLoading by lazy {
        MutableLiveData<Boolean>()
    }
    val liveLoading: LiveData<Boolean> get() = _liveLoading

    /**
     * Loading is set to true before the request and back to false on both success and error.
     * postValue lets the callbacks post from any thread. A response whose success is false posts
     * no data and reports the default error message instead.
     */
    fun getPinDetail(id: Int) {
        _liveLoading.postValue(true)
        subscribeWithCallbacks(
            observable = mMapInteract.getPinDetail(id),
            onNext = { response ->
                _liveLoading.postValue(false)
                if (response.success) {
                    _livePinDetail.postValue(response.data)
                } else updateErrorWithDefaultMessage()
            },
            onError = { err ->
                _liveLoading.postValue(false)
                handleApiError(err)
            }
        )
    }
}
