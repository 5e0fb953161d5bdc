/*
 * Tests zone filtering of the All Events list. The filter helper taps the filter control on the
 * dashboard and takes the intent the dashboard started for a result. It runs the filter screen on
 * that intent, lets the test act on the screen, then feeds the screen's result code and intent
 * back to the dashboard. The test applies one zone and checks that the list narrows and the
 * applied dot shows. It then clears the filter and checks that the full list returns and the dot
 * is hidden.
 */
package com.zaltatec.f1.feature.event_filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.event.EventScreens
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EventFilterTest : EventScreens() {

    /** Opens the filter from All Events, lets [act] work on the filter screen and hands its result back. */
    private fun filter(dashboard: DashboardActivity, act: (EventFilterActivity) -> Unit) {
        dashboard.findViewById<View>(R.id.view_filter).performClick()
        // Taking the started-for-result intent from the shadow is what lets receiveResult below
        // match it to the dashboard's pending request.
        val started = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(EventFilterActivity::class.java.name, started.intent.component?.className)
        val screen = launch(EventFilterActivity::class.java, started.intent).get()
        act(screen)
        // Every act must end by finishing the screen, because its result code and intent are read
        // straight after.
        assertTrue(screen.isFinishing)
        // Room is filled again behind the clear the filter screen's resume ran, before its result lands.
        refillAfterClear(dashboard)
        shadowOf(dashboard).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun filterAllEventsByZoneThenClear() {
        val dashboard = startDashboard()
        dashboard.findViewById<View>(R.id.bot_item_event).performClick()
        settle { dashboard.findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == 0 }
        // Tab 1 is All Events, the list the filter control works on.
        dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val list = allEventsList(dashboard)
        settle { row(list, "Closing Concert") != null }
        // With no zone chosen, the applied-filter dot is invisible, not gone.
        assertEquals(View.INVISIBLE, dashboard.findViewById<View>(R.id.view_filter_applied).visibility)

        filter(dashboard) { screen ->
            val zones = screen.findViewById<RecyclerView>(R.id.rv_filter)
            assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.tv_clear_filter).visibility)
            settle { row(zones, "Zone 2") != null }
            row(zones, "Zone 2")!!.performClick()
            settle { screen.findViewById<View>(R.id.tv_clear_filter).visibility == View.VISIBLE }
            // The action bar's right button returns the chosen zone to the dashboard.
            screen.findViewById<View>(R.id.view_action_bar).findViewById<TextView>(R.id.tv_action_right).performClick()
        }
        // Entertainment keeps Zone 2 only; on-track folds away; the dot shows.
        settle { row(list, "Jazz Lounge") != null && row(list, "Closing Concert") == null }
        assertNull(row(list, "Grand Prix Race"))
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.view_filter_applied).visibility)

        filter(dashboard) { screen ->
            // The screen opens with the applied zone; clearing returns at once with no zones.
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_clear_filter).visibility)
            screen.findViewById<View>(R.id.tv_clear_filter).performClick()
            // A clear result carries no zone extra at all, and the checks below show the dashboard
            // then treats the list as unfiltered.
            assertFalse(shadowOf(screen).resultIntent.hasExtra(EventFilterActivity.SELECTED_ZONE_ID))
        }
        settle { row(list, "Closing Concert") != null && row(list, "Grand Prix Race") != null }
        assertEquals(View.INVISIBLE, dashboard.findViewById<View>(R.id.view_filter_applied).visibility)
    }
}
