/*
 * Drives the dashboard's home tab against the test backend, covering these parts: the
 * announcement, the ticket and no-ticket panels, the countdown and now-on bar, the highlights row,
 * the info carousel and the quick actions. Each test first calls open. It logs in, can give the
 * user ticket category 11 on the backend, starts the app to DashboardActivity and waits for the
 * carousel to fill. The helpers then find views inside the HomeFragment, read the pager page and
 * pop the intents the dashboard started. Some tests push values straight into the activity's or
 * fragment's view models to reach states the backend data does not produce.
 */
package com.zaltatec.f1.feature.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.event.EventScreens
import com.zaltatec.f1.feature.eventguide.EventGuideActivity
import com.zaltatec.f1.feature.fnb.FnbActivity
import com.zaltatec.f1.feature.home.fragment.HomeFragment
import com.zaltatec.f1.feature.home.fragment.HomeViewModel
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.feature.news_listing.NewsListingActivity
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity
import com.zaltatec.f1.feature.tips.TipsActivity
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity
import com.zaltatec.f1.model.CountDownData
import com.zaltatec.f1.model.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : EventScreens() {

    /**
     * Set only by open, and every helper below reads it, so each test must call open before
     * anything else.
     */
    private lateinit var dash: DashboardActivity

    /**
     * Returns the first HomeFragment attached to the dashboard, and throws NoSuchElementException
     * if none is attached yet.
     */
    private fun home() = dash.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    /**
     * Searches only the home fragment's view, so views elsewhere in the dashboard are not found
     * here. requireView throws if the fragment has no view yet.
     */
    private fun view(id: Int): View = home().requireView().findViewById(id)
    /**
     * Index of the dashboard's current ViewPager page. The tests compare it with 0 and 1 after
     * taps that switch pages instead of starting a screen.
     */
    private fun page() = dash.findViewById<ViewPager>(R.id.view_pager).currentItem
    /**
     * Pops the next intent the dashboard started, or null when none is left. Each call consumes
     * one intent, so each tap's intent is read exactly once.
     */
    private fun started(): Intent? = shadowOf(dash).nextStartedActivity

    private fun open(withTicket: Boolean) {
        logIn()
        // The ticket category is posted with the user's access token before the dashboard starts,
        // so the home tab loads with that ticket already in place.
        if (withTicket) post("users/updateTickets", mapOf("ticketCategoryIds" to listOf(11)), app.mUserManager.accessToken)
        dash = startAppTo(DashboardActivity::class.java)
        advance(300)
        // A filled carousel is the sign that the dashboard data has arrived. The assert helpers
        // depend on it.
        waitUntil { (view(R.id.rv_info_carousel) as RecyclerView).adapter!!.itemCount > 0 }
    }

    /** The stand-in's dashboard always carries an announcement, which takes the tickets' place: clear it as a dashboard without one. */
    private fun withoutAnnouncement() {
        // Flips hasAnnouncement on the activity-scoped DashBoardViewModel so the ticket or
        // no-ticket panel shows, as the asserts that follow check.
        ViewModelProvider(dash)[DashBoardViewModel::class.java].hasAnnouncement.value = false
        advance(300)
    }

    /**
     * The clock moves 1.1 s before the tap and 300 ms after it, so the tap is handled and any
     * started screen or page change has happened before the assert.
     */
    private fun click(id: Int) {
        advance(1_100)
        view(id).performClick()
        advance(300)
    }

    @Test
    fun homeShowsTheUsersTicketsCarouselNewsAndQuickActions() {
        open(withTicket = true)
        assertEquals("Gates open at 4pm on all race days.", (view(R.id.tv_announcement_title) as TextView).text.toString())
        // While an announcement is shown, the ticket container stays hidden.
        assertFalse(view(R.id.view_ticket_container).isShown)
        click(R.id.fl_announcement_container)
        // The announcement tap starts an intent whose data is the announcement's link.
        assertEquals("https://example.com/announcement", started()!!.dataString)

        withoutAnnouncement()
        assertTrue(view(R.id.view_tickets_layout).isShown)
        assertFalse(view(R.id.view_no_ticket).isShown)
        val tickets = (view(R.id.rv_tickets) as RecyclerView).adapter!!
        assertEquals(3, tickets.itemCount)
        // Ten carousel items, the same count the refresh test waits for after reloading.
        assertEquals(10, (view(R.id.rv_info_carousel) as RecyclerView).adapter!!.itemCount)
        assertTrue((view(R.id.rv_news) as RecyclerView).adapter!!.itemCount >= 3)
        // Past the countdown date the countdown stays hidden.
        assertFalse(view(R.id.view_time_left).isShown)

        // Each quick action starts one screen. Each started() call pops that tap's intent, so the
        // next assert sees the next tap's intent.
        click(R.id.quick_act_event_guide)
        assertEquals(EventGuideActivity::class.java.name, started()!!.component!!.className)
        click(R.id.quick_act_tips_guide)
        assertEquals(TipsActivity::class.java.name, started()!!.component!!.className)
        click(R.id.quick_act_spotter_guide)
        assertEquals(SpotterGuideActivity::class.java.name, started()!!.component!!.className)
        click(R.id.quick_act_fnb)
        assertEquals(FnbActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun userWithoutTicketsCanAddOneOrPlanFromAllEvents() {
        open(withTicket = false)
        withoutAnnouncement()

        assertTrue(view(R.id.view_no_ticket).isShown)
        assertFalse(view(R.id.view_tickets_layout).isShown)
        // The no-ticket panel greets the user by name.
        assertEquals("Hello, Test User", view(R.id.view_no_ticket).findViewById<TextView>(R.id.tv_welcome_msg).text.toString())
        click(R.id.tv_add_ticket)
        assertEquals(UpdateTicketActivity::class.java.name, started()!!.component!!.className)
        click(R.id.tv_create_schedule)
        // "Create schedule" starts no screen. It moves the pager to page 0.
        assertEquals(0, page())
    }

    @Test
    fun countdownAndNowOnBarShowWhatTheViewModelsHold() {
        // Past the 2020 dates the clock gives no countdown and no race day, and the database clear
        // empties the highlights: the view models are fed as on a race day.
        open(withTicket = true)
        val dashVm = ViewModelProvider(dash)[DashBoardViewModel::class.java]
        val homeVm = ViewModelProvider(home())[HomeViewModel::class.java]

        // The countdown shows two-digit, zero-padded values. CountDownData(2, 3, 4) shows "02" in
        // the days field and the third value, 4, as "04" in the minutes field.
        dashVm.countDown.value = CountDownData(2, 3, 4)
        assertTrue(view(R.id.view_time_left).isShown)
        assertEquals("02", (view(R.id.tv_countdown_days) as TextView).text.toString())
        assertEquals("04", (view(R.id.tv_countdown_mins) as TextView).text.toString())

        // The LiveData is cast to MutableLiveData so the test can push events. The bar names the
        // first event and counts the rest, so three events give "Practice 1 and 2 other events".
        @Suppress("UNCHECKED_CAST")
        (homeVm.mLiveHappeningEvents as MutableLiveData<List<Event>>).value =
            listOf(Event(id = 1, name = "Practice 1"), Event(id = 2, name = "Concert"), Event(id = 3, name = "Parade"))
        assertTrue(view(R.id.ll_now_on).isShown)
        assertEquals("Now on: Practice 1 and 2 other events", (view(R.id.tv_now_on) as TextView).text.toString())

        // Tapping the now-on bar moves the pager to page 0.
        click(R.id.ll_now_on)
        assertEquals(0, page())
    }

    @Test
    fun highlightsRowOpensEachHighlightedEventAndAllEvents() {
        open(withTicket = false)
        // Behind the 2020 database clear, Room is filled again as the loading screen fills it.
        refillAfterClear(dash)
        val highlights = view(R.id.rv_events_highlight) as RecyclerView
        // Waits until the row is shown with exactly three items.
        settle { highlights.isShown && highlights.adapter!!.itemCount == 3 }
        assertTrue(view(R.id.tv_events_highlight_label).isShown)
        // The race highlights, then the see-all item.
        fun item(position: Int): View {
            // Scrolls first, because findViewHolderForAdapterPosition returns null for a position
            // that is not laid out, and the !! would then fail.
            highlights.scrollToPosition(position)
            advance(300)
            return highlights.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals(listOf("Qualifying"), texts(item(0)))
        // The clock moves on before the tap, as click does.
        advance(1_100)
        item(1).performClick()
        val event = started()!!
        assertEquals(EventDetailActivity::class.java.name, event.component!!.className)
        assertEquals(11, event.getIntExtra(EventDetailActivity.EVENT_ID, -1))

        advance(1_100)
        item(2).performClick()
        // The see-all item sets the dashboard's pager to page 0, and the ViewPager that shares a
        // parent with tab_layout to page 1.
        settle { page() == 0 }
        assertEquals(1, (dash.findViewById<View>(R.id.tab_layout).parent as View).findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun eachCarouselItemOpensItsTarget() {
        open(withTicket = true)
        val rv = view(R.id.rv_info_carousel) as RecyclerView
        // Moves the clock 1.1 s, scrolls the item into place so its holder exists, taps it and
        // lets 300 ms run.
        fun tapItem(position: Int) {
            advance(1_100)
            rv.scrollToPosition(position)
            advance(300)
            rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            advance(300)
        }
        // Null-safe, so a tap that starts nothing yields null instead of throwing.
        fun startedClass() = started()?.component?.className

        // The carousel positions are tapped in order, and each is checked against what it opens: a
        // screen, a screen with an id extra, a pager page, a dialog or nothing.
        tapItem(0); assertEquals(EventGuideActivity::class.java.name, startedClass())
        tapItem(1)
        val event = started()!!
        assertEquals(EventDetailActivity::class.java.name, event.component!!.className)
        assertEquals(11, event.getIntExtra(EventDetailActivity.EVENT_ID, -1))
        tapItem(2)
        val news = started()!!
        assertEquals(NewsDetailActivity::class.java.name, news.component!!.className)
        assertEquals(3, news.getIntExtra(NewsDetailActivity.NEWS_ID, -1))
        tapItem(3); assertEquals(QuizzesListingActivity::class.java.name, startedClass())
        tapItem(4); assertEquals(0, page())
        tapItem(5); assertEquals(1, page())
        tapItem(7); assertEquals(NewsListingActivity::class.java.name, startedClass())
        tapItem(8)
        // Item 8 only opens a dialog. Its action button is what starts the ACTION_VIEW intent for
        // the shop link.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        val web = started()!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://example.com/shop", web.dataString)
        // Item 9 starts no screen, so nothing is left to pop.
        tapItem(9); assertNull(started())
    }

    @Test
    fun carouselRefreshReloadsTheCarouselFromTheBackend() {
        open(withTicket = false)
        val dashVm = ViewModelProvider(dash)[DashBoardViewModel::class.java]
        // An empty carousel list shows the refresh button in its place.
        dashVm.updateCarousels(emptyList())
        assertTrue(view(R.id.btn_carousel_refresh).isShown)

        advance(1_100)
        // The tap target is btn_refresh nested inside btn_carousel_refresh. It fetches the
        // carousel again, the ten items return and the refresh button hides.
        view(R.id.btn_carousel_refresh).findViewById<View>(R.id.btn_refresh).performClick()
        waitUntil { (view(R.id.rv_info_carousel) as RecyclerView).adapter!!.itemCount == 10 }
        assertFalse(view(R.id.btn_carousel_refresh).isShown)
    }
}
