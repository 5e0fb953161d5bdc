/*
 * Checks how pushes delivered through OneSignal.deliverNotification reach the user, and that
 * pushes with no typeId, or over the loading screen, do not break the app. Each call passes a
 * title, a body, a JSON data object and two flags. With the flags true, false a NotificationDialog
 * appears once the main looper idles. With false, true an activity is started on the application.
 * Either path opens NotificationDetailActivity with the typeId as its id extra. openDetail then
 * waits for the detail to load its content, which differs from the push body.
 */
package com.zaltatec.f1.notification

import android.content.Intent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.onesignal.OneSignal
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.customview.dialog.NotificationDialog
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PushNotificationTest : AppTest() {

    /**
     * Waits until the content view is filled so callers never assert on the empty view shown right
     * after launch.
     */
    private fun openDetail(intent: Intent): NotificationDetailActivity {
        val detail = launch(NotificationDetailActivity::class.java, intent).get()
        waitUntil { detail.findViewById<TextView>(R.id.tvNotificationContent).text.isNotEmpty() }
        return detail
    }

    @Test
    fun pushInFrontShowsTheDialogWhoseTapOpensTheNotification() {
        logIn()
        val front = startAppTo(DashboardActivity::class.java)

        OneSignal.deliverNotification("Qualifying starts soon", "Head to your seats", JSONObject().put("typeId", "102"), true, false)
        // Idling the main looper runs the posted work that shows the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The cast fails the test if the latest dialog is of any other type.
        val dialog = ShadowDialog.getLatestDialog() as NotificationDialog
        assertEquals("Qualifying starts soon", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Head to your seats", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<Button>(R.id.btn_action).performClick()

        val next = nextScreen(front)
        assertEquals(NotificationDetailActivity::class.java.name, next.component?.className)
        val detail = openDetail(next)
        assertEquals("Qualifying starts soon", detail.findViewById<TextView>(R.id.tv_action_bar_title).text.toString())
        // The content for typeId 102 differs from the push body, so it was loaded for that id and
        // not copied from the push.
        assertEquals("Qualifying starts at 9pm.", detail.findViewById<TextView>(R.id.tvNotificationContent).text.toString())
        // Tapping the action dismisses the dialog as well as opening the detail.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pushOpenedFromTheTrayOpensTheDetailWhoseBackGoesToTheListing() {
        logIn()
        OneSignal.deliverNotification("Last trains", "Trains run late", JSONObject().put("typeId", "103"), false, true)

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(NotificationDetailActivity::class.java.name, opened.component?.className)
        // Starting an activity from the application and not from an activity needs the new-task
        // flag.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val detail = openDetail(opened)
        assertEquals("Trains run until 12:30am tonight.", detail.findViewById<TextView>(R.id.tvNotificationContent).text.toString())

        detail.findViewById<FrameLayout>(R.id.fl_back).performClick()
        // Back leads to the notifications list, so a detail opened from the tray does not leave
        // the app.
        assertEquals(NotificationsActivity::class.java.name, nextScreen(detail).component?.className)
    }

    @Test
    fun pushesWithoutTypeIdOrOverBlockedScreensDoNotBreakTheApp() {
        logIn()
        // Over the loading screen no dialog is shown.
        val loading = launch(LoadingActivity::class.java).get()
        OneSignal.deliverNotification("Hidden", "Not over loading", JSONObject().put("typeId", "101"), true, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // No dialog has been created in this test, so the latest is null, not a dialog that was
        // shown and then hidden.
        assertNull(ShadowDialog.getLatestDialog())
        // Finishing the loading screen lets the later in-app push show its dialog.
        loading.finish()

        // Data without a typeId: the tray push opens the detail with an empty id, the in-app tap too.
        OneSignal.deliverNotification("No id", "Body", JSONObject().put("other", "x"), false, true)
        // A missing typeId becomes an empty id extra and not a missing one.
        assertEquals("", shadowOf(app).nextStartedActivity.getStringExtra(NotificationDetailActivity.TAG_ID))

        val listing = launch(NotificationsActivity::class.java).get()
        // An empty JSON object covers the in-app path with no keys at all.
        OneSignal.deliverNotification("No id", "Body", JSONObject(), true, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as NotificationDialog).findViewById<Button>(R.id.btn_action).performClick()
        assertEquals("", nextScreen(listing).getStringExtra(NotificationDetailActivity.TAG_ID))
    }
}
