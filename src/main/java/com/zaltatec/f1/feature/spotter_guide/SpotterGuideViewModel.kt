/*
 * Exposes spotter guides read through the interactor, a loading flag for an API fetch, and a
 * stored instruction-visibility setting. loadGuides posts to a trigger whose switchMap swaps in
 * the interactor's LiveData, so liveGuides emits nothing until loadGuides has run.
 * loadGuidesFromApi runs in viewModelScope and switches liveLoading on before the call and off
 * after it.
 */
package com.zaltatec.f1.feature.spotter_guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.InfoInteract
import com.zaltatec.f1.manager.AppConfig
import com.zaltatec.f1.model.spotter_guide.SpotterGuide
import com.zaltatec.f1.utils.doLogThrowable

import javax.inject.Inject

import kotlinx.coroutines.launch

class SpotterGuideViewModel @Inject constructor(private val mInfoInteract: InfoInteract, private val mAppConfig: AppConfig) : BaseViewModel() {

    /**
     * Trigger only: its Boolean value is ignored, and each post makes switchMap ask the interactor
     * for a new LiveData.
     */
    private val _liveTriggerLoadGuides = MutableLiveData<Boolean>()
    val liveGuides: LiveData<List<SpotterGuide>> = _liveTriggerLoadGuides.switchMap {
        mInfoInteract.loadSpotterGuidesFromDb()
    }

    private val _liveLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveLoading: LiveData<Boolean>
        get() = _liveLoading

    fun loadGuides() {
        _liveTriggerLoadGuides.postValue(true)
    }

    fun loadGuidesFromApi() {
        viewModelScope.launch {
            // postValue is used for each update; false is posted on success and in the catch, so
            // the flag drops whether the call returns or throws.
            _liveLoading.postValue(true)
            try {
                mInfoInteract.getSpotterGuidesFromApi()
                _liveLoading.postValue(false)
            } catch (t: Throwable) {
                this.doLogThrowable("SpotterGuide", t)
                _liveLoading.postValue(false)
            }
        }
    }

    /**
     * Reads and writes go straight to AppConfig, with nothing cached here.
     */
    var shouldShowInstruction: Boolean
        get() = mAppConfig.shouldShowSpotterGuideInstruction
        set(value) {
            mAppConfig.shouldShowSpotterGuideInstruction = value
        }
}
