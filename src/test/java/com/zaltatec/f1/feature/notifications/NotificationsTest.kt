/*
 * Tests the notifications listing opened from the dashboard drawer. Unread items show in bold with
 * a dot, and the drawer item shows its own dot. Reading all, or opening one item, marks items read
 * both on screen and in the backend's per-user state, and a detail opened from the list closes on
 * back. openFromDrawer is shared by both tests and also returns the dashboard, so the drawer's
 * indicator can be checked once the list has loaded.
 */
package com.zaltatec.f1.feature.notifications

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NavDrawerMenuItem
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationsTest : AppTest() {

    /**
     * Returns the row bound at an adapter position; the !! fails the test if that row is not laid
     * out.
     */
    private fun row(list: NotificationsActivity, position: Int): View =
        list.findViewById<RecyclerView>(R.id.rvNotification).findViewHolderForAdapterPosition(position)!!.itemView

    private fun openFromDrawer(): Pair<DashboardActivity, NotificationsActivity> {
        val dash = startAppTo(DashboardActivity::class.java)
        val list = launch(NotificationsActivity::class.java, drawerItem(dash, R.id.navItemNotification)).get()
        // Waits until all 3 notifications are in, then moves the clock 300 ms before any row is
        // read.
        waitUntil { list.findViewById<RecyclerView>(R.id.rvNotification).adapter!!.itemCount == 3 }
        advance(300)
        return dash to list
    }

    @Test
    fun listShowsUnreadInBoldWithTheDrawerDotAndReadAllClearsThem() {
        val email = logIn()
        val (dash, list) = openFromDrawer()
        val dot = dash.findViewById<NavDrawerMenuItem>(R.id.navItemNotification).findViewById<View>(R.id.ivItemIndicator)
        assertEquals(View.VISIBLE, dot.visibility)

        // Bold is told by comparing the title's typeface with the poppins_bold font resource; a
        // read row has a different typeface.
        val bold = ResourcesCompat.getFont(list, R.font.poppins_bold)
        val first = row(list, 0)
        assertEquals("Last trains", first.findViewById<TextView>(R.id.tvNotificationTitle).text)
        assertEquals(bold, first.findViewById<TextView>(R.id.tvNotificationTitle).typeface)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ivNotificationIndicator).visibility)

        list.findViewById<View>(R.id.tv_read_all).performClick()
        // The last row's dot turning invisible is the signal waited on before the rows are checked
        // again.
        waitUntil { row(list, 2).findViewById<View>(R.id.ivNotificationIndicator).visibility == View.INVISIBLE }
        assertTrue(row(list, 0).findViewById<TextView>(R.id.tvNotificationTitle).typeface != bold)
        // All 3 notifications are now recorded as read for this user in the backend state.
        assertEquals(3, backend.state().user(email).readNotificationIds.size)
    }

    @Test
    fun oneNotificationOpensItsDetailAndIsMarkedRead() {
        val email = logIn()
        val (_, list) = openFromDrawer()

        row(list, 1).performClick()
        advance(300)
        assertEquals(View.INVISIBLE, row(list, 1).findViewById<View>(R.id.ivNotificationIndicator).visibility)
        val intent = nextScreen(list)
        // The row at position 1 passes its id as the string "102", while the backend records the
        // read item below as "n2"; the two use different forms.
        assertEquals("102", intent.getStringExtra(NotificationDetailActivity.TAG_ID))
        val detail = launch(NotificationDetailActivity::class.java, intent).get()
        waitUntil { detail.findViewById<TextView>(R.id.tv_action_bar_title).text == "Qualifying starts soon" }
        assertEquals("Qualifying starts at 9pm.", detail.findViewById<TextView>(R.id.tvNotificationContent).text)
        assertEquals(setOf("n2"), backend.state().user(email).readNotificationIds)

        // Opened from the list, back just closes it.
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
    }
}
