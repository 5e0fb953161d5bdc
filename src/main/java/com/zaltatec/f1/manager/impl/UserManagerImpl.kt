/*
 * Keeps the user's session, a cached profile and the app-review prompt state in one
 * SharedPreferences file through the BaseSharedPrefManager helpers, and reports logins to
 * AnalyticsManager. A login writes the logged-in flag, log-in type, tokens and first-login flag
 * together. Log-in types 1 to 3 count as real users, while 4 marks a user saved through
 * markNonLoginUser. The review prompt is gated by canShowAppReviewPopup and triggered from
 * onNotificationClicked or onEventAdded once either counter reaches TRIGGER_POPUP_CONDITION.
 * onAppReviewPopupShown must then be called so the counters reset and the show count and time
 * advance.
 */
package com.zaltatec.f1.manager.impl

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.manager.AnalyticsManager
import com.zaltatec.f1.manager.BaseSharedPrefManager
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.utils.AnalyticConstants
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.toJson

import javax.inject.Inject
import javax.inject.Named

class UserManagerImpl @Inject constructor(
    @Named("PREF_USER_INFO") userPref: SharedPreferences,
    private val analyticsManager: AnalyticsManager
): BaseSharedPrefManager(userPref), UserManager {

    companion object {
        const val KEY_LOGGED_IN = "KEY_LOGGED_IN"
        const val KEY_LOG_IN_TYPE = "KEY_LOG_IN_TYPE"
        const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"

        const val KEY_IS_FIRST_LOGIN = "KEY_IS_FIRST_LOGIN"
        const val KEY_HAS_VIEWED_QUIZ_TNC = "KEY_HAS_VIEWED_QUIZ_TNC"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PROFILE = "KEY_PROFILE"

        const val KEY_APP_REVIEW_VERSION = "KEY_APP_REVIEW_VERSION"

        const val KEY_LAST_APP_REVIEW_POPUP_SHOWN_TIME = "KEY_LAST_APP_REVIEW_POPUP_SHOWN_TIME"
        const val KEY_APP_REVIEW_POPUP_SHOWN_COUNT = "KEY_APP_REVIEW_POPUP_SHOWN_COUNT"
        const val KEY_HAS_DONE_APP_REVIEW = "KEY_HAS_DONE_APP_REVIEW"
        const val KEY_NOTIFICATION_CLICKED_COUNT = "KEY_NOTIFICATION_CLICKED_COUNT"
        const val KEY_EVENT_ADDED_COUNT = "KEY_EVENT_ADDED_COUNT"

        const val KEY_OFFLINE_DATA_TIMESTAMP = "KEY_OFFLINE_DATA_TIMESTAMP"
        const val KEY_DEBUG = "KEY_DEBUG"

        // Config:
        var POPUP_SHOWN_INTERVAL_IN_MILLIS = 3 * 24 * 3600 * 1000 // 3 days
            private set
        /**
         * A counter must reach 3 to trigger the prompt, and the prompt is shown at most 2 times;
         * the interval above is 3 × 24 × 3600 × 1000 = 259,200,000 ms, which fits in an Int.
         */
        const val TRIGGER_POPUP_CONDITION = 3
        const val MAX_SHOWN_COUNT = 2
    }

    override fun saveUserLoggedIn(type: Int, accessToken: String, refreshToken: String, isFirstLogin: Boolean) {
        saveLoggedIn(true)
        saveLogInType(type)
        // The event depends only on the current activity, not on any stored value, so its position
        // among the saves does not change what is logged.
        logLoginToAnalytics(type)

        saveAccessToken(accessToken)
        saveRefreshToken(refreshToken)
        saveFirstLogin(isFirstLogin)
    }

    private fun logLoginToAnalytics(loginType: Int) {
        // The origin is taken from whichever activity the application holds as current; from any
        // other activity, or with none, no login event is sent.
        val activity = ZaltaTecApplication.mAppInstance.mCurrentActivity
        if (activity is LogInActivity) {
            analyticsManager.logLogin(loginType, AnalyticConstants.LoginOrigin.LOGIN_SCREEN)
        } else if (activity is DashboardActivity) {
            analyticsManager.logLogin(loginType, AnalyticConstants.LoginOrigin.PROFILE_FRAGMENT)
        }

    }

    override fun saveAfterRefresh(accessToken: String, refreshToken: String) {
        saveAccessToken(accessToken)
        saveRefreshToken(refreshToken)
    }

    override fun markNonLoginUser() {
        // Type 4 with no tokens makes isLoggedIn true while isLoggedInUser stays false, so the
        // review prompt never qualifies for this user.
        saveLoggedIn(true)
        saveLogInType(4)
        logLoginToAnalytics(4)
    }

    override fun clearData() {
        // The timestamp is read before clearing and written back afterwards, so it survives
        // clearData; a missing timestamp comes back as 0.
        val offlineDataTimestamp = this.getOfflineDataTimestamp()
        super.clearAllData()
        this.saveOfflineDataTimestamp(offlineDataTimestamp)
    }

    override fun saveLoggedIn(loggedIn: Boolean) {
        putBoolean(KEY_LOGGED_IN, loggedIn)
    }

    override fun isLoggedIn(): Boolean {
        return getBoolean(KEY_LOGGED_IN, false)
    }

    /**
     * Whether it is a logged in user: log-in type 1, 2 or 3 with a non-empty access token.
     */
    override fun isLoggedInUser(): Boolean {
        // A type that was never saved reads as -1 and fails all three comparisons.
        val type = logInType
        return isLoggedIn() && (type == 1
                || type == 3
                || type == 2) && accessToken.isNotEmpty()
    }

    override fun saveAccessToken(token: String) {
        putString(KEY_ACCESS_TOKEN, token)
    }

    override val accessToken: String
        get() = getString(KEY_ACCESS_TOKEN, "")

    override fun saveRefreshToken(token: String) {
        putString(KEY_REFRESH_TOKEN, token)
    }

    override val refreshToken: String
        get() = getString(KEY_REFRESH_TOKEN, "")

    override fun saveLogInType(type: Int) {
        putInt(KEY_LOG_IN_TYPE, type)
    }

    override val logInType: Int
        get() = getInt(KEY_LOG_IN_TYPE, -1)

    /**
     * A social-media-login user has log-in type 2 or 3
     */
    override fun isSocialLogIn(): Boolean {
        return logInType == 2 || logInType == 3
    }

    override fun saveFirstLogin(isFirstLogin: Boolean) {
        putBoolean(KEY_IS_FIRST_LOGIN, isFirstLogin)
    }

    override fun isFirstLogin(): Boolean {
        return getBoolean(KEY_IS_FIRST_LOGIN, false)
    }

    override fun saveViewedQuizTnc(hasViewedQuizTnc: Boolean) {
        putBoolean(KEY_HAS_VIEWED_QUIZ_TNC, hasViewedQuizTnc)
    }

    override fun hasViewedQuizTnc(): Boolean {
        return getBoolean(KEY_HAS_VIEWED_QUIZ_TNC, false)
    }

    override fun saveEmail(email: String) {
        putString(KEY_EMAIL, email)
    }

    override val cachedEmail: String
        get() = getString(KEY_EMAIL, "")

    override fun cacheProfile(profile: UserProfile) {
        val json = profile.toJson()
        putString(KEY_PROFILE, json)
    }


    override val cachedProfile: UserProfile?
        get() {
            val json = getString(KEY_PROFILE, "")
            // Any exception from Gson is caught, so unparsable stored JSON yields null instead of
            // failing the caller.
            return try {
                Gson().fromJson(json, object : TypeToken<UserProfile>() { }.type)
            } catch (e: Exception) {
                null
            }
        }

    override fun onNotificationClicked(): Boolean {
        // While the prompt is not allowed the counter is left untouched, so clicks in that time do
        // not count toward the trigger.
        if (!canShowAppReviewPopup()) return false

        increaseCount(KEY_NOTIFICATION_CLICKED_COUNT)
        doLogD(this, "AppReview", "Notification clicked: ${getInt(KEY_NOTIFICATION_CLICKED_COUNT, 0)}")
        return shouldShowAppReviewPopup()
    }

    override fun onEventAdded(): Boolean {
        // The event counter is independent of the click counter, so three added events trigger the
        // prompt even with zero clicks.
        if (!canShowAppReviewPopup()) return false

        increaseCount(KEY_EVENT_ADDED_COUNT)
        return shouldShowAppReviewPopup()
    }

    override fun resetCounter() {
        doLogD(this, "AppReview", "Reset counters")
        putInt(KEY_NOTIFICATION_CLICKED_COUNT, 0)
        putInt(KEY_EVENT_ADDED_COUNT, 0)
    }

    override fun resetAppReviewPopupStates() {
        doLogD(this, "AppReview", "Reset all state")
        putLong(KEY_LAST_APP_REVIEW_POPUP_SHOWN_TIME, 0)
        putInt(KEY_APP_REVIEW_POPUP_SHOWN_COUNT, 0)
        putBoolean(KEY_HAS_DONE_APP_REVIEW, false)
        resetCounter()
    }

    override fun onAppReviewPopupShown() {
        putLong(KEY_LAST_APP_REVIEW_POPUP_SHOWN_TIME, System.currentTimeMillis())
        increaseCount(KEY_APP_REVIEW_POPUP_SHOWN_COUNT)
        // Clearing both counters means the next prompt needs a fresh 3 clicks or 3 events, and
        // only after the interval has passed.
        resetCounter()
    }

    override fun canShowAppReviewPopup(): Boolean {

        // The checks stop at the first failure: a real logged-in user, no completed review, fewer
        // than 2 shows, then more than the interval since the last show.
        if (!isLoggedInUser())  {
            doLogD(this, "AppReview", "NOT: not logged in")
            return false
        }

        if (hasDoneAppReview()) {
            doLogD(this, "AppReview", "NOT: done review")
            return false
        }

        val shownCount = getInt(KEY_APP_REVIEW_POPUP_SHOWN_COUNT, 0)
        if (shownCount >= MAX_SHOWN_COUNT) {
            doLogD(this, "AppReview", "NOT: alr shown $shownCount times")
            return false
        }

        val lastShownTime = getLong(KEY_LAST_APP_REVIEW_POPUP_SHOWN_TIME, 0L)
        // After a reset the stored time is 0, so the gap equals the current epoch time and passes;
        // after a show at time T, the check fails until T + 259,200,000 ms.
        val timeGap = System.currentTimeMillis() - lastShownTime
        doLogD(this, "AppReview", "$timeGap > $POPUP_SHOWN_INTERVAL_IN_MILLIS")
        return timeGap > POPUP_SHOWN_INTERVAL_IN_MILLIS
    }

    override fun saveAppReviewDone() {
        doLogD(this, "AppReview", "Done App Review")
        putBoolean(KEY_HAS_DONE_APP_REVIEW, true)
    }

    override fun hasDoneAppReview(): Boolean {
        return getBoolean(KEY_HAS_DONE_APP_REVIEW, false)
    }

    override fun saveOfflineDataTimestamp(timestamp: Long) {
        doLogD(this, "Offline", "Save time: $timestamp")
        putLong(KEY_OFFLINE_DATA_TIMESTAMP, timestamp)
    }

    override fun getOfflineDataTimestamp(): Long {
        return getLong(KEY_OFFLINE_DATA_TIMESTAMP, 0L)
    }


    override fun saveAppReviewVersion(version: String) {
        putString(KEY_APP_REVIEW_VERSION, version)
    }

    override fun getAppReviewVersion(): String {
        return getString(KEY_APP_REVIEW_VERSION, "")
    }

    override fun writeDebug(message: String) {
        putString(KEY_DEBUG, message)
    }

    private fun increaseCount(key: String) {
        // A missing key starts at 0, so the first increase stores 1.
        val count = getInt(key, 0) + 1
        putInt(key, count)
        doLogD(this, "AppReview", "Increase $key to $count")
    }

    private fun shouldShowAppReviewPopup(): Boolean {
        // The gates are checked again after the counter update, then either counter must be at
        // least 3; for example, 2 clicks and 3 events gives true.
        val shouldShow = canShowAppReviewPopup() && doCheckShouldShowAppReviewPopup()
        doLogD(this, "AppReview", "Should show: $shouldShow")
        return shouldShow
    }

    private fun doCheckShouldShowAppReviewPopup(): Boolean {
        val clickCount = getInt(KEY_NOTIFICATION_CLICKED_COUNT, 0)
        val eventCount = getInt(KEY_EVENT_ADDED_COUNT, 0)
        return clickCount >= TRIGGER_POPUP_CONDITION || eventCount >= TRIGGER_POPUP_CONDITION

    }


}
