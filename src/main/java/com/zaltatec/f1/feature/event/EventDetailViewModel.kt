/*
 * Loads one event's detail and follows or unfollows it for the current user. getEventById pushes
 * an id into a trigger LiveData, and a map turns each id into an F1Result from EventInteract. Two
 * switchMaps expose that result's network state and detail data, so both observers read the same
 * request. Follow and unfollow send the id to the API and toggle the shared loading flag around
 * the call. On a successful response they store the status locally and then publish followStatus.
 */
package com.zaltatec.f1.feature.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.db.F1Result
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.utils.doLogThrowable
import java.util.Collections
import javax.inject.Inject

class EventDetailViewModel @Inject constructor(
        private val eventInteract: EventInteract,
        private val mUserManager: UserManager) : BaseViewModel() {

    /**
     * False when no profile is cached.
     */
    val hasTicket: Boolean
        get() = mUserManager.cachedProfile?.hasTicket() ?: false

    val followStatus: MutableLiveData<Boolean> = MutableLiveData()

    private val mLiveStartLoadingEventDetail = MutableLiveData<Int>()

    /**
     * Runs only while one of the derived LiveData below is observed, and each new id replaces the
     * previous result.
     */
    private val mF1ResultEventDetail: LiveData<F1Result<EventDetail>> = Transformations.map(mLiveStartLoadingEventDetail) {
        eventInteract.getEventById(mUserManager.accessToken, it)
    }

    val mLiveLoadingEventDetailNetworkState: LiveData<NetworkState> = Transformations.switchMap(mF1ResultEventDetail) {
        it.networkState
    }

    val mLiveEventDetail: LiveData<EventDetail> = Transformations.switchMap(mF1ResultEventDetail) {
        it.liveData
    }

    /**
     * Setting the same id again still emits, so the detail is requested again.
     */
    fun getEventById(eventId: Int) {
        mLiveStartLoadingEventDetail.value = eventId
    }

    fun followEvent(eventDetail: EventDetail) {
        updateLoading(true)
        // The API takes a list of ids, so the single id is wrapped in a one-element list.
        subscribeWithCallbacks(eventInteract.followEvent(mUserManager.accessToken, Collections.singletonList(eventDetail.id).toList()),
                { response: BasicResponse ->
                    updateLoading(false)

                    // A response without success only clears the loading flag, and followStatus
                    // and the stored status stay unchanged.
                    if (response.success) {
                        eventInteract.saveEventFollowedStatus(eventDetail.id, true)

                        followStatus.value = true

                        // App review is requested only when onEventAdded returns true.
                        if (mUserManager.onEventAdded()) {
                            triggerAppReview()
                        }
                    }
                }, {
                    updateLoading(false)
                    doLogThrowable(this, "FollowEvent", it)
                    handleApiError(it)
                })
    }

    fun unFollowEvent(eventDetail: EventDetail) {
        updateLoading(true)
        subscribeWithCallbacks(eventInteract.unFollowEvent(mUserManager.accessToken, Collections.singletonList(eventDetail.id).toList()),
                { response: BasicResponse ->
                    updateLoading(false)

                    if (response.success) {
                        eventInteract.saveEventFollowedStatus(eventDetail.id, false)

                        followStatus.value = false
                    }
                }, {
                    updateLoading(false)
                    doLogThrowable(this, "FollowEvent", it)
                    handleApiError(it)
                })
    }
}
