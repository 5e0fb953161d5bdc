/*
 * Robolectric tests for e-mail sign-up, from the log-in screen's sign-up link to onboarding, plus
 * form validation and the OTP screen. fillForm fills the five fields and taps next on the given
 * form view. signUpForm launches SignUpActivity directly and pairs it with that form. The main
 * test moves through the screens by launching each one with the intent the previous one started.
 * The terms must be scrolled before agree is enabled, a tap on the agreement text enables next,
 * and the OTP screen's submit is enabled by the code the backend holds. Account fields and
 * confirmation are read back through backend.state().
 */
package com.zaltatec.f1.feature.signup

import android.view.View
import android.widget.EditText
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity
import com.zaltatec.f1.feature.otp.OtpActivity
import com.zaltatec.f1.feature.tnc.AgreementActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SignUpTest : AppTest() {

    private fun View.fillForm(name: String, email: String, confirmEmail: String, password: String, confirmPassword: String) {
        findViewById<EditText>(R.id.et_name).setText(name)
        findViewById<EditText>(R.id.et_email).setText(email)
        findViewById<EditText>(R.id.et_confirm_email).setText(confirmEmail)
        findViewById<EditText>(R.id.et_password).setText(password)
        findViewById<EditText>(R.id.et_confirm_pwd).setText(confirmPassword)
        findViewById<View>(R.id.bt_next).performClick()
    }

    /**
     * Returns the activity together with its form, so a test can fill the form and also check what
     * the activity started.
     */
    private fun signUpForm() = launch(SignUpActivity::class.java).get()
        .let { it to it.findViewById<View>(R.id.sign_up_form) }

    @Test
    fun signUpReadsTheTermsAgreesConfirmsTheCodeAndReachesOnboarding() {
        // nanoTime makes the e-mail unique for each run, so it is never an already registered
        // account, which would show the email-taken error instead.
        val email = "new-${System.nanoTime()}@example.com"
        val login = launch(LogInActivity::class.java).get()
        login.findViewById<View>(R.id.tv_sign_up_email).performClick()
        val signUp = launch(SignUpActivity::class.java, nextScreen(login)).get()
        signUp.findViewById<View>(R.id.sign_up_form).fillForm("New User", email, email, PASSWORD, PASSWORD)

        val tnc = launch(TermsAndConditionActivity::class.java, nextScreen(signUp)).get()
        val agree = tnc.findViewById<View>(R.id.btn_agree)
        assertFalse(agree.isEnabled)
        // Scrolling the terms web view far past its content is what enables agree; it stays
        // disabled until then.
        tnc.findViewById<View>(R.id.wv_tnc).scrollTo(0, 100_000)
        assertTrue(agree.isEnabled)
        agree.performClick()

        val agreement = launch(AgreementActivity::class.java, nextScreen(tnc)).get()
        val next = agreement.findViewById<View>(R.id.btn_next)
        assertFalse(next.isEnabled)
        // The tap on tv_tnc_content alone enables next; the tap on tv_sg_gp_update_agree that
        // follows is made before next without its own effect being checked.
        agreement.findViewById<View>(R.id.tv_tnc_content).performClick()
        assertTrue(next.isEnabled)
        agreement.findViewById<View>(R.id.tv_sg_gp_update_agree).performClick()
        next.performClick()

        val otpIntent = nextScreen(agreement)
        assertEquals(OtpActivity::class.java.name, otpIntent.component?.className)
        // When the OTP intent starts, the account already exists on the backend, named, with
        // channels "email", and not yet confirmed.
        val account = backend.state().user(email)
        assertEquals("New User", account.name)
        assertEquals("email", account.channels)
        assertFalse(account.confirmed)

        val otp = launch(OtpActivity::class.java, otpIntent).get()
        val code = otp.findViewById<EditText>(R.id.et_otp_input)
        val submit = otp.findViewById<View>(R.id.btn_submit)
        // The made-up "12345" leaves submit disabled; only the code read from the backend enables
        // it.
        code.setText("12345")
        assertFalse(submit.isEnabled)
        code.setText(backend.state().otp(email))
        assertTrue(submit.isEnabled)
        submit.performClick()

        assertEquals(OnBoardingActivity::class.java.name, nextScreen(otp).component?.className)
        assertTrue(backend.state().user(email).confirmed)
        assertTrue(app.mUserManager.isLoggedIn())
        // The stored session is both logged in and first-login, which matches the route to
        // onboarding.
        assertTrue(app.mUserManager.isFirstLogin())
    }

    @Test
    fun formMarksInvalidFieldsAndAnExistingEmail() {
        val (screen, form) = signUpForm()
        // Every field is wrong at once: a blank name, a malformed email, a mismatched confirmation
        // and a short password. Each of these gets its own error view.
        form.fillForm(" ", "not-an-email", "other@example.com", "short", "short")
        waitUntil { latestMessage() == app.getString(R.string.message_error_invalid_information) }
        for (error in listOf(R.id.tv_name_error, R.id.tv_email_error, R.id.tv_confirm_email_error, R.id.tv_pwd_error)) {
            assertEquals(View.VISIBLE, form.findViewById<View>(error).visibility)
        }
        // The error dialog is dismissed before the same form is submitted again.
        ShadowDialog.getLatestDialog().dismiss()

        val taken = confirmedUser()
        form.fillForm("Someone", taken, taken, PASSWORD, PASSWORD)
        waitUntil { form.findViewById<View>(R.id.tv_email_existed_error).visibility == View.VISIBLE }
        // With an e-mail already taken, the form shows the existed-error and the activity starts
        // no next screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun otpScreenResendsTheVerificationEmailAndRefusesAWrongCode() {
        val email = "resend-${System.nanoTime()}@example.com"
        // The account is created straight through the users/v2Signup endpoint with empty channels,
        // so the OTP screen can be launched directly for that e-mail.
        post("users/v2Signup", mapOf("name" to "New", "email" to email, "password" to PASSWORD, "channels" to ""))
        val firstCode = backend.state().otp(email)
        val otp = launch(OtpActivity::class.java, OtpActivity.getLaunchIntent(app, email)).get()
        val message = otp.findViewById<View>(R.id.message_view)
        val resend = otp.findViewById<View>(R.id.btn_resend_email)

        resend.performClick()
        // Resend is disabled while its request runs and is enabled again once the message shows;
        // the backend then holds a different code.
        assertFalse(resend.isEnabled)
        waitUntil { resend.isEnabled && message.visibility == View.VISIBLE }
        assertNotEquals(firstCode, backend.state().otp(email))

        // Picks a code that always differs from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        otp.findViewById<EditText>(R.id.et_otp_input).setText(if (backend.state().otp(email) == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { latestMessage() != null }
        assertNull(shadowOf(otp).nextStartedActivity)
        assertFalse(backend.state().user(email).confirmed)
    }
}
