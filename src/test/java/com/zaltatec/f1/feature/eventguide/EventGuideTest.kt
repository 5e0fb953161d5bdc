/*
 * Tests the event guide screen, reached both from the home quick action and launched on its own.
 * Each test waits for the content layout, or for the canceled layout when the test backend's
 * maintenance status is set to 4 beforehand. It then walks tabs with selectTab and reads each
 * pager's current page through pageView. Taps on text go through tapSpan, and the resulting
 * screen, browser or dial intent is taken from the guide's next started activity. Popups are read
 * from the latest dialog.
 */
package com.zaltatec.f1.feature.eventguide

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.view.TicketSpinnerView
import com.zaltatec.f1.feature.eventguide.transportation.TransportationFragment
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.FullImageActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class EventGuideTest : AppTest() {

    /** Launcher → splash → loading → dashboard (logged in), then the home quick action. */
    private fun openGuideFromHome(): EventGuideActivity {
        logIn()
        val dash = startAppTo(DashboardActivity::class.java)
        // The quick action is looked up only once it exists in the dashboard's view tree; before
        // that, findViewById gives null and the click would throw.
        waitUntil { dash.findViewById<View>(R.id.quick_act_event_guide) != null }
        dash.findViewById<View>(R.id.quick_act_event_guide).performClick()
        // nextScreen gives the intent the dashboard started. It is checked to target the guide
        // before the guide is launched from it.
        val next = nextScreen(dash)
        assertEquals(EventGuideActivity::class.java.name, next.component?.className)
        return launch(EventGuideActivity::class.java, next).get()
    }

    /** The guide screen on its own, for the rules behind the home path above. */
    private fun openGuide(): EventGuideActivity = launch(EventGuideActivity::class.java, EventGuideActivity.getLaunchIntent(app)).get()

    /**
     * isShown also needs every ancestor to be visible, so a VISIBLE view inside a hidden layout
     * counts as not shown.
     */
    private fun shown(v: View) = v.visibility == View.VISIBLE && v.isShown

    private fun selectTab(tabs: TabLayout, i: Int) {
        tabs.getTabAt(i)!!.select()
        // The 500 ms advance lets the pager finish moving before the next read of its current
        // page.
        advance(500)
    }

    @Test
    fun homeQuickActionOpensFiveTabbedPagesWithTaggedDetails() {
        val guide = openGuideFromHome()
        // Waits on the app's canceled flag as well as the content, since with the default backend
        // the guide is expected to open in its normal state.
        waitUntil { !ZaltaTecApplication.isCanceled() && shown(guide.findViewById(R.id.ll_content)) }
        assertEquals(View.GONE, guide.findViewById<View>(R.id.ll_canceled_state).visibility)

        val tabs = guide.findViewById<TabLayout>(R.id.tab_layout)
        val names = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text.toString() }
        assertEquals(EVENT_GUIDE_PAGES.map { guide.getString(it.titleResId) }, names)
        (0 until tabs.tabCount).forEach {
            val icon = tabs.getTabAt(it)!!.customView!!.findViewById<ImageView>(R.id.iv_tab_icon).drawable
            assertEquals(EVENT_GUIDE_PAGES[it].iconResId, shadowOf(icon).createdFromResId)
        }

        // General page: one tab per detail, the opening hours shown with its tags turned into spans
        val general = pageView(guide.findViewById(R.id.view_pager))
        val detailTabs = general.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(GENERAL_DETAILS.map { guide.getString(it.titleResId) }, (0 until detailTabs.tabCount).map { detailTabs.getTabAt(it)!!.text.toString() })
        val opening = pageView(general.findViewById(R.id.vp_event_guide_detail))
        val text = opening.findViewById<TextView>(R.id.tv_content).text
        assertTrue(text.toString().endsWith("in the event guide."))
        // Exactly one clickable span means the tags in the source text became a single span rather
        // than staying as text. endsWith checks the plain text that follows it.
        assertEquals(1, (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).size)
        assertTrue(shown(opening.findViewById(R.id.sv_content)))

        // A detail without content yet shows the page's empty-state icon instead
        selectTab(detailTabs, 1)
        val gettingThere = pageView(general.findViewById(R.id.vp_event_guide_detail))
        assertTrue(shown(gettingThere.findViewById(R.id.ll_empty_state)))
        assertEquals(View.GONE, gettingThere.findViewById<View>(R.id.sv_content).visibility)
        assertEquals(R.drawable.ic_guide_general_cs, shadowOf(gettingThere.findViewById<ImageView>(R.id.iv_empty_icon).drawable).createdFromResId)

        // Another top tab shows its own page
        selectTab(tabs, 3)
        // Tab 3 is the hospitality page. Its detail tab count follows the hospitality detail list,
        // not the general one.
        val hospitality = pageView(guide.findViewById(R.id.view_pager))
        assertEquals(HOSPITALITY_DETAILS.size, hospitality.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    @Test
    fun canceledEventShowsOffTrackAndWheelchairTabsOnly() {
        // With status 4 set on the test backend before the guide opens, the test expects
        // isCanceled to be true straight away.
        backend.state().maintenanceStatus = 4
        val guide = openGuide()
        assertTrue(ZaltaTecApplication.isCanceled())
        waitUntil { shown(guide.findViewById(R.id.ll_canceled_state)) }
        assertEquals(View.GONE, guide.findViewById<View>(R.id.ll_content).visibility)
        val tabs = guide.findViewById<TabLayout>(R.id.canceled_tab_layout)
        assertEquals(listOf(guide.getString(R.string.off_track_activities), guide.getString(R.string.wheelchair_access_and_facilities)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun linksInGuideDetailsOpenTheirPagesOrTheDashboardMap() {
        val guide = openGuideFromHome()
        waitUntil { shown(guide.findViewById(R.id.ll_content)) }
        val guidePager = guide.findViewById<ViewPager>(R.id.view_pager)

        // Selects the top page, then the detail tab inside that page, and returns the text view of
        // the detail now showing. Each call starts from whatever page was selected before.
        fun detail(page: Int, detail: Int): TextView {
            selectTab(guide.findViewById(R.id.tab_layout), page)
            val pageView = pageView(guidePager)
            selectTab(pageView.findViewById(R.id.tab_layout), detail)
            return pageView(pageView.findViewById(R.id.vp_event_guide_detail)).findViewById(R.id.tv_content)
        }

        // Each call takes the next queued started intent, so each tapSpan below is followed by
        // exactly one call to keep the intents in step.
        fun opened(): Intent = shadowOf(guide).nextStartedActivity

        // Detail 4 of page 0 holds three links: two web addresses and one back to the dashboard's
        // map.
        val help = detail(0, 4)
        tapSpan(help, "FAQs")
        opened().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://motorsport-event.example/en/faq", it.dataString) }
        tapSpan(help, "us here")
        assertEquals("http://www.motorsport-event.example/s/contact-gen", opened().dataString)
        tapSpan(help, "them here")
        opened().let {
            assertEquals(DashboardActivity::class.java.name, it.component?.className)
            assertEquals(DashboardActivity.TAG_MAP, it.getStringExtra(DashboardActivity.EXTRA_TAG))
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        }

        // hospitality's contact page is a web address like the others
        tapSpan(detail(3, HOSPITALITY_DETAILS.indexOf(HOSPITALITY_GET_HELP)), "us here")
        // Only the action and a scheme starting with http are checked, which also accepts https.
        opened().let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.data!!.scheme!!.startsWith("http")) }
    }

    /**
     * Sets the canceled status, opens the guide, waits for the canceled layout and selects
     * canceled tab i. It returns the guide together with the page now showing: tab 0 holds the
     * off-track tiles and tab 1 the wheelchair page.
     */
    private fun openCanceledTab(i: Int): Pair<EventGuideActivity, View> {
        backend.state().maintenanceStatus = 4
        val guide = openGuide()
        waitUntil { shown(guide.findViewById(R.id.ll_canceled_state)) }
        selectTab(guide.findViewById(R.id.canceled_tab_layout), i)
        return guide to pageView(guide.findViewById(R.id.vp_canceled_content))
    }

    @Test
    fun offTrackTilesOpenTheirPopups() {
        val (guide, page) = openCanceledTab(0)
        // Each of these three tiles must open a dialog that its close icon dismisses.
        // getLatestDialog reads the newest dialog, so each check sees the popup just opened.
        for (tile in listOf(R.id.iv_zone_highlights, R.id.iv_music, R.id.iv_shop_and_dine)) {
            page.findViewById<View>(tile).performClick()
            val popup = ShadowDialog.getLatestDialog()
            assertTrue(popup.isShowing)
            popup.findViewById<View>(R.id.ic_close).performClick()
            assertTrue(!popup.isShowing)
        }
        // The fourth tile's dialog is left open so its link can be tapped. The link must start a
        // view of the season page address held by the off-track fragment.
        page.findViewById<View>(R.id.iv_others).performClick()
        val others = ShadowDialog.getLatestDialog()
        tapSpan(others.findViewById(R.id.tv_off_track_others_content), "race season page")
        assertEquals(com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment.URL_GRAND_PRIX_SEASON_SINGAPORE,
            shadowOf(guide).nextStartedActivity.dataString)
    }

    @Test
    fun wheelchairTabsDialogsMapAndPhone() {
        val (guide, page) = openCanceledTab(1)
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(3, tabs.tabCount)
        val pager = page.findViewById<ViewPager>(R.id.view_pager)
        val texts = (0 until 3).map { selectTab(tabs, it); pageView(pager).findViewById<TextView>(R.id.tv_content).text.toString() }
        // The shown texts are the raw strings with the click tags removed, so the tags must not
        // reach the screen as text.
        assertEquals(listOf(R.string.wheelchair_mrt, R.string.wheelchair_taxi, R.string.wheelchair_car)
            .map { guide.getString(it).replace("<click>", "").replace("</click>", "") }, texts)

        // the cover's expand control opens the full-size map
        page.findViewById<View>(R.id.view_expand_map).performClick()
        val full = shadowOf(guide).nextStartedActivity
        assertEquals(FullImageActivity::class.java.name, full.component?.className)
        val image = launch(FullImageActivity::class.java, full).get()
        advance(1_500)
        image.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(image.isFinishing)

        // Additional assistance: its image, then the phone number dials
        val detail = pageView(pager)
        detail.findViewById<View>(R.id.view_additional_assistance).performClick()
        val assistance = ShadowDialog.getLatestDialog()
        assertEquals(R.drawable.img_additional_assistance,
            shadowOf(assistance.findViewById<ImageView>(R.id.iv_content).drawable).createdFromResId)
        tapSpan(assistance.findViewById(R.id.tv_additional_assistance), "+65 6738 6738")
        // Tapping the number both closes the dialog and starts a dial intent for exactly the
        // tapped text.
        assertTrue(!assistance.isShowing)
        shadowOf(guide).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+65 6738 6738", it.dataString)
        }

        // Other information: each part shows its own image
        detail.findViewById<View>(R.id.view_other_info).performClick()
        val other = ShadowDialog.getLatestDialog()
        // Each part's image view is searched inside its own part view, since both parts use the
        // same iv_content id.
        listOf(R.id.iv_part_1 to R.drawable.img_wheelchair_other_info_part_1, R.id.iv_part_2 to R.drawable.img_wheelchair_other_info_part_2)
            .forEach { (part, img) ->
                val iv = other.findViewById<View>(part).findViewById<ImageView>(R.id.iv_content)
                assertEquals(img, shadowOf(iv.drawable).createdFromResId)
            }
        tapSpan(other.findViewById(R.id.tv_other_information), "map")
        assertEquals(FullImageActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
    }

    /** Nothing in the app hosts TransportationFragment; the test hosts it in the guide screen. */
    @Test
    fun transportationGettingInAndOutByLocationAndType() {
        val guide = openGuide()
        val fragment = TransportationFragment.newInstance()
        // commitNow attaches the fragment at once over the guide's content, so its view exists
        // before the clock advance.
        guide.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        advance(500)
        val view = fragment.requireView()
        val spinner = view.findViewById<TicketSpinnerView>(R.id.custom_spinner)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        val pager = view.findViewById<ViewPager>(R.id.view_pager)
        fun tabIcons() = (0 until tabs.tabCount).map { shadowOf(tabs.getTabAt(it)!!.icon).createdFromResId }
        fun content() = pageView(pager).findViewById<TextView>(R.id.tv_content).text.toString()

        // The fragment opens on getting in, with its default location and the first tab, MRT.
        assertTrue(view.findViewById<View>(R.id.btn_getting_in).isSelected)
        assertEquals("Pit, Turns 1, 2 And 3 Grandstands", spinner.text.toString())
        assertEquals(listOf(R.drawable.bg_transportation_mrt_selector, R.drawable.bg_transportation_bus_selector,
            R.drawable.bg_transportation_taxi_selector, R.drawable.bg_transportation_car_selector), tabIcons())
        assertTrue(content().startsWith("Alight at Nicoll Highway MRT Station"))
        selectTab(tabs, 1)
        selectTab(tabs, 1)
        assertTrue(content().startsWith("A free shuttle bus service"))

        // another location from the spinner's list
        spinner.performClick()
        // The spinner's list lives in the latest popup window shown through the application, not
        // in the fragment's view.
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_drop_down_items)
        advance(100)
        // single requires exactly one laid-out row with this text and throws otherwise.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_dropdown_item).text == "Bay Grandstand" }
        row.performClick()
        advance(500)
        assertEquals("Bay Grandstand", spinner.text.toString())
        // The pager was on tab 1 before. Picking a location sends it back to tab 0, showing that
        // location's MRT text.
        assertEquals(0, pager.currentItem)
        assertTrue(content().startsWith("Get off at City Hall MRT Station"))

        view.findViewById<View>(R.id.btn_getting_out).performClick()
        advance(500)
        assertTrue(view.findViewById<View>(R.id.btn_getting_out).isSelected)
        assertTrue(!view.findViewById<View>(R.id.btn_getting_in).isSelected)
        // Switching to getting out also replaces the location with that direction's default and
        // its content.
        assertEquals("Gate 1 (Republic Boulevard)", spinner.text.toString())
        assertTrue(content().startsWith("Nicoll Highway MRT"))
    }
}
