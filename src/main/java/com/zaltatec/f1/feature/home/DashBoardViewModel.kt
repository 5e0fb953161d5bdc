/*
 * Holds the home dashboard state as LiveData for the UI: setDashboardData fills it from one
 * DashboardData, and the update methods change both the stored copy and the matching LiveData, so
 * the derived getters stay current. A Handler re-runs a countdown each minute until a fixed time
 * passes. refreshUserProfile reloads the profile with the user manager's access token. The
 * remaining methods only emit values for observers to act on.
 */
package com.zaltatec.f1.feature.home

import android.os.Handler
import android.os.Message
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.CountDownData
import com.zaltatec.f1.model.DashboardData
import com.zaltatec.f1.model.News
import com.zaltatec.f1.model.User
import com.zaltatec.f1.model.carousel.Carousel
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.isUnauthorized
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

const val COUNT_DOWN_TIME = "2020-09-20 20:10:00"

class DashBoardViewModel @Inject constructor(
        private val userInteract: UserInteract,
        private val mUserManager: UserManager
) : BaseViewModel() {
    val userProfile = MutableLiveData<UserProfile>()
    val news = MutableLiveData<List<News>>()
    val countDown = MutableLiveData<CountDownData>()
    val carousels = MutableLiveData<List<Carousel>>()
    val hasAnnouncement = MutableLiveData<Boolean>()
    val mLiveSyncEvents = MutableLiveData<Boolean>()
    val liveEventFollowedStatus = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * Backing copy that the receivingNotification, topicsOfInterestIds and avatarUrlAndTeamId
     * getters read, so changes should go through the methods that also update the LiveData.
     */
    var mDashboardData = DashboardData()

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this ViewModel, and
     * countDown sets LiveData through value, which LiveData accepts only on the main thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            if (msg == null) {
                return
            }

            when (msg.what) {
                WHAT_COUNT_DOWN -> {
                    val isStillCounting = countDown()
                    if (isStillCounting) {
                        // Still counting down, call recursively every minute
                        sendEmptyMessageDelayed(WHAT_COUNT_DOWN, DateUtils.MINUTE_IN_MILLIS)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs the first tick at once; each tick posts the next one a minute later while time remains,
     * so calling this twice queues two chains.
     */
    fun startCountingDown() {
        mHandler.sendEmptyMessage(WHAT_COUNT_DOWN)
    }

    /**
     * Drops any pending tick, which ends the self-rescheduling chain.
     */
    fun stopCountingDown() {
        mHandler.removeMessages(WHAT_COUNT_DOWN)
    }

    /**
     * Returns whether to keep counting; posts zeros and returns false when the time cannot be
     * parsed or has already passed.
     */
    private fun countDown(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The target time is read in GMT+8, whatever the device zone.
        sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val date = sdf.parse(COUNT_DOWN_TIME)

        if (date == null) {
            countDown.value = CountDownData(0, 0, 0)
            return false
        }

        val startMillis = date.time - System.currentTimeMillis()
        if (startMillis < 0) {
            countDown.value = CountDownData(0, 0, 0)
            return false
        }

        // Example: 90,061,000 ms left gives 90,061 s and 1,501 min, so 1 day, then 1501 % 1440 =
        // 61 min gives 1 hour and 1 minute; leftover seconds are dropped.
        val startSeconds = startMillis / DateUtils.SECOND_IN_MILLIS
        val startMinutes = startSeconds / 60
        // 1440 minutes per day
        val startDays = startMinutes / 1440
        val hours = startMinutes % 1440 / 60
        val minutes = startMinutes % 1440 % 60
        countDown.value = CountDownData(startDays.toInt(), hours.toInt(), minutes.toInt())
        return true
    }

    fun setDashboardData(dashboardData: DashboardData) {
        mDashboardData = dashboardData
        news.value = dashboardData.news
        userProfile.value = mDashboardData.userProfile
        carousels.value = mDashboardData.carousels
        hasAnnouncement.value = mDashboardData.announcement != null
    }

    /**
     * These getters fall back to false, an empty list or null when no profile is loaded.
     */
    val receivingNotification get() = mDashboardData.userProfile?.receivingNotification ?: false

    val topicsOfInterestIds get() = mDashboardData.userProfile?.topicsOfInterests?.map { it.id } ?: emptyList()

    val avatarUrlAndTeamId: Pair<String?, Int?>? get() {
        mDashboardData.userProfile?.let {
            return Pair(it.avatar, it.team?.id)
        }
        return null
    }

    fun refreshAllEvents() {
        mLiveSyncEvents.value = true
    }

    fun updateProfile(profile: UserProfile) {
        mDashboardData.userProfile = profile
        userProfile.value = profile
    }

    fun updateEventFollowedStatus(eventId: Int, followed: Boolean) {
        liveEventFollowedStatus.value = Pair(eventId, followed)
    }

    /**
     * A null profile leaves the current one untouched; errors are logged, and only unauthorized
     * ones go to handleApiError.
     */
    fun refreshUserProfile() {
        subscribeWithCallbacks(
                userInteract.getUserProfile(mUserManager.accessToken),
                onNext = { profile ->
                    profile?.let {
                        updateProfile(it)
                    }
                },
                onError = { throwable ->
                    doLogThrowable(this, "RefreshProfile", throwable)
                    if (throwable.isUnauthorized()) {
                        handleApiError(throwable)
                    }
                })
    }

    fun updateCarousels(carousels: List<Carousel>) {
        mDashboardData.carousels = carousels
        this.carousels.value = carousels
    }

    fun updateNews(listNews: List<News>) {
        mDashboardData.news = listNews
        this.news.value = listNews
    }

    private val zoneIdFilter: MutableLiveData<List<Int>> by lazy {
        MutableLiveData<List<Int>>()
    }

    fun getLiveZoneIdFilter(): LiveData<List<Int>> = zoneIdFilter

    /**
     * postValue lets this run off the main thread; the value arrives on the main thread later, and
     * rapid calls may deliver only the last list.
     */
    fun onEventFilterApplied(zoneIds: List<Int>) {
        zoneIdFilter.postValue(zoneIds)
    }

    fun isLoggedInUser() = mUserManager.isLoggedInUser()

    fun isNoPasswordUser() =
        mUserManager.logInType == User.GOOGLE_USER || mUserManager.logInType == User.FACEBOOK_USER

    companion object {
        const val WHAT_COUNT_DOWN = 1
    }
}
