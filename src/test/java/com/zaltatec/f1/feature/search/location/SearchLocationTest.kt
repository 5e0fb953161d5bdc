/*
 * Robolectric tests for location search and for how a chosen result reaches the dashboard map. The
 * first test grants fine location, opens the map tab and waits for markers. It then opens
 * SearchLocationActivity from the map's search box and checks the results for "stage". Next it
 * hands the dashboard the map intent for the chosen pin and checks the marker filter, the info
 * window, the camera target, and the search box with its clear button. The second test opens the
 * screen on its own and checks that a query replaced before it fires is never answered. It also
 * checks that clearing the text hides every result view. The clock is moved by hand with advance,
 * mostly in 50 ms steps inside waitUntil.
 */
package com.zaltatec.f1.feature.search.location

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.model.map.PinMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Location search: debounced `pins/search` on the backend stand-in, then the map centred on the pin. */
class SearchLocationTest : AppTest() {

    /**
     * Measures at an exact width of 1080 px and up to 20,000 px tall so that every result row is
     * attached, then lays the list out and returns its children in order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tv_name).text.toString()

    @Test
    fun searchFromTheMapBoxShowsResultsAndCentresTheMapOnTheChosenPin() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = launch(DashboardActivity::class.java)
        val dashboard = controller.get()
        // The map item only exists once the dashboard has built its bottom bar, so the test waits
        // for it before clicking.
        waitUntil { dashboard.findViewById<View>(R.id.bot_item_map) != null }
        dashboard.findViewById<View>(R.id.bot_item_map).performClick()
        // Each poll moves the clock 50 ms so delayed marker loading can run; the map counts as
        // ready once it has any marker.
        waitUntil { advance(50); map(dashboard).markers.isNotEmpty() }

        dashboard.findViewById<View>(R.id.tv_search_text).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, intent.component?.className)
        val search = launch(SearchLocationActivity::class.java, intent).get()
        // Opened from the map, the screen shows a back arrow and hides its toolbar; opened
        // directly, as in the second test, it is the other way round.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.iv_back).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.toolbar).visibility)

        search.findViewById<EditText>(R.id.et_location_search).setText("stage")
        advance(400)
        // 400 ms after typing, the results are still hidden, so the query does not run at once;
        // the 50 ms steps below let it complete.
        assertFalse(search.findViewById<View>(R.id.rvResults).visibility == View.VISIBLE)
        waitUntil { advance(50); search.findViewById<View>(R.id.rvResults).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.tvResultTitle).visibility)
        val results = rows(search.findViewById(R.id.rvResults))
        // Every word must appear in a pin's name, zone, tags, description or category.
        assertEquals(setOf("Main Stage", "Bay Stage", "Lounge Tent", "Gate 4"), results.map(::name).toSet())
        // single also fails if "Bay Stage" appears in no row or in more than one.
        val bay = results.single { name(it) == "Bay Stage" }
        assertEquals("Zone 3", bay.findViewById<TextView>(R.id.tv_zone).text.toString())

        bay.performClick()
        // The row goes up (NavUtils.navigateUpTo) to the single-top dashboard with the pin's
        // category and id; Robolectric keeps no task stack to record that, so the same intent is
        // handed to the dashboard here (Bay Stage: pin 4, category 4).
        dashboard.findViewById<ViewPager>(R.id.view_pager).setCurrentItem(2, false)
        // The pager is first moved to page 2 without animation, so the later wait for page 1 can
        // only pass if handling this intent switches the page.
        controller.newIntent(DashboardActivity.getLaunchIntentToMap(app, 4, 4))
        waitUntil { advance(50); dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem == 1 }
        val map = map(dashboard)
        val pin = map.markers.single { (it.tag as PinMarker).name == "Bay Stage" }
        // Every marker left belongs to category 4, so the intent also filters the map; the cast
        // fails if any marker's tag is not a PinMarker.
        assertTrue(map.markers.all { (it.tag as PinMarker).PinCategoryId == 4 })
        assertTrue(pin.isInfoWindowShown)
        // The camera is centred exactly on the chosen pin's position, and its info window is open.
        assertEquals(pin.position, map.cameraPosition.target)
        assertEquals("Bay Stage", dashboard.findViewById<TextView>(R.id.tv_search_text).text.toString())
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.iv_clear_text).visibility)

        // Clearing the box empties the text and hides the clear button in the same step, with no
        // clock advance needed.
        dashboard.findViewById<View>(R.id.iv_clear_text).performClick()
        assertEquals("", dashboard.findViewById<TextView>(R.id.tv_search_text).text.toString())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.iv_clear_text).visibility)
    }

    @Test
    fun onlyTheLastTextIsSearchedAndAnEmptyTextHidesTheResults() {
        val search = launch(SearchLocationActivity::class.java, SearchLocationActivity.getLaunchIntent(app)).get()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.toolbar).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.iv_back).visibility)
        val text = search.findViewById<EditText>(R.id.et_location_search)

        text.setText("gate")
        // "nowhere" replaces "gate" 200 ms after it, before "gate" has been searched, so only
        // "nowhere" is answered: no-results shows and the list stays hidden.
        advance(200)
        text.setText("nowhere")
        waitUntil { advance(50); search.findViewById<View>(R.id.tvNoResults).visibility == View.VISIBLE }
        assertEquals(View.GONE, search.findViewById<View>(R.id.rvResults).visibility)
        // A further second passes without change, so no late answer for "gate" replaces the
        // no-results state.
        advance(1_000)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.tvNoResults).visibility)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.iv_clear_text).visibility)

        text.setText("gate")
        waitUntil { advance(50); search.findViewById<View>(R.id.rvResults).visibility == View.VISIBLE }
        // Clearing after results are shown empties the text, and once the clock runs on, the
        // results, title, no-results text and clear button are all gone.
        search.findViewById<View>(R.id.iv_clear_text).performClick()
        advance(1_000)
        assertEquals("", text.text.toString())
        assertEquals(View.GONE, search.findViewById<View>(R.id.rvResults).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.tvResultTitle).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.tvNoResults).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.iv_clear_text).visibility)
    }
}
