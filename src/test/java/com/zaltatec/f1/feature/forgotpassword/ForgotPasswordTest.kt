/*
 * Tests the forgot-password screen. The send button follows the email field's validity, and a
 * known email leads to the sent message. An unknown email leads to the server's message in a
 * dialog, with no confirmation shown and send left enabled.
 */
package com.zaltatec.f1.feature.forgotpassword

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ForgotPasswordTest : AppTest() {

    @Test
    fun sendIsEnabledForAValidEmailAndTheSentMessageShows() {
        val email = confirmedUser()
        val screen = launch(ForgotPasswordActivity::class.java).get()
        val field = screen.findViewById<EditText>(R.id.et_email)
        val send = screen.findViewById<View>(R.id.btn_send)
        val message = screen.findViewById<View>(R.id.message_view)

        // The button tracks the text as it is set: an invalid address disables it, and the
        // confirmed user's email enables it.
        field.setText("not-an-email")
        assertFalse(send.isEnabled)
        field.setText(email)
        assertTrue(send.isEnabled)
        send.performClick()

        waitUntil { message.visibility == View.VISIBLE }
        // After a send succeeds, the button is disabled again.
        assertFalse(send.isEnabled)
    }

    @Test
    fun unknownEmailShowsTheServerMessage() {
        val screen = launch(ForgotPasswordActivity::class.java).get()
        // nanoTime keeps the address unlike any account made by earlier tests.
        screen.findViewById<EditText>(R.id.et_email).setText("nobody-${System.nanoTime()}@example.com")
        screen.findViewById<View>(R.id.btn_send).performClick()

        // getLatestDialog may be null until a dialog shows, hence the safe call inside the wait.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message) != null }
        assertEquals(
            "No account with a password found for this email",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text.toString()
        )
        // Nothing was sent: no confirmation, and send stays enabled.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.message_view).visibility)
        assertTrue(screen.findViewById<View>(R.id.btn_send).isEnabled)
    }
}
