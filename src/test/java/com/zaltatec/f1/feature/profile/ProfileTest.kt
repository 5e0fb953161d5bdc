/*
 * Sets up a logged-in user's profile through backend calls: team and topics, notifications off,
 * tickets, and a voucher conversion. It then checks what the dashboard's profile tab shows: name,
 * points, email, interests, notification setting, tickets, version, team image, and the name in
 * the drawer. Finally it taps the terms, privacy and ticket-terms items. Terms open
 * WebViewActivity on a bundled asset file, while privacy and ticket terms first show a dialog
 * whose action button starts a view intent for a web address.
 */
package com.zaltatec.f1.feature.profile

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.common.WebViewActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileTest : AppTest() {

    /**
     * The profile tab is page 4 of the dashboard's pager. Its fragment sits in a child fragment
     * manager of a dashboard fragment, and single fails the test unless there is exactly one.
     */
    private fun profilePage(dashboard: DashboardActivity): View {
        dashboard.findViewById<View>(R.id.bot_item_profile).performClick()
        waitUntil { dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem == 4 }
        return dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it is ProfileFragment }.requireView()
    }

    /**
     * Profile items share one row layout, so each value is read from the tv_content inside the row
     * with the given id.
     */
    private fun content(page: View, id: Int) = page.findViewById<View>(id).findViewById<TextView>(R.id.tv_content).text.toString()

    @Test
    fun profileShowsTheUsersDetailsAndOpensPrivacyAndTermsLinks() {
        val email = logIn()
        val token = app.mUserManager.accessToken
        // These calls run before the dashboard starts, so the profile loads with them already
        // applied; all use the token saved by logIn.
        post("users/updateProfile", mapOf("TeamId" to 2, "topicIds" to listOf(1, 3), "receivingNotification" to false), token)
        post("users/updateTickets", mapOf("ticketCategoryIds" to listOf(12)), token)
        post("vouchers/convertPoint", mapOf("voucherId" to 1), token)

        val dashboard = startAppTo(DashboardActivity::class.java)
        val page = profilePage(dashboard)
        assertEquals("Test User", page.findViewById<TextView>(R.id.tv_username).text.toString())
        // Total points are shown with a thousands separator.
        assertEquals("1,000", page.findViewById<TextView>(R.id.tv_total_points).text.toString())
        assertEquals("800", page.findViewById<TextView>(R.id.tv_redeemable_points).text.toString())
        assertEquals(email, content(page, R.id.profile_item_email))
        assertEquals("On-track action, Food & drink", content(page, R.id.profile_item_interest))
        // receivingNotification set to false appears as the app's off string.
        assertEquals(app.getString(R.string.off), content(page, R.id.profile_item_notification))
        // One ticket category was set, so the ticket container shows and the no-ticket row is
        // gone.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.profile_ticket_container).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_no_ticket).visibility)
        assertEquals(app.getString(R.string.label_version, "5.5.2"), page.findViewById<TextView>(R.id.tv_version).text.toString())
        val background = page.findViewById<ImageView>(R.id.iv_team_image).drawable
        // Passes when there is no drawable, or when it was made from anything but the demo team
        // image.
        assertTrue(background == null || shadowOf(background).createdFromResId != R.drawable.img_demo_team_image)
        assertEquals("Test User", dashboard.findViewById<TextView>(R.id.profileName).text.toString())

        advance(1_100)
        page.findViewById<View>(R.id.profile_item_tnc).performClick()
        val tnc = shadowOf(dashboard).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, tnc.component?.className)
        assertEquals("file:///android_asset/tnc.html", tnc.getStringExtra(WebViewActivity.KEY_URL))

        page.findViewById<View>(R.id.profile_item_privacy).performClick()
        // Privacy asks first: nothing starts until the dialog's action button is tapped.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_action).performClick()
        val browser = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://motorsport-event.example/en/privacy-policy", browser.dataString)

        // The ticket terms link under the user's tickets.
        val terms = page.findViewById<TextView>(R.id.tv_ticket_warning)
        assertTrue(terms.isShown && terms.text.isNotEmpty())
        // The clock moves on again before the ticket-terms tap, as it did before the first link.
        advance(1_100)
        terms.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_action).performClick()
        assertEquals("https://motorsport-event.example/Uploaded/pdf/Website-TnC.pdf", shadowOf(dashboard).nextStartedActivity.dataString)
    }
}
