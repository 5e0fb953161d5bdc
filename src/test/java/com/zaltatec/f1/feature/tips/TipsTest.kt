/*
 * Checks the tips screen reached from the dashboard quick action. Its four tabs each show a pager
 * page of tiles. A tile opens a detail dialog, and links inside the detail text route by keyword
 * to a web page, an unavailable screen, or the dashboard's vouchers. openTip selects a tab, waits
 * out the page switch, and taps the tile with the given name. The tests then tap spans in the
 * dialog text and read the intents the activity started.
 */
package com.zaltatec.f1.feature.tips

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.UnavailableActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TipsTest : AppTest() {

    /** Launcher → splash → loading → dashboard (logged in), then the home quick action. */
    private fun openTipsFromHome(): TipsActivity {
        logIn()
        val dash = startAppTo(DashboardActivity::class.java)
        waitUntil { dash.findViewById<View>(R.id.quick_act_tips_guide) != null }
        dash.findViewById<View>(R.id.quick_act_tips_guide).performClick()
        val next = nextScreen(dash)
        assertEquals(TipsActivity::class.java.name, next.component?.className)
        // The extra half second lets the pager's first page and its tiles appear before the tests
        // read them.
        return launch(TipsActivity::class.java, next).get().also { advance(500) }
    }

    private fun page(tips: TipsActivity): View = pageView(tips.findViewById(R.id.vp_tips))

    private fun tiles(page: View): List<View> {
        val rv = page.findViewById<RecyclerView>(R.id.rv_tips)
        // Measuring at a fixed 1080 by 4000 binds every tile, so each position has a holder for
        // the !! below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun tileName(tile: View) = tile.findViewById<TextView>(R.id.tv_event_guide).text.toString()

    private fun openTip(tips: TipsActivity, tab: Int, name: String): android.app.Dialog {
        tips.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        advance(1_500)
        // single fails if no tile, or more than one tile, carries the name.
        tiles(page(tips)).single { tileName(it) == name }.performClick()
        // The detail opens as a dialog, not an activity, so it is read back as the latest dialog
        // shown.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun homeQuickActionShowsFourTabsOfTilesAndATipsDetail() {
        val tips = openTipsFromHome()
        val tabs = tips.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf(R.string.before_arriving, R.string.things_to_do, R.string.shop_n_dine, R.string.ticketholder_privilege)
            .map { tips.getString(it) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val first = page(tips)
        assertEquals("A few things to sort out before you arrive.", first.findViewById<TextView>(R.id.tv_label).text.toString())
        assertEquals(listOf(R.string.gear_up, R.string.know_the_routes).map { tips.getString(it) }, tiles(first).map { tileName(it) })

        tabs.getTabAt(1)!!.select()
        advance(500)
        // The second tab's tiles must match the titles of TIPS_PAGE_THINGS_TO_DO's items, in
        // order.
        assertEquals(TIPS_PAGE_THINGS_TO_DO.items.map { tips.getString(it.title) }, tiles(page(tips)).map { tileName(it) })

        // a tile opens its detail: title, image and text
        val dialog = openTip(tips, 0, tips.getString(R.string.gear_up))
        assertEquals(tips.getString(R.string.gear_up), dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // createdFromResId checks that the dialog's image came from the tip's own drawable
        // resource.
        assertEquals(TIPS_GEAR_UP.imageId, shadowOf(dialog.findViewById<ImageView>(R.id.iv_image).drawable).createdFromResId)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.toString().contains("Check the prohibited items"))
        // A link to a screen that does not exist yet opens UnavailableActivity, whose text names
        // the feature followed by a coming-soon line.
        tapSpan(dialog.findViewById(R.id.tv_content), "prohibited items")
        shadowOf(tips).nextStartedActivity.let {
            assertEquals(UnavailableActivity::class.java.name, it.component?.className)
            val screen = launch(UnavailableActivity::class.java, it).get()
            assertEquals("Advisory & Prohibited\nCOMING SOON", screen.findViewById<TextView>(R.id.tv_content).text.toString())
        }
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun tipLinksRouteByTipAndKeyword() {
        val tips = openTipsFromHome()
        // Each call takes the next started intent off the activity's queue, so every tap below is
        // checked against its own intent.
        fun opened(): Intent = shadowOf(tips).nextStartedActivity

        val shop = openTip(tips, 2, tips.getString(R.string.merchandise))
        tapSpan(shop.findViewById(R.id.tv_content), "shop.zaltatec.sg")
        // A web link starts ACTION_VIEW, and the address it opens differs from the span's visible
        // text.
        opened().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("http://shop.event.example", it.dataString) }
        tapSpan(shop.findViewById(R.id.tv_content), "here")
        assertEquals("Merchandise Map Filter\nCOMING SOON", opened().getStringExtra(UnavailableActivity.MESSAGE))
        tapSpan(shop.findViewById(R.id.tv_content), "vouchers")
        opened().let {
            assertEquals(DashboardActivity::class.java.name, it.component?.className)
            // Voucher links return to the dashboard's voucher page with the same tag as its launch
            // intent. CLEAR_TOP must be set so the existing dashboard is reused.
            assertEquals(DashboardActivity.getLaunchIntentToMyVouchers(tips).getStringExtra(DashboardActivity.EXTRA_TAG), it.getStringExtra(DashboardActivity.EXTRA_TAG))
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        }
        // Dismissed so the contests dialog becomes the latest dialog.
        shop.dismiss()

        val contests = openTip(tips, 3, tips.getString(R.string.contests))
        tapSpan(contests.findViewById(R.id.tv_content), "e-newsletter")
        assertEquals("https://event.example/en/newsletter", opened().dataString)
        tapSpan(contests.findViewById(R.id.tv_content), "Terms & Conditions")
        assertEquals("Contests T&C\nCOMING SOON", opened().getStringExtra(UnavailableActivity.MESSAGE))
    }
}
