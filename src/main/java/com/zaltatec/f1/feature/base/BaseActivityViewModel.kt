/*
 * Shared view model for base activities, holding LiveData that activities observe for logout,
 * force update, maintenance status and offline state. Lifecycle hooks drive it: onActivityPaused
 * stamps the time in a companion field shared by all instances, and onActivityResumed checks for
 * an update only when at least BACKGROUND_CONDITION_IN_MILLIS has passed. Server calls go through
 * subscribeWithCallbacks with a success and an error callback, while preference and event data
 * resets go straight to UserManager and EventInteract.
 */
package com.zaltatec.f1.feature.base

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.BuildConfig
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.LiveDataEvent
import com.zaltatec.f1.model.User
import com.zaltatec.f1.model.forceupdate.AppVersionResponse
import com.zaltatec.f1.model.maintenance_mode.MaintenanceModeResponse
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getOneSignalPlayerId
import com.zaltatec.f1.utils.isCanceled
import com.zaltatec.f1.utils.needToUpdate
import javax.inject.Inject

class BaseActivityViewModel @Inject constructor(
    private val mUserManager: UserManager,
    private val mEventInteract: EventInteract,
    private val authenticationInteract: AuthenticationInteract
) : BaseViewModel() {
    val loggedOut = MutableLiveData<LiveDataEvent>()
    val mLiveForceUpdate = MutableLiveData<Boolean>()
    val mLiveMaintenanceMode = MutableLiveData<Int>()
    val mLiveIsOffline = MutableLiveData<Boolean>()

    fun checkAccountLoggedIn(): Boolean {
        return mUserManager.logInType != User.NON_LOGIN_USER
    }

    /**
     * The server call is only subscribed here, and local data is cleared right away; the access
     * token argument is read before clearSavedPref runs.
     */
    fun logout() {
        removeDeviceFromServer()
        clearSavedPref()
    }

    fun clearSavedPref() {
        mEventInteract.resetDataOnLogOut()
        mUserManager.clearData()
    }

    fun handledLogout() {
        loggedOut.value = LiveDataEvent.EVENT_HANDLED
    }

    private fun removeDeviceFromServer() {
        updateLoading(true)
        subscribeWithCallbacks(
            authenticationInteract.logout(
                mUserManager.accessToken,
                getOneSignalPlayerId() ?: ""
            ),
            { it: BasicResponse? ->
                updateLoading(false)
                // loggedOut fires only on a successful response; a non-null unsuccessful one
                // leaves it unchanged and shows no error.
                if (it?.success == true) {
                    loggedOut.value = LiveDataEvent.EVENT_FIRED
                }
                if (it == null) updateErrorWithDefaultMessage()
            },
            {
                updateLoading(false)
                doLogThrowable("logout", it)
                handleApiError(it)
            }
        )
    }

    fun onActivityPaused() {
        mLastPausedUnixTimestamp = System.currentTimeMillis()
    }

    fun onActivityResumed() {
        if (isActivityBackFromBackground()) checkUpdate()
    }

    /**
     * Since the pause stamp starts at 0, the first check after process start is true: any current
     * time minus 0 is at least 1000 ms.
     */
    fun isActivityBackFromBackground() = (System.currentTimeMillis() - mLastPausedUnixTimestamp >= BACKGROUND_CONDITION_IN_MILLIS)

    fun checkUpdate() {
        subscribeWithCallbacks(
            authenticationInteract.checkForUpdate(),
            { response: AppVersionResponse? ->
                if (response != null && response.success) mLiveForceUpdate.value = BuildConfig.VERSION_NAME.needToUpdate(
                    response.data.androidVersion
                )
                else mLiveForceUpdate.value = false
            },
            { error ->
                doLogThrowable("AppVersion", error)
                mLiveForceUpdate.value = false
            }
        )
    }

    fun checkOfflineData() {
        val offlineDataTimestamp = mUserManager.getOfflineDataTimestamp()
        // Downloads only when a positive offline data timestamp is stored and the app is back from
        // background.
        if (isActivityBackFromBackground() && offlineDataTimestamp > 0) {
            doLogD("Offline", "App from background with timestamp: $offlineDataTimestamp -> check api")
            mEventInteract.downloadOfflineData()
        }
    }

    fun onAppReviewPopupShown() {
        mUserManager.onAppReviewPopupShown()
    }

    fun onAppReviewDone() {
        mUserManager.saveAppReviewDone()
    }

    fun checkIsUnderMaintenance() {
        subscribeWithCallbacks(
            authenticationInteract.checkMaintenanceMode(),
            { response: MaintenanceModeResponse ->
                ZaltaTecApplication.mIsCanceled = response.status.isCanceled()
                mLiveMaintenanceMode.postValue(response.status)
            },
            { doLogThrowable("Maintenance", it) }
        )
    }

    fun updateOfflineMode(isOffline : Boolean) {
        doLogD("Timeout", "updateOfflineMode: $isOffline")
        mLiveIsOffline.postValue(isOffline)
    }

    fun clearDatabase() {
        mEventInteract.clearAllEvents()
    }

    companion object {
        private var mLastPausedUnixTimestamp = 0L
        const val BACKGROUND_CONDITION_IN_MILLIS = 1000L
    }
}
