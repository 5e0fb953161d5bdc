/*
 * Fetches a single notification through the interactor, using the current user's access token, and
 * publishes it through the notification LiveData. The loading flag is raised before subscribing
 * and lowered in both the success and the error callback. navigateBackEvent carries an event state
 * together with a target: onBackPressed fires it with a target that depends on the login type, and
 * handledBackPress resets it to a handled DEFAULT pair.
 */
package com.zaltatec.f1.feature.notifications.notificationdetail

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.NotificationsInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.F1Notification
import com.zaltatec.f1.model.LiveDataEvent
import com.zaltatec.f1.model.User
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject
import kotlin.Pair

class NotificationDetailViewModel @Inject constructor(
    private val notificationsInteract: NotificationsInteract,
    private val mUserManager: UserManager
): BaseViewModel() {
    val notification = MutableLiveData<F1Notification>()
    val navigateBackEvent = MutableLiveData<Pair<LiveDataEvent, NavigateType>>()


    /**
     * A null response only clears loading. Data is set and an app review is considered only when
     * success is true, the caller passed needToTriggerAppReview, and onNotificationClicked returns
     * true.
     */
    fun getNotification(notificationId: String, needToTriggerAppReview: Boolean) {
        updateLoading(isLoading = true)
        subscribeWithCallbacks(
            observable = notificationsInteract.getNotificationById(mUserManager.accessToken, notificationId),
            onNext = {
                updateLoading(isLoading = false)
                it?.run {
                    if(success) {
                        notification.value = data
                        if (needToTriggerAppReview) {
                            // setup app review if needed
                            if(mUserManager.onNotificationClicked()) {
                                triggerAppReview()
                            }
                        }
                    }
                    else updateErrorWithDefaultMessage()
                }
            },
            onError = {
                updateLoading(isLoading = false)
                doLogThrowable("NotificationList", it)
                handleApiError(it)
            }
        )
    }

    fun onBackPressed() {
        // NON_LOGIN_USER goes to the dashboard, and every other login type goes to the
        // notification listing.
        if(mUserManager.logInType == User.NON_LOGIN_USER) {
            navigateBackEvent.value = Pair(LiveDataEvent.EVENT_FIRED, NavigateType.DASHBOARD)
        } else navigateBackEvent.value = Pair(LiveDataEvent.EVENT_FIRED, NavigateType.NOTIFICATION_LISTING)
    }

    fun handledBackPress() {
        navigateBackEvent.value = Pair(LiveDataEvent.EVENT_HANDLED, NavigateType.DEFAULT)
    }

    /**
     * DEFAULT is used only as the reset value from handledBackPress.
     */
    enum class NavigateType {
        NOTIFICATION_LISTING,
        DASHBOARD,
        DEFAULT
    }
}
