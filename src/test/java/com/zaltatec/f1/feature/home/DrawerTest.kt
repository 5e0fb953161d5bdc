/*
 * Tests each item of the dashboard's side drawer for a logged-in user. item opens the drawer, taps
 * one entry and returns the next activity the dashboard started, or null when the entry only
 * switches the main pager's page. confirmedBrowser adds a tap on the confirm dialog's action
 * button and returns the web address the browser intent carries.
 */
package com.zaltatec.f1.feature.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity
import com.zaltatec.f1.feature.news_listing.NewsListingActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.feature.profile.ProfileFragment
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DrawerTest : AppTest() {

    /**
     * Set by the test before any helper runs, since every helper reads it.
     */
    private lateinit var dash: DashboardActivity

    private fun page() = dash.findViewById<ViewPager>(R.id.view_pager).currentItem

    private fun item(id: Int): Intent? {
        // The 1 100 ms advance before opening the drawer lets earlier navigation settle; each
        // later step gets 500 ms.
        advance(1_100)
        dash.findViewById<View>(R.id.ivHamburger).performClick()
        advance(500)
        dash.findViewById<View>(id).performClick()
        advance(500)
        return shadowOf(dash).nextStartedActivity
    }

    private fun confirmedBrowser(id: Int): String {
        item(id)
        // These entries first show a dialog, and only its action button starts the browser.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        val browser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        return browser.dataString
    }

    @Test
    fun eachDrawerItemOpensItsDestination() {
        logIn()
        dash = startAppTo(DashboardActivity::class.java)
        advance(300)
        // Waits for the profile's name in the drawer header before tapping entries.
        waitUntil { dash.findViewById<TextView>(R.id.profileName).text == "Test User" }

        // The username entry starts no activity and moves to the profile page, 4.
        assertEquals(null, item(R.id.rl_username_container)); assertEquals(4, page())
        assertEquals(TicketOutletsActivity::class.java.name, item(R.id.navItemOutlets)!!.component!!.className)
        assertEquals(IntlPartnersActivity::class.java.name, item(R.id.navItemPartners)!!.component!!.className)
        item(R.id.navItemSchedule); assertEquals(0, page())
        item(R.id.navItemVoucher); assertEquals(3, page())
        assertEquals(NotificationsActivity::class.java.name, item(R.id.navItemNotification)!!.component!!.className)
        assertEquals(NewsListingActivity::class.java.name, item(R.id.navItemNews)!!.component!!.className)
        assertEquals(QuizzesListingActivity::class.java.name, item(R.id.navItemQuizzes)!!.component!!.className)
        assertTrue(confirmedBrowser(R.id.tvSGPWebsite).startsWith("https://www.event-site.example"))
        assertEquals("https://www.event-site.example/en/shop", confirmedBrowser(R.id.navItemMerchandise))
        assertTrue(confirmedBrowser(R.id.tvBuyTickets).contains("tickets"))

        // Settings also lands on page 4, with the profile fragment nested in a child fragment
        // manager.
        item(R.id.navItemSetting)
        assertEquals(4, page())
        waitUntil { dash.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ProfileFragment } }
    }
}
