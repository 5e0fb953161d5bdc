/*
 * Covers the driver standings screen reached from the spotter guide's right-hand button.
 * openSpotterGuide walks the logged-in start-up to the dashboard and launches the guide. online
 * swaps the capabilities of the active network on the shadow ConnectivityManager. rows forces a
 * layout so each adapter position has a bound view to read. The online test checks ranks, cups and
 * ties on page one, a second page loaded by scrolling, and pull-to-refresh dropping back to one
 * page. The offline test checks that the button raises a retry dialog and starts the standings
 * only once the network is back.
 */
package com.zaltatec.f1.feature.driver_standings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

class DriverStandingsTest : AppTest() {

    /** Launcher → splash → loading → dashboard (logged in) → spotter guide. */
    private fun openSpotterGuide(): SpotterGuideActivity {
        logIn()
        val dash = startAppTo(DashboardActivity::class.java)
        // Waits until the application no longer reports itself canceled and the quick-action view
        // exists, since clicking a missing view would throw.
        waitUntil { !ZaltaTecApplication.isCanceled() && dash.findViewById<View>(R.id.quick_act_spotter_guide) != null }
        advance(1_000)
        dash.findViewById<View>(R.id.quick_act_spotter_guide).performClick()
        val guide = launch(SpotterGuideActivity::class.java, nextScreen(dash)).get()
        ShadowDialog.getLatestDialog()?.dismiss() // the first-run instruction
        advance(1_000)
        return guide
    }

    /**
     * With on false the capabilities carry no transport type; with on true they carry Wi-Fi. They
     * are attached to whichever network is currently active.
     */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Lays the list out at 1080 pixels wide and a tall default height so each item gets a view
     * holder. findViewHolderForAdapterPosition returns null for positions not laid out, and the !!
     * turns that into a failure, so a height too small for all items fails here.
     */
    private fun rows(rv: RecyclerView, height: Int = 20_000): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, height)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives the cup's drawable resource id only when the row has a cup view and it is visible;
     * otherwise null, as for a row that shows a rank number.
     */
    private fun cup(row: View): Int? = row.findViewById<ImageView>(R.id.iv_cup)
        ?.takeIf { it.visibility == View.VISIBLE }?.let { shadowOf(it.drawable).createdFromResId }

    @Test
    fun podiumOpensRankedPagedStandingsWithCupsForTheTopThree() {
        val guide = openSpotterGuide()
        online(true)
        guide.findViewById<View>(R.id.fl_right_btn).performClick()
        val next = shadowOf(guide).nextStartedActivity
        assertEquals(DriverStandingsActivity::class.java.name, next.component?.className)

        val standings = launch(DriverStandingsActivity::class.java, next).get()
        val rv = standings.findViewById<RecyclerView>(R.id.rv_driver_standings)
        // how many drivers the backend ranks (its data may hold one page or more)
        val total = java.net.URL(backend.url() + "drivers").readText().let {
            // Reading data.total lets the expected counts follow the backend data. For example,
            // with a total of 25 and a PER_PAGE of 20, minOf gives 20 rows after the first load
            // and 25 after the second.
            com.google.gson.Gson().fromJson(it, com.google.gson.JsonObject::class.java).getAsJsonObject("data").get("total").asInt
        }
        val perPage = DriverStandingsViewModel.PER_PAGE
        waitUntil { rv.adapter!!.itemCount == minOf(total, perPage) }
        val first = rows(rv)
        assertEquals("Alex", first[0].text(R.id.tv_first_name))
        assertEquals("Moreno", first[0].text(R.id.tv_last_name))
        assertEquals("190 PTS", first[0].text(R.id.tv_points))
        // equal points share second place; fourth shows its number
        assertEquals(listOf(R.drawable.ic_cup_second, R.drawable.ic_cup_second, null), first.subList(1, 4).map { cup(it) })
        // A row that shows a cup hides its rank text.
        assertEquals(View.GONE, first[1].findViewById<View>(R.id.tv_rank).visibility)
        assertEquals("4", first[3].text(R.id.tv_rank))
        assertEquals("Sam Keller", first[1].text(R.id.tv_full_name))

        // scrolling to the end fetches page two
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        // At 300 pixels high most rows are off-screen, so the large scrollBy really reaches the
        // end of the list, which is what asks for the next page.
        rv.layout(0, 0, 1080, 300)
        rv.scrollBy(0, 100_000)
        waitUntil { rv.adapter!!.itemCount == minOf(total, 2 * perPage) }
        assertEquals("-", rows(rv).last().text(R.id.tv_rank)) // the last driver has no points yet

        // pull to refresh starts again from page one
        val refresh = standings.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        pullToRefresh(refresh)
        // Also waiting for isRefreshing to turn false means the refresh has completed, not just
        // that the count happens to equal one page.
        waitUntil { rv.adapter!!.itemCount == minOf(total, perPage) && !refresh.isRefreshing }
    }

    @Test
    fun offlinePodiumOffersRetry() {
        val guide = openSpotterGuide()
        online(false)
        guide.findViewById<View>(R.id.fl_right_btn).performClick()
        // While offline the click starts nothing.
        assertEquals(null, shadowOf(guide).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(guide.getString(R.string.internet_problem_message), dialog.findViewById<TextView>(R.id.tv_message).text.toString())

        // retry while still offline: the dialog comes back
        dialog.findViewById<View>(R.id.btn_action).performClick()
        // The first dialog still shows after a retry made offline, and still nothing has started.
        assertTrue(dialog.isShowing)
        assertEquals(null, shadowOf(guide).nextStartedActivity)

        online(true)
        dialog.findViewById<View>(R.id.btn_action).performClick()
        // Once online, the same button closes the dialog and starts the standings.
        assertFalse(dialog.isShowing)
        assertEquals(DriverStandingsActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
    }
}
