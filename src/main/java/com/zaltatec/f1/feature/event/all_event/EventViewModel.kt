/*
 * Drives the event screens by turning filter choices into LiveData lists read from EventInteract,
 * and by sending follow and unfollow requests to the server. Each public list comes from a private
 * trigger through switchMap. Posting a new filter or date swaps the source, so only the newest
 * request's results reach observers. The last date and zone ids are stored, so later calls can
 * change one and keep the other.
 */
package com.zaltatec.f1.feature.event.all_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.db.EventFilterInfo
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.network.request.EventType
import com.zaltatec.f1.utils.RACE_DAYS
import com.zaltatec.f1.utils.doLogThrowable
import java.util.Collections
import javax.inject.Inject

class EventViewModel @Inject constructor(
    private val mEventInteract: EventInteract,
    private val mUserManager: UserManager
) : BaseViewModel() {
    /**
     * switchMap drops the source from the previous filter when a new one is posted, so stale
     * results never reach mLiveOnTrackEvents.
     */
    private val mLiveTriggerLoadOnTrack = MutableLiveData<EventFilterInfo>()
    val mLiveOnTrackEvents: LiveData<List<Event>> = Transformations.switchMap(mLiveTriggerLoadOnTrack) { filter ->
        mEventInteract.filterEvent(filter)
    }

    private val mLiveTriggerLoadEntertainment = MutableLiveData<EventFilterInfo>()
    val mLiveEntertainmentEvents: LiveData<List<Event>> = Transformations.switchMap(mLiveTriggerLoadEntertainment) { filter ->
        mEventInteract.filterEvent(filter)
    }

    private var mFilterZoneIds: List<Int> = emptyList()
    /**
     * Starts on the first race day, so a call with no date still filters by a single day.
     */
    private var mFilterDate: String = RACE_DAYS[0]

    /**
     * A missing cached profile counts as no ticket.
     */
    val hasTicket: Boolean
        get() = mUserManager.cachedProfile?.hasTicket() ?: false

    fun getFilterZoneIds(): List<Int> = mFilterZoneIds

    /**
     * A null or empty date, or null zoneIds, keeps the stored value. So
     * getOnTrackAndEntertainment(zoneIds = listOf(1)) keeps the current date and sets zone 1,
     * while emptyList() clears the zones.
     */
    fun getOnTrackAndEntertainment(date: String? = null, zoneIds: List<Int>? = null) {
        if (date != null && date.isNotEmpty())
            mFilterDate = date

        if (zoneIds != null)
            mFilterZoneIds = zoneIds

        // On-track passes null zones, so the zone choice narrows only the entertainment list.
        // "time" equals FilterSet.SORT_BY_TIME.
        val onTrackFilter = EventFilterInfo(
            "time", null, mFilterDate,
            EventType.ONTRACK
        )
        val entertainmentFilter = EventFilterInfo(
            "time", mFilterZoneIds, mFilterDate,
            EventType.ENTERTAINMENT
        )


        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, only the last is delivered.
        mLiveTriggerLoadOnTrack.postValue(onTrackFilter)
        mLiveTriggerLoadEntertainment.postValue(entertainmentFilter)
    }

    /**
     * Set to true after a successful follow and false after a successful unfollow. A failure
     * leaves it unchanged.
     */
    val followEventResult: MutableLiveData<Boolean> = MutableLiveData()

    fun followEvent(event: Event) {
        updateLoading(true)
        // Loading is cleared in both callbacks. The local followed flag is written only when the
        // server reports success.
        mEventInteract.followEvent(mUserManager.accessToken, listOf(event.id)).let {
            subscribeWithCallbacks(it, {
                updateLoading(false)
                if (it.success) {
                    followEventResult.value = true
                    // Mark in local db
                    mEventInteract.saveEventFollowedStatus(event.id, true)
                    // The review prompt is shown only when onEventAdded returns true.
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

    }

    fun unFollowEvent(event: Event) {
        updateLoading(true)
        // Builds the same one-element id list as listOf(event.id).
        mEventInteract.unFollowEvent(mUserManager.accessToken, Collections.singletonList(event.id).toList()).let {
            subscribeWithCallbacks(it, {
                updateLoading(false)
                if (it.success) {
                    followEventResult.value = false

                    // Mark in local db
                    mEventInteract.saveEventFollowedStatus(event.id, false)
                }
            }, {
                updateLoading(false)
                doLogThrowable(this, "unFollowEvent", it)
                handleApiError(it)
            })
        }
    }

    /********************************************************
     *--------------------- My Event -----------------------*
     *******************************************************/

    private var mMyEventDate = RACE_DAYS[0] //default set day 1
    private val _liveTriggerLoadMyEvents = MutableLiveData<String>()

    /**
     * Each date posted by loadMyEventsByDate swaps in the followed events stored for that date.
     */
    private val _liveMyEvents: LiveData<List<Event>> =
        Transformations.switchMap(_liveTriggerLoadMyEvents) { serverFormatDate ->
            mEventInteract.getFollowedEventsByDate(serverFormatDate)
        }

    val liveMyEvents get() = _liveMyEvents

    fun loadMyEventsByDate(serverFormatDate: String) {
        _liveTriggerLoadMyEvents.postValue(serverFormatDate)
    }

    override fun onCleared() {
        super.onCleared()
        // Passes the clearing on to the interactor after the base class has run its own.
        mEventInteract.onViewModelCleared()
    }
}
