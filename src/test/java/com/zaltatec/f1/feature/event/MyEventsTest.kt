/*
 * Tests the first page of the dashboard's events tab, My Events, under Robolectric. openMyEvents
 * taps the bottom-bar events item, waits until the dashboard pager reaches page 0 and hands back
 * the events screen's own pager. The first test follows four events on the server for a confirmed
 * user and checks the grouped rows. The second starts with nothing followed and checks that the
 * empty state's button moves that pager to page 1.
 */
package com.zaltatec.f1.feature.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MyEventsTest : EventScreens() {

    private fun openMyEvents(dashboard: DashboardActivity): ViewPager {
        dashboard.findViewById<View>(R.id.bot_item_event).performClick()
        settle { dashboard.findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == 0 }
        // Two pagers carry the id view_pager. Searching from the tab layout's parent finds the one
        // beside the tabs, not the dashboard pager waited on in the line above.
        return (dashboard.findViewById<View>(R.id.tab_layout).parent as View).findViewById(R.id.view_pager)
    }

    @Test
    fun myEventsOfTheDayGroupedByStartTime() {
        val email = confirmedUser()
        // The follows are set on the server before the dashboard starts, so the first load of My
        // Events already has them.
        followOnServer(email, 9, 10, 11, 7)
        val dashboard = startDashboard(email)
        assertEquals(0, openMyEvents(dashboard).currentItem)
        val groups = dashboard.findViewById<RecyclerView>(R.id.rv_event_groups)
        settle { row(groups, "Grand Prix Race") != null }
        row(groups, "")
        // The last race day: one time header per start time, its events under it; Saturday's qualifying is not shown.
        assertEquals(
            listOf(
                listOf("06:30 PM", "Drivers' Parade", "6:30 - 7:00 PM", "Race track"),
                listOf("07:00 PM", "Jazz Lounge", "7:00 - 9:00 PM", "No access"),
                listOf("08:10 PM", "Grand Prix Race", "8:10 - 10:10 PM", "Race track")
            ), (0 until groups.childCount).map { texts(groups.getChildAt(it)).map { t -> t.replace("\n", " ") } })
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.ll_empty_state).visibility)
    }

    @Test
    fun emptyMyEventsLeadToAllEvents() {
        val dashboard = startDashboard()
        val pager = openMyEvents(dashboard)
        settle { dashboard.findViewById<View>(R.id.ll_empty_state).visibility == View.VISIBLE }
        dashboard.findViewById<View>(R.id.btn_all_events).performClick()
        settle { pager.currentItem == 1 }
    }
}
