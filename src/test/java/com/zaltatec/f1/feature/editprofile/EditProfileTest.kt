/*
 * Exercises the profile's edit screens end to end against the backend. startOnProfile brings an
 * already logged-in user to the dashboard's profile page and returns both the dashboard and that
 * page's view. editAndReturn launches the screen the dashboard just started and lets the test edit
 * it. It then waits for that screen to finish with RESULT_OK and delivers its result to the
 * dashboard so the profile can update. Each edit is checked in two places: the backend's stored
 * user and the text the profile page shows. The password test walks the form's validation, a
 * refusal from the server, and a successful change confirmed by logging in again.
 */
package com.zaltatec.f1.feature.editprofile

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.TicketSpinnerView
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class EditProfileTest : AppTest() {

    /** Splash → Loading → Dashboard for a logged-in user, as the app starts; then the profile page. */
    private fun startOnProfile(): Pair<DashboardActivity, View> {
        // Does not log in itself; each test calls logIn first.
        val dashboard = startAppTo(DashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.bot_item_profile).performClick()
        // Waits until the dashboard pager reaches item 4 before looking for the profile fragment.
        waitUntil { dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem == 4 }
        advance(1_100)
        // single throws unless exactly one ProfileFragment is found among the nested child
        // fragments.
        return dashboard to dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it is ProfileFragment }.requireView()
    }

    /**
     * Reads the tv_content text inside the profile row that has the given id.
     */
    private fun content(page: View, id: Int) = page.findViewById<View>(id).findViewById<TextView>(R.id.tv_content).text.toString()

    /** Opens the screen [opened] started for result, runs [edit] on it, and hands its result back to the dashboard. */
    private inline fun <reified T : Activity> editAndReturn(dashboard: DashboardActivity, edit: (T) -> Unit) {
        // The reified type lets the helper launch the requested activity class directly from the
        // dashboard's started intent.
        val request = nextScreen(dashboard)
        val screen = launch(T::class.java, request).get()
        edit(screen)
        // Saving completes asynchronously, so the result is read only after the screen is
        // finishing.
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The dashboard learns of the edit only through this result, delivered against the same
        // request intent.
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        waitUntil { true }
    }

    @Test
    fun teamNotificationsAndTopicsAreSavedAndShownBackOnTheProfile() {
        val email = logIn()
        val (dashboard, page) = startOnProfile()

        // In this flow, the ivSearch view on the dashboard is what opens the team overview screen.
        dashboard.findViewById<View>(R.id.ivSearch).performClick()
        editAndReturn<UpdateProfileOverviewActivity>(dashboard) { screen ->
            val teams = screen.findViewById<TicketSpinnerView>(R.id.drop_down_view)
            // The team list fills asynchronously, so picking before hasData would find no entry.
            waitUntil { teams.hasData() }
            pick(teams, "Crimson Motors")
            screen.findViewById<View>(R.id.btn_save).performClick()
        }
        // The team is stored by id, and the chosen one is expected to have id 2.
        assertEquals(2, backend.state().user(email).teamId)

        advance(1_100)
        page.findViewById<View>(R.id.profile_item_notification).performClick()
        editAndReturn<NotificationSettingActivity>(dashboard) { screen ->
            val switch = screen.findViewById<Switch>(R.id.switch_notification)
            // Notifications start switched on for this user, so one click turns them off.
            assertTrue(switch.isChecked)
            switch.performClick()
            screen.findViewById<View>(R.id.btn_save).performClick()
        }
        assertFalse(backend.state().user(email).receivingNotification)
        assertEquals(app.getString(R.string.off), content(page, R.id.profile_item_notification))

        advance(1_100)
        page.findViewById<View>(R.id.profile_item_interest).performClick()
        editAndReturn<TopicsOfInterestActivity>(dashboard) { screen ->
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            // Waits for the four topics, then taps positions 3 and 1 in that order.
            waitUntil { (list.adapter?.itemCount ?: 0) == 4 }
            itemViews(list)[3].performClick()
            itemViews(list)[1].performClick()
            screen.findViewById<View>(R.id.btn_save).performClick()
        }
        // The saved ids keep the tap order, 4 then 2, and the profile row lists the names in that
        // same order.
        assertEquals(listOf(4, 2), backend.state().user(email).topicIds)
        assertEquals("Concerts, Family activities", content(page, R.id.profile_item_interest))
        // The profile name is expected to survive all three edits.
        assertEquals("Test User", dashboard.findViewById<TextView>(R.id.profileName).text.toString())
    }

    @Test
    fun changePasswordChecksEveryFieldThenSavesTheNewPassword() {
        val email = logIn()
        val (dashboard, page) = startOnProfile()
        page.findViewById<View>(R.id.profile_item_email).performClick()
        val screen = launch(ChangePasswordActivity::class.java, nextScreen(dashboard)).get()
        val old = screen.findViewById<EditText>(R.id.et_old_password)
        val new = screen.findViewById<EditText>(R.id.et_new_password)
        val confirm = screen.findViewById<EditText>(R.id.et_confirm_password)
        val save = screen.findViewById<View>(R.id.btn_save)
        fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

        // An empty form shows both the empty-old-password error and the invalid-new-password
        // error.
        save.performClick()
        assertTrue(shown(R.id.error_view_old_password_empty))
        assertTrue(shown(R.id.error_view_invalid_password))

        old.setText(PASSWORD)
        // Each candidate breaks one rule: too short, no uppercase, no lowercase, or no digit. Each
        // must keep the invalid-password error, while the old-password error clears once the old
        // password is filled in.
        for (weak in listOf("Short12", "nouppercase1", "NOLOWERCASE1", "NoDigitsHere")) {
            new.setText(weak)
            confirm.setText(weak)
            save.performClick()
            // The candidate is passed as the assertion message, so a failure names it.
            assertTrue(weak, shown(R.id.error_view_invalid_password))
            assertFalse(shown(R.id.error_view_old_password_empty))
        }
        // A valid new password with a confirmation that differs in one digit moves the form to the
        // mismatch error.
        new.setText("Changed99")
        confirm.setText("Changed98")
        save.performClick()
        assertFalse(shown(R.id.error_view_invalid_password))
        assertTrue(shown(R.id.error_view_passwords_not_match))
        // Even after time passes, the stored password is unchanged, so nothing reached the server.
        advance(2_000)
        assertEquals(PASSWORD, backend.state().user(email).password)

        // A wrong current password is refused by the server and the screen stays.
        old.setText("Wrong123")
        // The confirmation is set back to match, so only the current password is wrong.
        confirm.setText("Changed99")
        save.performClick()
        // The server's refusal appears as a dialog rather than closing the screen.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(screen.isFinishing)
        // Dismissing it keeps it from being taken for a later dialog.
        ShadowDialog.getLatestDialog().dismiss()

        old.setText(PASSWORD)
        save.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("Changed99", backend.state().user(email).password)
        // A fresh login with the new password shows the server accepted it, beyond the stored
        // field matching.
        val login = post("users/v2Login", mapOf("email" to email, "password" to "Changed99", "expiredSoon" to false))
        assertTrue(login.toString(), login.has("accessToken"))
    }
}
