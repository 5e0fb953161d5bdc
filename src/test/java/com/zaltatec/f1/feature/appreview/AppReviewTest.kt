/*
 * Follows the review popup from opened pushes: each push starts a detail screen, and the third
 * brings EnjoyAppDialog. One test answers not really and goes through the feedback screen to the
 * thank-you dialog. The other answers yes, reaches the store dialog and its browser intent, and
 * then sees no popup for three more pushes.
 */
package com.zaltatec.f1.feature.appreview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.onesignal.OneSignal
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.OneButtonMessageDialog
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AppReviewTest : AppTest() {

    /** A push is opened: the detail screen it starts loads, and counts toward the review popup. */
    private fun openPush(dataId: String): NotificationDetailActivity {
        // The screen the push starts is read from the application shadow and launched by hand,
        // since Robolectric records started activities without running them.
        OneSignal.deliverNotification("Title", "Body", JSONObject().put("typeId", dataId), false, true)
        val intent = shadowOf(app).nextStartedActivity
        val detail = launch(NotificationDetailActivity::class.java, intent).get()
        waitUntil { detail.findViewById<TextView>(R.id.tvNotificationContent).text.isNotEmpty() }
        return detail
    }

    /**
     * False when no dialog was shown yet, or the latest one is another kind or already dismissed.
     */
    private fun enjoyDialogShown() = ShadowDialog.getLatestDialog()?.let { it is EnjoyAppDialog && it.isShowing } ?: false

    @Test
    fun thirdPushOpenedAsksForAReviewAndNotReallyLeadsToFeedback() {
        logIn()
        startAppTo(DashboardActivity::class.java)
        openPush("101"); openPush("102")
        assertFalse(enjoyDialogShown())
        val detail = openPush("103")
        assertTrue(enjoyDialogShown())

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_not_really).performClick()
        // The feedback screen is launched from the intent that the detail screen started after not
        // really was tapped.
        val feedback = launch(FeedbackActivity::class.java, nextScreen(detail)).get()
        val submit = feedback.findViewById<View>(R.id.btn_submit)
        // Submit follows the field: it is enabled only while the field holds text, checked both
        // ways before the real submission.
        assertFalse(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("More shade please")
        assertTrue(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("")
        assertFalse(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("More shade please")
        submit.performClick()

        waitUntil { backend.state().feedback().any { it.content == "More shade please" } }
        // The server's message shows once the loading dialog is gone; closing it closes the screen.
        var message: OneButtonMessageDialog? = null
        waitUntil {
            // All shown dialogs are searched rather than only the latest, and the one with the
            // server's text is picked.
            message = ShadowDialog.getShownDialogs().filterIsInstance<OneButtonMessageDialog>()
                .firstOrNull { it.isShowing && it.descText == "Thank you for your feedback" }
            message != null
        }
        message!!.findViewById<View>(R.id.btn_action).performClick()
        advance(300)
        assertTrue(feedback.isFinishing)
        assertTrue(app.mUserManager.hasDoneAppReview())
    }

    @Test
    fun yesLeadsToTheStoreDialogAndAReviewedUserIsNotAskedAgain() {
        logIn()
        startAppTo(DashboardActivity::class.java)
        openPush("101"); openPush("102")
        val detail = openPush("103")
        assertTrue(enjoyDialogShown())

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        advance(300)
        val store = ShadowDialog.getLatestDialog()
        assertTrue(store is PlayStoreReviewDialog && store.isShowing)
        store.findViewById<View>(R.id.btn_sure).performClick()
        // The store button starts a VIEW intent whose data names the app's package.
        val browser: Intent = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.contains("com.zaltatec.f1"))
        assertTrue(app.mUserManager.hasDoneAppReview())

        // canShowAppReviewPopup now refuses: three more pushes bring no popup.
        ShadowDialog.reset()
        // The reset dropped the earlier dialogs, so any EnjoyAppDialog found now would come from
        // these three pushes.
        openPush("101"); openPush("102"); openPush("103")
        assertFalse(enjoyDialogShown())
    }
}
