/*
 * Loads driver standings from InfoInteract one page at a time, PER_PAGE drivers per page, and
 * publishes the results through LiveData. refresh resets to page one and posts into
 * liveDriverData, while loadMore advances the page and posts into liveDriverDataLoadMore, so the
 * screen can tell a replacement from an append. Every failed request posts to liveStopLoadMore,
 * and the loading flag is set before each request and cleared in both callbacks.
 */
package com.zaltatec.f1.feature.driver_standings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.InfoInteract
import com.zaltatec.f1.model.driver.DriverData
import javax.inject.Inject

class DriverStandingsViewModel @Inject constructor(private val mInfoInteract: InfoInteract) : BaseViewModel() {

    companion object {
        const val PER_PAGE = 10
    }

    private var mPage = 1
    private val _liveLoading by lazy { MutableLiveData<Boolean>() }
    val liveLoading: LiveData<Boolean> get() = _liveLoading

    private val _liveStopLoadMore by lazy { MutableLiveData<Boolean>() }
    val liveStopLoadMore: LiveData<Boolean> get() = _liveStopLoadMore

    private val _liveDriverData by lazy { MutableLiveData<DriverData>() }
    val liveDriverData: LiveData<DriverData> get() = _liveDriverData

    private val _liveDriverDataLoadMore by lazy { MutableLiveData<DriverData>() }
    val liveDriverDataLoadMore: LiveData<DriverData> get() = _liveDriverDataLoadMore

    /**
     * The target LiveData is passed in, so refresh and loadMore share one request path and differ
     * only in page number and destination.
     */
    private fun getDriversInPage(page: Int, liveData: MutableLiveData<DriverData>) {
        showLoading()
        subscribeWithCallbacks(
            mInfoInteract.getAllDrivers(page, PER_PAGE),
            {
                hideLoading()
                if (it.success) {
                    liveData.postValue(it.data)
                } else {
                    updateErrorWithDefaultMessage()
                    _liveStopLoadMore.postValue(true)
                }
            },
            {
                hideLoading()
                handleApiError(it)
                _liveStopLoadMore.postValue(true)
            }
        )
    }

    private fun showLoading() {
        _liveLoading.postValue(true)
    }

    private fun hideLoading() {
        _liveLoading.postValue(false)
    }

    fun refresh() {
        mPage = 1
        getDriversInPage(mPage, _liveDriverData)
    }

    fun loadMore() {
        // The page is advanced before the request, so the first loadMore after a refresh asks for
        // page 2.
        mPage++
        getDriversInPage(mPage, _liveDriverDataLoadMore)
    }
}
