package com.zaltatec.f1.notification

import android.app.Activity
import android.content.Context
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.showNotificationDialog
import org.json.JSONObject

class F1NotificationReceivedHandler(
    val context: Context
) : OneSignal.NotificationReceivedHandler {

    // Activities that disallow showing in-app dialogue
    private val blockedNotificationActivities = listOf(
        LoadingActivity::class.java.name,
        QuizStartActivity::class.java.name,
        QuizTransitionActivity::class.java.name
    )

    override fun notificationReceived(notification: OSNotification?) {
        val payload = notification?.payload
        val data: JSONObject? = payload?.additionalData
        // Precondition: context must be the ZaltaTecApplication instance, otherwise this cast
        // throws ClassCastException.
        val currentActivity: Activity? = (context as ZaltaTecApplication).mCurrentActivity
        doLogD(this, "Noti", "JSON: $data")

        // The in-app dialog is only considered while the app is in focus and a current activity is
        // known; otherwise nothing is shown here.
        if (notification != null && notification.isAppInFocus && currentActivity != null) {
            // Disallow in-app dialogue if current activity is in blocked list
            if (blockedNotificationActivities.contains(currentActivity.javaClass.name)) {
                return
            }

            // Show the dialogue on the UI thread
            currentActivity.runOnUiThread {
                payload?.let {
                    val title = payload.title
                    val content = payload.body

                    currentActivity.showNotificationDialog(title, content) {
                        // Extract notificationId and open specific notification detail
                        var notificationId = ""
                        if (data != null) {
                            // Same rule as on open: notificationId stays empty without additional data or
                            // typeId.
                            notificationId = data.optString("typeId")
                        }

                        // Redirect to notification detail
                        val intent = NotificationDetailActivity.getLaunchIntent(currentActivity, notificationId)
                        currentActivity.startActivity(intent)
                    }
                }
            }
        }
    }
}
