/*
 * Covers the log-in screen: email and password, the button's enabled state, a wrong password, an
 * unconfirmed account, Google and Facebook sign-in, a canceled sign-in, the forgot-password link
 * and the guest path through the terms. The Google and Facebook accounts come from system
 * properties that tests set and that are cleared after every test. Their sign-in screens are
 * answered by handing the activity a result through Robolectric's shadow. Each test checks the
 * next screen started and, where a session begins, the logInType stored: 1 for email, 2 for
 * Facebook, 3 for Google and 4 for a guest.
 */
package com.zaltatec.f1.feature.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.forgotpassword.ForgotPasswordActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.otp.OtpActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LogInTest : AppTest() {

    @After
    fun clearSignInSettings() {
        System.clearProperty("signin.google.email")
        System.clearProperty("signin.facebook.token")
    }

    private fun LogInActivity.fill(email: String, password: String) {
        // Sets both fields on every call. An empty string leaves that field unfilled.
        findViewById<EditText>(R.id.et_email).setText(email)
        findViewById<EditText>(R.id.et_password).setText(password)
    }

    @Test
    fun emailAndPasswordLogInGoesToLoading() {
        val email = confirmedUser()
        val screen = launch(LogInActivity::class.java).get()
        screen.fill(email, PASSWORD)
        screen.findViewById<View>(R.id.tv_login).performClick()

        val next = nextScreen(screen)
        assertEquals(LoadingActivity::class.java.name, next.component?.className)
        // CLEAR_TASK means the loading screen replaces the log-in screen in the task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(app.mUserManager.isLoggedIn())
        assertEquals(1, app.mUserManager.logInType)
    }

    @Test
    fun logInButtonIsEnabledOnlyWhileBothFieldsAreFilled() {
        val screen = launch(LogInActivity::class.java).get()
        val button = screen.findViewById<View>(R.id.tv_login)
        screen.fill("a@b.co", "")
        assertFalse(button.isEnabled)
        screen.fill("", "x")
        assertFalse(button.isEnabled)
        screen.fill("a@b.co", "x")
        assertTrue(button.isEnabled)
    }

    @Test
    fun wrongPasswordShowsTheErrorFields() {
        val email = confirmedUser()
        val screen = launch(LogInActivity::class.java).get()
        screen.fill(email, "Wrong1234")
        screen.findViewById<View>(R.id.tv_login).performClick()

        val error = screen.findViewById<View>(R.id.tv_error)
        // The error view appears once the backend refuses the password. No screen starts and no
        // session is stored.
        waitUntil { error.visibility == View.VISIBLE }
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(app.mUserManager.isLoggedIn())
    }

    @Test
    fun unconfirmedAccountGoesToTheOtpScreen() {
        // nanoTime gives a fresh address on every run. The account is signed up but never
        // confirmed.
        val email = "unconfirmed-${System.nanoTime()}@example.com"
        post("users/v2Signup", mapOf("name" to "New", "email" to email, "password" to PASSWORD, "channels" to ""))
        val screen = launch(LogInActivity::class.java).get()
        screen.fill(email, PASSWORD)
        screen.findViewById<View>(R.id.tv_login).performClick()

        val next = nextScreen(screen)
        assertEquals(OtpActivity::class.java.name, next.component?.className)
        assertEquals(email, next.getStringExtra("EMAIL"))
    }

    @Test
    fun googleAccountFromTheSettingLogsInAndFirstLogInReadsTheTerms() {
        val email = "google-${System.nanoTime()}@example.com"
        System.setProperty("signin.google.email", email)
        val screen = launch(LogInActivity::class.java).get()
        screen.findViewById<View>(R.id.tv_log_in_google).performClick()

        // The first intent is Google's sign-in action. A RESULT_OK with an empty Intent is sent
        // back, and the account is read from the property.
        val signIn = nextScreen(screen)
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.action)
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, Intent())

        // A new Google account goes to the terms first, and the backend records its provider as
        // "google".
        assertEquals(TermsAndConditionActivity::class.java.name, nextScreen(screen).component?.className)
        assertEquals("google", backend.state().user(email).provider)
        assertEquals(3, app.mUserManager.logInType)
    }

    @Test
    fun facebookAccountFromTheSettingLogsIn() {
        val email = confirmedUser()
        // The Facebook token property holds a confirmed user's email, so that existing account
        // goes straight to loading.
        System.setProperty("signin.facebook.token", email)
        val screen = launch(LogInActivity::class.java).get()
        screen.findViewById<View>(R.id.tv_log_in_facebook).performClick()

        val logIn = nextScreen(screen)
        assertEquals(LoginManager.ACTION_LOG_IN, logIn.action)
        shadowOf(screen).receiveResult(logIn, Activity.RESULT_OK, Intent())

        assertEquals(LoadingActivity::class.java.name, nextScreen(screen).component?.className)
        assertEquals(2, app.mUserManager.logInType)
    }

    @Test
    fun socialSignInWithNoAccountSetShowsLogInCanceled() {
        val canceled = app.getString(R.string.error_login_canceled)
        val screen = launch(LogInActivity::class.java).get()

        screen.findViewById<View>(R.id.tv_log_in_google).performClick()
        // A canceled result with null data shows the canceled message. The dialog is dismissed so
        // the Facebook check waits for its own message.
        shadowOf(screen).receiveResult(nextScreen(screen), Activity.RESULT_CANCELED, null)
        waitUntil { latestMessage() == canceled }
        ShadowDialog.getLatestDialog().dismiss()

        screen.findViewById<View>(R.id.tv_log_in_facebook).performClick()
        shadowOf(screen).receiveResult(nextScreen(screen), Activity.RESULT_CANCELED, null)
        waitUntil { latestMessage() == canceled }
        assertFalse(app.mUserManager.isLoggedIn())
    }

    @Test
    fun forgotPasswordLinkOpensItsScreen() {
        val screen = launch(LogInActivity::class.java).get()
        screen.findViewById<View>(R.id.tv_forgot_password).performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, nextScreen(screen).component?.className)
    }

    @Test
    fun guestSkipsLogInThroughTheTermsToLoading() {
        val screen = launch(LogInActivity::class.java).get()
        screen.findViewById<View>(R.id.tv_skip).performClick()
        val tncIntent = nextScreen(screen)
        assertEquals(TermsAndConditionActivity.ACTION_SKIP_LOGIN, tncIntent.action)

        val tnc = launch(TermsAndConditionActivity::class.java, tncIntent).get()
        val agree = tnc.findViewById<View>(R.id.btn_agree)
        assertFalse(agree.isEnabled)
        // The agree button stays disabled until the terms view is scrolled, here to y = 100_000.
        tnc.findViewById<View>(R.id.wv_tnc).scrollTo(0, 100_000)
        assertTrue(agree.isEnabled)
        agree.performClick()

        assertEquals(LoadingActivity::class.java.name, nextScreen(tnc).component?.className)
        assertEquals(4, app.mUserManager.logInType)
    }
}
