/*
 * Runs the startup requests for a loading screen and reports when they have all finished.
 * fetchDashboardData resets the shared counters, status list and result holder, then starts the
 * dashboard request. For logged-in users who are not non-login users, it also starts device
 * registration and profile loading. Each request raises mRequestCount when subscribed and reports
 * through onApiFinished or onApiFailed, which raise mRequestDone; once they match, mIsApiDone
 * turns true and the collected status lines are logged. The offline download runs apart from this
 * count, through a switchMap on a trigger flag.
 */
package com.zaltatec.f1.feature.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.interactor.DashboardInteract
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.DashboardData
import com.zaltatec.f1.model.User
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getOneSignalPlayerId
import com.zaltatec.f1.utils.isUnauthorized
import javax.inject.Inject

class LoadingViewModel @Inject constructor(
    private val mAuthenticationInteract: AuthenticationInteract,
    private val mEventInteract: EventInteract,
    private val mUserInteract: UserInteract,
    private val mDashboardInteract: DashboardInteract,
    private val mUserManager: UserManager
) : BaseViewModel() {

    val mIsApiDone = MutableLiveData<Boolean>()
    private val mLiveStartDownloadOfflineData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each value set on the trigger makes switchMap call downloadOfflineData and swap in the new
     * NetworkState source; switchMap only evaluates while this LiveData has an active observer.
     */
    val mLiveOfflineDataNetworkState: LiveData<NetworkState> = Transformations.switchMap(mLiveStartDownloadOfflineData) {
        mEventInteract.downloadOfflineData()
    }

    /**
     * Counting on subscribe, not at call time, means a request that is skipped, such as addDevice
     * with no player id, never raises the target.
     */
    private var mRequestCount: Int = 0
    private var mRequestDone: Int = 0

    private lateinit var mApiStatus: MutableList<String>

    private lateinit var mDashboardData: DashboardData

    /**
     * Reading this before fetchDashboardData has run throws, because the backing field is
     * lateinit.
     */
    val dashboardData: DashboardData
        get() = mDashboardData


    override fun onCleared() {
        super.onCleared()

        mEventInteract.onViewModelCleared()
    }

    /**
     * The resets let a repeated call start from zero. For example, a normal logged-in user with a
     * player id gives three counted requests, while a non-login user gives one.
     */
    fun fetchDashboardData() {
        mDashboardData = DashboardData()
        mApiStatus = mutableListOf()
        mRequestDone = 0
        mRequestCount = 0

        if (mUserManager.isLoggedIn()) {
            // Non-login users skip device registration and profile loading; dashboard and
            // offline data load for every user.
            if (mUserManager.logInType != User.NON_LOGIN_USER) {
                addDevice()
                getUserProfile()
            }
        }
        loadDashboardData()
        downloadOfflineData()
    }

    // Counts finished requests; once all subscribed requests are done, signals completion
    private fun onApiFinished() {
        // With three subscribed requests, the third finish makes mRequestDone equal 3, which
        // matches mRequestCount, so completion fires once.
        mRequestDone++

        if (mRequestDone == mRequestCount) {
            onAllApiFinished()
        }
    }

    private fun onAllApiFinished() {
        mIsApiDone.value = true

        for (status in mApiStatus) {
            doLogD(this, "Loading", "API Status: $status")
        }
        doLogD(this, "Loading", "PinDetail: $mDashboardData")
    }

    /**
     * Clearing the flag lets observers tell a later completion apart from the previous one.
     */
    fun resetApiCall() {
        mIsApiDone.value = false
    }

    private fun loadDashboardData() {
        // doOnSubscribe raises the count only when the observable is actually subscribed.
        val observable = mDashboardInteract.getDashboardData()
            .doOnSubscribe { mRequestCount++ }

        subscribeWithCallbacks(observable,
            onNext = {
                if (it.success) {
                    mDashboardData.news = it.payload.news
                    mDashboardData.carousels = it.payload.carosels
                    mDashboardData.announcement = it.payload.announcement
                    mApiStatus.add("HomeData: success")
                } else {
                    mApiStatus.add("HomeData: failed - response.success = false")
                }
                onApiFinished()
            },
            onError = {
                onApiFailed("HomeData", it)
            })
    }

    private fun addDevice() {
        val deviceId = getOneSignalPlayerId()

        // Returning before subscribing leaves mRequestCount unchanged, so completion does not wait
        // on this request.
        if (deviceId == null) {
            doLogD(this, "OneSignal", "Add device with id null")
            return
        }

        val sessionToken = mUserManager.accessToken
        val observable = mAuthenticationInteract.addDevice(sessionToken, deviceId)
            .doOnSubscribe { mRequestCount++ }
        subscribeWithCallbacks(observable,
            onNext = {
                if (it == null) {
                    mApiStatus.add("AddDevice: failed - null response")
                } else {
                    if (it.success) {
                        mApiStatus.add("AddDevice: success")
                    } else {
                        mApiStatus.add("AddDevice: failed - response.success = false")
                    }
                }
                onApiFinished()
            },
            onError = {
                onApiFailed("AddDevice", it)
            })
    }

    private fun getUserProfile() {
        val sessionToken = mUserManager.accessToken
        val observable = mUserInteract.getUserProfile(sessionToken)
            .doOnSubscribe { mRequestCount++ }
        subscribeWithCallbacks(observable,
            onNext = {
                if (it == null) {
                    mApiStatus.add("UserProfile: failed - response null")
                } else {
                    mApiStatus.add("UserProfile: success - Name: ${it.name}")
                    // The profile is stored only when it is not null; otherwise userProfile keeps
                    // its DashboardData default.
                    mDashboardData.userProfile = it
                }
                onApiFinished()
            },
            onError = {
                onApiFailed("UserProfile", it)
            })
    }

    private fun onApiFailed(debugTag: String, ex: Throwable) {
        doLogThrowable(this, debugTag, ex)
        mApiStatus.add("$debugTag: failed with ex: ${ex.message}")

        // Only unauthorized errors are passed to the base handler. Every failure still counts as
        // finished, so the loading flag can complete.
        if (ex.isUnauthorized()) {
            handleApiError(ex)
        }
        onApiFinished()
    }

    private fun downloadOfflineData() {
        // Setting true again on each call re-triggers switchMap, which starts a fresh download.
        mLiveStartDownloadOfflineData.value = true
    }
}
