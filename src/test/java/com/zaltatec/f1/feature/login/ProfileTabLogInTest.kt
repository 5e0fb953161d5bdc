/*
 * Opens the dashboard on its profile tab with an empty DashboardData, then fills the tab's log-in
 * or sign-up form or taps log-out. The clock is moved one second after the tab opens. The
 * dashboard can start other screens as well, so nextScreenOf pops started intents until one of the
 * wanted class turns up.
 */
package com.zaltatec.f1.feature.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.model.DashboardData
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log-in, sign-up and log-out inside the dashboard's profile tab. */
class ProfileTabLogInTest : AppTest() {

    private fun dashboardOnProfileTab(): DashboardActivity {
        val screen = launch(DashboardActivity::class.java, DashboardActivity.getLaunchIntent(app, DashboardData())).get()
        screen.findViewById<View>(R.id.bot_item_profile).performClick()
        // Log-out ignores taps in the first second of uptime (a double-tap guard); no user is that quick.
        advance(1_000)
        return screen
    }

    /** The next screen [activity] starts whose class is [cls], skipping any others. */
    private fun nextScreenOf(activity: DashboardActivity, cls: Class<*>): Intent {
        var found: Intent? = null
        // Each poll pops one started intent and discards it unless its class matches. Intents of
        // other classes are lost, and waitUntil keeps polling until a match appears.
        waitUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == cls.name }?.also { found = it } != null }
        return found!!
    }

    @Test
    fun guestLogsInFromTheProfileTab() {
        val email = confirmedUser()
        // Guest mode makes the tab show the log-in form.
        app.mUserManager.markNonLoginUser()
        val screen = dashboardOnProfileTab()
        val button = screen.findViewById<View>(R.id.tv_login)
        screen.findViewById<EditText>(R.id.et_email).setText(email)
        // The button enables only when both fields are filled. A wrong password goes in first to
        // bring up the error dialog.
        assertFalse(button.isEnabled)
        screen.findViewById<EditText>(R.id.et_password).setText("Wrong1234")
        assertTrue(button.isEnabled)
        button.performClick()
        waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString() ==
                app.getString(R.string.error_email_password)
        }
        ShadowDialog.getLatestDialog().dismiss()

        screen.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        button.performClick()
        // The right password then leads to loading, with logInType 1, the same as on the log-in
        // screen.
        nextScreenOf(screen, LoadingActivity::class.java)
        assertEquals(1, app.mUserManager.logInType)
    }

    @Test
    fun guestSignsUpFromTheProfileTab() {
        val email = "tab-${System.nanoTime()}@example.com"
        app.mUserManager.markNonLoginUser()
        val screen = dashboardOnProfileTab()
        screen.findViewById<View>(R.id.tv_action).performClick()
        // The sign-up form only appears after the tap, so the test waits for it.
        waitUntil { screen.findViewById<View>(R.id.sign_up_form) != null }

        val form = screen.findViewById<View>(R.id.sign_up_form)
        form.findViewById<EditText>(R.id.et_name).setText("Tab User")
        form.findViewById<EditText>(R.id.et_email).setText(email)
        form.findViewById<EditText>(R.id.et_confirm_email).setText(email)
        form.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        form.findViewById<EditText>(R.id.et_confirm_pwd).setText(PASSWORD)
        form.findViewById<View>(R.id.bt_next).performClick()

        val tnc = nextScreenOf(screen, TermsAndConditionActivity::class.java)
        // Sign-up passes the typed email and name on to the terms screen.
        assertEquals(email, tnc.getStringExtra(TermsAndConditionActivity.KEY_EMAIL))
        assertEquals("Tab User", tnc.getStringExtra(TermsAndConditionActivity.KEY_NAME))
    }

    @Test
    fun logOutEndsTheSessionOnTheServerAndReturnsToLogIn() {
        logIn()
        val token = app.mUserManager.accessToken
        val screen = dashboardOnProfileTab()
        waitUntil { screen.findViewById<View>(R.id.tv_log_out) != null }
        screen.findViewById<View>(R.id.tv_log_out).performClick()

        val login = nextScreenOf(screen, LogInActivity::class.java)
        // Log-out clears the task and drops the local session.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(app.mUserManager.isLoggedIn())
        val me = Request.Builder().url(backend.url() + "users/me").header("authorization", token).build()
        // The old token now gets 401 from users/me, which shows the server has ended the session.
        assertEquals(401, OkHttpClient().newCall(me).execute().use { it.code() })
    }
}
