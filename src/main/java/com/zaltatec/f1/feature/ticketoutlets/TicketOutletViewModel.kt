/*
 * Loads the Singapore agent list once, when the view model is created, and exposes it to the
 * screen region by region. A successful response is sorted by outlet name within each region and
 * stored in outletMap, and its region names are published to outletRegions. changeRegion then
 * drives outlets, which looks up the chosen region in that map. Each request and its outcome are
 * counted, and once finished requests equal started ones the collected statuses are written to the
 * debug log.
 */
package com.zaltatec.f1.feature.ticketoutlets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AgentInteract
import com.zaltatec.f1.model.SingaporeAgentRegionResponse
import com.zaltatec.f1.model.TicketOutlet
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject

class TicketOutletViewModel @Inject constructor(
    private val agentInteract: AgentInteract
) : BaseViewModel() {

    private var mRequestCount = 0
    private var mRequestDone = 0
    private var mApiStatus : MutableList<String> = mutableListOf()

    lateinit var outletMap: Map<String, List<TicketOutlet>>
    val outletRegions = MutableLiveData<List<String>>()
    private val selectedRegion = MutableLiveData<String>()
    /**
     * The mapping is recomputed only while outlets is observed and only when a new region is set;
     * a region missing from outletMap yields null.
     */
    val outlets: LiveData<List<TicketOutlet>> = Transformations.map(selectedRegion) { region ->
        outletMap[region]
    }

    init {
        getTicketOutlets()
    }

    private fun getTicketOutlets() {
        val singaporeTicketOutlets = agentInteract
            .getSingaporeAgents()
            .doOnSubscribe{ mRequestCount++ }
        subscribeWithCallbacks(singaporeTicketOutlets, { response ->
            if (response == null) {
                mApiStatus.add("GetSingaporeAgents: failed - null response")
            } else if (response.success) {
                transformDataset(response.data)
                mApiStatus.add("GetSingaporeAgents: success")
            } else {
                mApiStatus.add("GetSingaporeAgents: failed - response.success = false")
            }
            onApiFinished()
        }, { throwable ->
            doLogThrowable(this, "GetSingaporeAgents", throwable)
            mApiStatus.add("GetSingaporeAgents: failed - throwable: ${throwable.message}")
            onApiFinished()
        })
    }

    private fun transformDataset(dataset: List<SingaporeAgentRegionResponse>) {
        dataset.forEach {
            it.data = it.data.sortedWith(TicketOutletNameComparator())
        }
        outletMap = dataset.map {
            it.region to it.data
        }.toMap()
        outletRegions.value = outletMap.keys.toList()
    }

    fun changeRegion(region: String) {
        selectedRegion.value = region
    }

    private fun onApiFinished() {
        // With one request, the count becomes 1 on subscribe and done becomes 1 here, so the
        // statuses are logged once.
        mRequestDone++
        if (mRequestDone == mRequestCount) onAllApiFinished()
    }

    private fun onAllApiFinished() {
        for(status in mApiStatus) {
            doLogD(this, "Loading", "API Status: $status")
        }
        doLogD(this, "Loading", "PinDetail: $outlets")
    }

}
