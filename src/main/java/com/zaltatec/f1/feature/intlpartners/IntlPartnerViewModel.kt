/*
 * Loads international agents once at construction and turns them into a country-keyed map of
 * partners, each country's list sorted by partner name. The map's keys are published as the
 * selectable regions. Calling changeRegion looks up that region's partners through the map.
 * Counters track the requests so that the collected status lines are logged once every request has
 * finished, whether it succeeded or failed.
 */
package com.zaltatec.f1.feature.intlpartners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AgentInteract
import com.zaltatec.f1.model.IntlAgentRegionResponse
import com.zaltatec.f1.model.Partner
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable

import javax.inject.Inject

class IntlPartnerViewModel @Inject constructor(
    private val agentInteract: AgentInteract
): BaseViewModel() {
    
    val partnerRegions: MutableLiveData<List<String>> = MutableLiveData()
    private val selectedRegion: MutableLiveData<String> = MutableLiveData()
    /**
     * Set only by a successful response. If partners is observed with a region selected before
     * then, the lookup throws.
     */
    lateinit var partnerMap: Map<String, List<Partner>>
    
    /**
     * Runs only while observed, and gives null for a region that is not in the map.
     */
    val partners: LiveData<List<Partner>> = Transformations.map(selectedRegion) {
        partnerMap[it]
    }
    
    /**
     * Incremented on subscribe and on each finish. With the single request here, both reach 1 and
     * the status log fires.
     */
    private var mRequestCount = 0
    private var mRequestDone = 0
    
    private var mApiStatus = mutableListOf<String>()
    
    init {
        getIntlPartners()
    }
    
    private fun getIntlPartners() {
        subscribeWithCallbacks(
            agentInteract
                .getInternationalAgents()
                .doOnSubscribe {
                    mRequestCount += 1
                },
            onNext = { response ->
                if (response == null) {
                    mApiStatus.add("GetSingaporeAgents: failed - null response")
                } else {
                    if (response.success) {
                        transformDataset(response.data)
                        mApiStatus.add("GetSingaporeAgents: success")
                    } else {
                        mApiStatus.add("GetSingaporeAgents: failed - response.success = false")
                    }
                }
                onApiFinished()
            },
            onError = {
                doLogThrowable(this, "GetSingaporeAgents", it)
                mApiStatus.add("GetSingaporeAgents: failed - throwable: ${it.message}")
                onApiFinished()
            }
        )
    }
    
    
    private fun transformDataset(dataset: List<IntlAgentRegionResponse>) {
        // Flattens the regions into countries, so regions with 3 and 2 countries yield 5 entries.
        val countries = dataset.flatMap { it.data }
        
        countries.forEach {
            // Replaces each country's list in place with the name-sorted copy.
            it.data = it.data.sortedBy { partner ->
                partner.name
            }
        }
        
        // If a country name repeats, the later entry wins. Keys are in natural String order, so
        // regions come out alphabetical.
        partnerMap = countries.map {
            it.country to it.data
        }.toMap().toSortedMap()
        
        partnerRegions.value = partnerMap.keys.toList()
    }
    
    fun changeRegion(region: String) {
        selectedRegion.value = region
    }

    private fun onApiFinished() {
        mRequestDone += 1
        if (mRequestDone == mRequestCount) {
            onAllApiFinished()
        }
    }
    
    private fun onAllApiFinished() {
        mApiStatus.forEach {
            doLogD(this, "Loading", "API Status: $it")
        }

        doLogD(this, "Loading", "PinDetail: $partners")
    }
}
