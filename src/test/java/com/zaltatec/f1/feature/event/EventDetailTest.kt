/*
 * Checks the event detail screen, opened from the All Events list or from a launch intent for an
 * unknown id. After the row click, the detail is launched from the captured intent. Because its
 * resume clears the database, refillAfterClear must run before any content can appear. The first
 * test then reads the name, zone and description, opens the map card to check its single pin, and
 * unfollows. The unfollow is checked in the dialog, on the backend, in the button text, and in the
 * result the screen sets for its caller. The second test checks that an unknown id keeps the
 * content hidden behind a dialog without closing the screen.
 */
package com.zaltatec.f1.feature.event

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EventDetailTest : EventScreens() {

    @Test
    fun detailFromTheListShowsTheEventItsPinAndUnfollows() {
        val email = confirmedUser()
        // Following event 10 on the server first means the detail opens in its followed state.
        followOnServer(email, 10)
        val dashboard = startDashboard(email)
        dashboard.findViewById<View>(R.id.bot_item_event).performClick()
        settle { dashboard.findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == 0 }
        dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val list = allEventsList(dashboard)
        settle { row(list, "Jazz Lounge") != null }
        row(list, "Jazz Lounge")!!.performClick()
        // Captures the started intent without launching, so the test can check its target class
        // first.
        val detailIntent = nextScreen(dashboard)
        assertEquals(EventDetailActivity::class.java.name, detailIntent.component?.className)

        val detail = launch(EventDetailActivity::class.java, detailIntent).get()
        // Its resume cleared the database; the detail shows once the offline data is back.
        refillAfterClear(detail)
        // The main scroll view becomes visible only once the event has been read from the refilled
        // database.
        settle { detail.findViewById<View>(R.id.scroll_view_main).visibility == View.VISIBLE }
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        assertEquals("Jazz Lounge", text(R.id.tv_event_name))
        assertEquals("Zone 2", text(R.id.tv_event_location))
        // The read-more view holds several texts, so only the first one starting with the
        // description's opening word is compared.
        assertEquals(listOf("Smooth jazz in the lounge tent."), texts(detail.findViewById(R.id.read_more_view)).filter { it.startsWith("Smooth") }.take(1))

        // The zone row opens the map card with the event's pin.
        detail.findViewById<View>(R.id.tv_event_location).performClick()
        // The map and its marker load asynchronously, so the test waits for exactly one marker.
        settle { detail.mMapFragment?.let { (it as SupportMapFragment).getMap()?.markers?.size } == 1 }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.card_view_map).visibility)
        val pin = detail.mMapFragment!!.getMap()!!.markers[0].position
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(1.2880, pin.latitude, 1e-6)
        assertEquals(103.8620, pin.longitude, 1e-6)

        detail.findViewById<View>(R.id.btn_follow).performClick()
        settle { dialogText().contains(app.getString(R.string.event_removed_successfully)) }
        assertEquals(emptySet<Int>(), followedOnServer(email))
        assertEquals(app.getString(R.string.add_to_my_events), text(R.id.btn_follow))
        // Unfollowing sets RESULT_OK, so the list that opened the detail can update.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // The default of true makes a missing extra fail the check.
        assertFalse(shadowOf(detail).resultIntent.getBooleanExtra(EventDetailActivity.IS_FOLLOWED, true))
        // The default of 0 makes a missing event id fail the check.
        assertEquals(10, shadowOf(detail).resultIntent.getIntExtra(EventDetailActivity.EVENT_ID, 0))
    }

    @Test
    fun anEventMissingFromTheDatabaseShowsNoDetail() {
        logIn()
        // Id 999 is expected to be absent from the database.
        val detail = launch(EventDetailActivity::class.java, EventDetailActivity.getLaunchIntent(app, 999)).get()
        // Any showing dialog text counts; its wording is not checked.
        settle { dialogText().isNotEmpty() }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.scroll_view_main).visibility)
        assertFalse(detail.isFinishing)
    }
}
