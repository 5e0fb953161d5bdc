/*
 * Keeps the My Schedule date filter and view mode, and loads the followed events for the chosen
 * date. A new value in mLiveFilterDate makes switchMap swap in eventInteract's LiveData for that
 * date. The cache exists only after restoreMySchedule runs for a logged-in user, and until then
 * date and mode updates to it are dropped.
 */
package com.zaltatec.f1.feature.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.event.all_event.FilterSet
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.doLogD
import javax.inject.Inject

class MyScheduleViewModel @Inject constructor(
        private val eventInteract: EventInteract,
        private val userManager: UserManager)
    : BaseViewModel() {
    /**
     * Inner class, so its default date can read the outer instance's DEFAULT_DATE.
     */
    inner class MyScheduleCache(
            var date: String = DEFAULT_DATE,
            var isListViewMode: Boolean = true
    )

    private var mCachedSchedule: MyScheduleCache? = null

    private val DEFAULT_DATE = FilterSet.dateScheduleFilter.keys.toList()[0]

    private val mLiveFilterDate = MutableLiveData<String>()
    /**
     * Observers only ever see the source for the latest filter value; earlier sources are dropped.
     */
    val mLiveFollowedEvents: LiveData<List<Event>> = Transformations.switchMap(mLiveFilterDate) {
        eventInteract.getFollowedEventsByDate(it)
    }

    /**
     * Caches the key but emits the mapped value; a key missing from the map emits null.
     */
    fun getFollowedEventByDate(date: String = DEFAULT_DATE) {
        doLogD(this, "Schedule", "Get Followed: $date")
        mCachedSchedule?.date = date
        mLiveFilterDate.value = FilterSet.dateScheduleFilter[date]
    }

    fun restoreMySchedule() {
        // Does nothing for a user who is not logged in. Otherwise it reloads the cached date, or
        // creates a default cache and loads the first date.
        if (userManager.isLoggedInUser()) {
            mCachedSchedule ?. let {
                getFollowedEventByDate(it.date)
            } ?: kotlin.run {
                doLogD(this, "Restore", "restore: cache null")
                mCachedSchedule =  MyScheduleCache()
                getFollowedEventByDate()
            }
        }
    }

    fun onViewModeChanged(isListViewMode: Boolean) {
        // Dropped while no cache exists.
        mCachedSchedule?.isListViewMode = isListViewMode
    }

    fun getCache() = mCachedSchedule
}
