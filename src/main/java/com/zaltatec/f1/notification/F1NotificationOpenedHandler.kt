/*
 * Handles a tap on a OneSignal notification. It logs the action type and additional data, takes
 * typeId from that data as the notification id, and opens NotificationDetailActivity for it in a
 * new task.
 */
package com.zaltatec.f1.notification

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import com.zaltatec.f1.utils.doLogD
import org.json.JSONObject

class F1NotificationOpenedHandler(
    val context: Context
) : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult?) {
        // Get custom datas from notification
        val actionType = result?.action?.type
        val data: JSONObject? = result?.notification?.payload?.additionalData

        doLogD(this, "Noti", "JSON: $data")
        doLogD(this, "Noti", "Action Type: $actionType")

        // Extract notificationId
        var notificationId = ""
        if (data != null) {
            // With no additional data, or none under typeId, notificationId stays empty.
            notificationId = data.optString("typeId")
        }

        // Redirect to notification detail
        val intent = NotificationDetailActivity.getLaunchIntent(context, notificationId)
        // Assigning flags replaces any flags the launch intent already had. NEW_TASK is what lets
        // an activity start from a context that is not an Activity, such as the application.
        intent.flags = FLAG_ACTIVITY_NEW_TASK
        intent.action = "ACTION_VIEW_NOTIFICATION"
        context.startActivity(intent)
    }
}
