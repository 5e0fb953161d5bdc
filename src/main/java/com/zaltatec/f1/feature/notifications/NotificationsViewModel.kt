/*
 * Loads the user's notifications and marks them all read through NotificationsInteract, passing
 * the access token from UserManager. Results go out as LiveData: notificationList holds the
 * current items, notificationIdClicked carries the dataId of a tapped item, and
 * hasUnreadNotification says whether any item is unread. getNotifications also has a quiet mode
 * with no loading state and limited error reporting. markAllRead changes the shared items in place
 * and then posts the list again so observers redraw.
 */
package com.zaltatec.f1.feature.notifications

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.NotificationsInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.F1Notification
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.isUnauthorized
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationsInteract: NotificationsInteract,
    private val mUserManager: UserManager
) : BaseViewModel() {

    // Click Events
    val notificationIdClicked: MutableLiveData<String> = MutableLiveData()
    val notificationList = MutableLiveData<List<F1Notification>>()

    val hasUnreadNotification = MutableLiveData<Boolean>()

    /**
     * With checkForUnread true the list is still refreshed, and hasUnreadNotification is then set
     * from it. For example, items with read flags [true, false] give true.
     */
    fun getNotifications(checkForUnread: Boolean = false) {
        if (!checkForUnread) {
            updateLoading(true)
        }
        subscribeWithCallbacks(
            observable = notificationsInteract.getNotifications(mUserManager.accessToken),
            onNext = { response ->
                if (!checkForUnread) {
                    updateLoading(false)
                }

                if (response != null && response.success) {
                    notificationList.value = response.data
                    if (checkForUnread) {
                        val hasUnread = hasUnreadNotifications()
                        hasUnreadNotification.value = hasUnread
                        doLogD("Unread", "Has unread: $hasUnread")
                    }
                }

            },
            onError = { throwable ->
                doLogThrowable("NotificationList", throwable)
                if (!checkForUnread) {
                    updateLoading(false)
                    handleApiError(throwable)
                } else {
                    // In quiet mode only an unauthorized error is passed on. Any other failure is
                    // just logged.
                    if (throwable.isUnauthorized()) {
                        handleApiError(throwable)
                    }
                }

            }
        )
    }

    fun hasUnreadNotifications(): Boolean {
        // A list that was never loaded counts as having no unread items.
        return notificationList.value?.any { !it.read } ?: false
    }

    fun onClickNotification(f1Notification: F1Notification) {
        // This publishes dataId, not id, and the activity uses that value to open the detail
        // screen.
        notificationIdClicked.value = f1Notification.dataId
    }

    fun updateUnread(hasUnread: Boolean) {
        hasUnreadNotification.value = hasUnread
    }

    fun readAllNotifications() {
        updateLoading(true)
        subscribeWithCallbacks(
            observable = notificationsInteract.readAllNotifications(mUserManager.accessToken),
            onNext = { response ->
                updateLoading(false)
                if (response != null && response.success) {
                    markAllRead()
                } else {
                    updateErrorWithDefaultMessage()
                }

            },
            onError = { throwable ->
                doLogThrowable("ReadAll", throwable)
                updateLoading(false)
                handleApiError(throwable)
            }
        )
    }

    private fun markAllRead() {
        notificationList.value?.forEach {
            it.read = true
        }
        // The items were changed in place and the reference did not change. Setting the same list
        // again makes LiveData notify its observers anyway, so the adapter gets the updated flags.
        notificationList.value = notificationList.value
    }

}
