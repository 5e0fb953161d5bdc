/*
 * Drives the spotter guide from the dashboard's quick action through loading, card flipping, pull
 * to refresh and the instruction dialog, and checks the canceled-event state. openFromHome logs
 * in, waits for the dashboard and taps the action. It then launches the captured intent by hand.
 * cards forces a layout large enough to bind every card, so each adapter position has a holder.
 * The backend's maintenance status is set before opening, because the dashboard's poll must
 * already have answered.
 */
package com.zaltatec.f1.feature.spotter_guide

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.dialog.SpotterGuideInstructionDialog
import com.zaltatec.f1.customview.view.FlipCard
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SpotterGuideTest : AppTest() {

    /**
     * Kept as a field so the first test can tap the quick action again after closing the guide.
     */
    private lateinit var dash: DashboardActivity

    /** Launcher → splash → loading → dashboard (logged in), then the home quick action. */
    private fun openFromHome(): SpotterGuideActivity {
        logIn()
        dash = startAppTo(DashboardActivity::class.java)
        // the dashboard's maintenance poll has answered before the user reaches the quick action
        waitUntil { ZaltaTecApplication.isCanceled() == (backend.state().maintenanceStatus == 4) && dash.findViewById<View>(R.id.quick_act_spotter_guide) != null }
        advance(1_000)
        dash.findViewById<View>(R.id.quick_act_spotter_guide).performClick()
        val next = nextScreen(dash)
        // The tap only records an intent; it is checked to name the guide activity and then
        // launched, so the returned screen is the one the quick action asked for.
        assertEquals(SpotterGuideActivity::class.java.name, next.component?.className)
        return launch(SpotterGuideActivity::class.java, next).get()
    }

    private fun cards(guide: SpotterGuideActivity): List<FlipCard> {
        val rv = guide.findViewById<RecyclerView>(R.id.rv_spotter_guide)
        // A 20000-pixel exact height lays out all three cards at once; with a shorter height,
        // lower positions would have no holder and the !! would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.flip_card) }
    }

    /**
     * A card counts as front-up only when its front image is fully opaque; any other alpha means
     * it is not.
     */
    private fun frontShown(card: FlipCard) = card.findViewById<View>(R.id.iv_front_image).alpha == 1f

    @Test
    fun cardsFromTheBackendFlipAndTheInstructionShowsOnce() {
        val guide = openFromHome()
        val instruction = ShadowDialog.getLatestDialog()
        assertTrue(instruction is SpotterGuideInstructionDialog && instruction.isShowing)

        val refresh = guide.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // the loading state ends after the app's show-loading buffer, so the clock moves while waiting;
        // the cards first show the stored guides, then the backend's
        waitUntil { advance(100); !refresh.isRefreshing && guide.findViewById<RecyclerView>(R.id.rv_spotter_guide).adapter!!.itemCount == 3 && cards(guide).all { it.imageFront?.startsWith(backend.url()) == true } }

        instruction.findViewById<View>(R.id.tv_okay).performClick()
        assertFalse(instruction.isShowing)

        val card = cards(guide)[0]
        (card.parent as View).performClick()
        advance(1_000)
        assertTrue(card.isBackVisible)
        assertFalse(frontShown(card))

        // pull to refresh reloads the cards from the backend; every card, recycled ones too, shows its front again
        pullToRefresh(refresh)
        waitUntil { advance(100); !refresh.isRefreshing && cards(guide).size == 3 && cards(guide).all { !it.isBackVisible && frontShown(it) } }

        // the instruction was closed once: it stays closed
        guide.finish()
        dash.findViewById<View>(R.id.quick_act_spotter_guide).performClick()
        launch(SpotterGuideActivity::class.java, nextScreen(dash))
        // The latest dialog is still the same closed instance, which shows that no new instruction
        // dialog opened on the second visit.
        assertTrue(ShadowDialog.getLatestDialog() === instruction)
    }

    @Test
    fun canceledEventShowsTheCanceledStateWithoutInstructionOrStandings() {
        backend.state().maintenanceStatus = 4
        val guide = openFromHome()
        waitUntil { guide.findViewById<View>(R.id.v_canceled_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, guide.findViewById<View>(R.id.swipe_refresh_layout).visibility)
        assertEquals(View.INVISIBLE, guide.findViewById<View>(R.id.fl_right_btn).visibility)
        // Whatever dialog was shown last must not be the instruction, since a canceled guide skips
        // it.
        assertTrue(ShadowDialog.getLatestDialog() !is SpotterGuideInstructionDialog)
    }
}
