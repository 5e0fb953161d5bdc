/*
 * Checks the All Events tab: the two ways to reach it, the race-day events in collapsible
 * sections, following, and the sync after a ticket update. It builds on EventScreens for the app
 * start, the refilled database and the layout-driven row and dialog lookups. eventPager reaches
 * the inner pager through the tab layout's parent, because the dashboard has its own view_pager as
 * well. Follow tests check three things together: the dialog text, the backend's followed ids and
 * the row's follow icon. Some steps call EventViewModel directly to reach cases the list cannot,
 * such as another race day or a follow that the row click refuses.
 */
package com.zaltatec.f1.feature.event

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.appreview.EnjoyAppDialog
import com.zaltatec.f1.feature.event.all_event.EventViewModel
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.model.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AllEventsTest : EventScreens() {

    private fun eventPager(dashboard: DashboardActivity) =
        (dashboard.findViewById<View>(R.id.tab_layout).parent as View).findViewById<ViewPager>(R.id.view_pager)

    /**
     * Selects the events bottom item and then the second tab, using settle after each step so the
     * change has taken effect before the list is looked up.
     */
    private fun openAllEvents(dashboard: DashboardActivity): RecyclerView {
        dashboard.findViewById<View>(R.id.bot_item_event).performClick()
        settle { dashboard.findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == 0 }
        dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        settle { eventPager(dashboard).currentItem == 1 }
        return allEventsList(dashboard)
    }

    /**
     * row is called only for its measure and layout, and its return value is ignored, so
     * childCount covers each bound row; each row becomes the list of its texts.
     */
    private fun rows(list: RecyclerView): List<List<String>> {
        row(list, "")
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    @Test
    fun eventsTabFromDrawerAndBottomBarShowsTheRaceDayInSections() {
        val dashboard = startDashboard()
        // The drawer's schedule row opens the events tab on My Events.
        dashboard.findViewById<View>(R.id.navItemSchedule).performClick()
        settle { dashboard.findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == 0 }
        val tabs = dashboard.findViewById<TabLayout>(R.id.tab_layout)
        // Exactly two tabs, in this order.
        assertEquals(listOf("My Events", "All Events"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, eventPager(dashboard).currentItem)

        // Going to the home page (pager item 2) first means the events tab is then reached through
        // the bottom bar.
        dashboard.findViewById<View>(R.id.bot_item_home).performClick()
        settle { dashboard.findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == 2 }
        val list = openAllEvents(dashboard)
        // The last race day, once all have passed; a user without tickets has no access to entertainment.
        settle { rows(list).size == 6 }
        // Six rows: two section headers, each followed by its two events.
        assertEquals(
            listOf(
                listOf("On track"), listOf("Drivers' Parade", "6:30 - 7:00 PM", "Race track"),
                listOf("Grand Prix Race", "8:10 - 10:10 PM", "Race track"), listOf("Entertainment"),
                listOf("Jazz Lounge", "7:00 - 9:00 PM", "No access"), listOf("Closing Concert", "10:30 - 11:45 PM", "No access")
            ), rows(list)
        )

        // The on-track header collapses and opens its section.
        row(list, "On track")!!.performClick()
        // Collapsing hides the two on-track events, leaving four rows.
        settle { rows(list).size == 4 }
        assertNull(row(list, "Grand Prix Race"))
        row(list, "On track")!!.performClick()
        settle { rows(list).size == 6 }

        // The Saturday: a time to be confirmed shows "TBC".
        ViewModelProvider(dashboard, dashboard.mViewModelFactory)[EventViewModel::class.java].getOnTrackAndEntertainment(date = "2020-09-19")
        // The view model comes from the dashboard's store, so asking it for another date changes
        // what the list shows.
        settle { row(list, "Acrobatic Show") != null }
        assertEquals(listOf("Acrobatic Show", "TBC", "No access"), texts(row(list, "Acrobatic Show")!!))
    }

    @Test
    fun followAndUnfollowFromTheList() {
        // Event 10 is followed on the server before start-up, so the refilled data shows it as
        // already followed.
        val email = confirmedUser()
        followOnServer(email, 10)
        val dashboard = startDashboard(email)
        val list = openAllEvents(dashboard)
        settle { row(list, "Jazz Lounge") != null }
        // Looked up again on each call because rows are rebound after changes.
        val follow = { name: String -> row(list, name)!!.findViewById<View>(R.id.iv_follow) }
        settle { drawableRes(follow("Jazz Lounge")) == R.drawable.ic_tick_green_white }

        follow("Jazz Lounge").performClick()
        settle { dialogText().contains(app.getString(R.string.event_removed_successfully)) }
        assertEquals(emptySet<Int>(), followedOnServer(email))
        settle { drawableRes(follow("Jazz Lounge")) == R.drawable.ic_add_white }

        // Every 2020 event has passed: following one is refused with the past-event dialog.
        follow("Closing Concert").performClick()
        // The refused follow leaves the server's set empty.
        settle { dialogText().contains(app.getString(R.string.event_in_the_past_message)) }
        assertEquals(emptySet<Int>(), followedOnServer(email))

        // The follow the flow starts for an event still to come: "added" dialog, the row updates.
        val viewModel = ViewModelProvider(dashboard, dashboard.mViewModelFactory)[EventViewModel::class.java]
        // Calling followEvent directly goes around the row click that was refused above; the event
        // with this name is expected to have id 12.
        viewModel.followEvent(viewModel.mLiveEntertainmentEvents.value!!.first { it.name == "Closing Concert" })
        settle { dialogText().contains(app.getString(R.string.event_added_successfully)) }
        assertEquals(setOf(12), followedOnServer(email))
        settle { drawableRes(follow("Closing Concert")) == R.drawable.ic_tick_green_white }
    }

    @Test
    fun theThirdFollowedEventAsksForAnAppReview() {
        val email = confirmedUser()
        val dashboard = startDashboard(email)
        openAllEvents(dashboard)
        val viewModel = ViewModelProvider(dashboard, dashboard.mViewModelFactory)[EventViewModel::class.java]
        // True only while an EnjoyAppDialog is showing.
        val asked = { ShadowDialog.getShownDialogs().any { it is EnjoyAppDialog && it.isShowing } }
        // There is no prompt before each of the first three follows. Each follow is confirmed on
        // the backend before the next one, and only after the third does the prompt appear.
        for (id in listOf(9, 10, 12)) {
            assertFalse(asked())
            viewModel.followEvent(Event(id = id))
            settle { id in followedOnServer(email) }
        }
        settle { asked() }
    }

    @Test
    fun guestIsAskedToLogInToFollow() {
        // A null email starts the app as a user who is not logged in.
        val dashboard = startDashboard(null)
        val list = openAllEvents(dashboard)
        settle { row(list, "Jazz Lounge") != null }
        row(list, "Jazz Lounge")!!.findViewById<View>(R.id.iv_follow).performClick()
        settle { dialogText().contains(app.getString(R.string.ask_to_login)) }
    }

    @Test
    fun updatedTicketsSyncAllEventsAgain() {
        val email = confirmedUser()
        val dashboard = startDashboard(email)
        val list = openAllEvents(dashboard)
        settle { row(list, "Closing Concert") != null }
        // Index 2 of a row's texts is its access label.
        assertEquals("No access", texts(row(list, "Closing Concert")!!)[2])

        // The ticket screen saves a Zone 4 ticket and returns OK.
        dashboard.goToUpdateTicket()
        // Captures the screen started for result, so its request code can be checked and a result
        // returned for it.
        val ticketScreen = shadowOf(dashboard).nextStartedActivityForResult
        // The ticket screen is never launched: the ticket is saved through the API with this
        // user's token, then the dashboard receives an OK result.
        val token = post("users/v2Login", mapOf("email" to email, "password" to com.zaltatec.f1.PASSWORD, "expiredSoon" to false)).get("accessToken").asString
        post("users/updateTickets", mapOf("ticketCategoryIds" to listOf(21)), token)
        shadowOf(dashboard).receiveResult(ticketScreen.intent, Activity.RESULT_OK, null)

        // Only the event whose access changes shows Zone 4; Jazz Lounge stays without access.
        settle { texts(row(list, "Closing Concert")!!)[2] == "Zone 4" }
        assertEquals("No access", texts(row(list, "Jazz Lounge")!!)[2])
        assertTrue(ticketScreen.requestCode == DashboardActivity.REQ_UPDATE_TICKET)
        assertFalse(dashboard.isFinishing)
    }
}
