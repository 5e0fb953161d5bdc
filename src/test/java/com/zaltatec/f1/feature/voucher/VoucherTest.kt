/*
 * Checks the voucher pages: the dashboard's My Vouchers tab with points, Active and Expired grids,
 * and pull to refresh. It also checks the convert-points screen, with category tabs, sorting,
 * greyed unavailable vouchers, a voucher the user cannot afford, and a purchase. buy posts
 * straight to the backend with the user's token, standing for a purchase made outside the screen
 * under test. listing and grid read the fragment on whatever pager page is current, so the same
 * helpers serve both screens and every tab. Both tests log in with 1,000 points.
 */
package com.zaltatec.f1.feature.voucher

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class VoucherTest : AppTest() {

    private fun buy(voucherId: Int) =
        post("vouchers/convertPoint", mapOf("voucherId" to voucherId), app.mUserManager.accessToken)

    /** The listing fragment's grid on the pager's current page. */
    private fun listing(root: View): MyVoucherListingFragment {
        val pager = root.findViewById<ViewPager>(R.id.view_pager)
        // instantiateItem on the current position yields the fragment already shown there, so
        // switching tabs changes which grid is read.
        return pager.adapter!!.instantiateItem(pager, pager.currentItem) as MyVoucherListingFragment
    }

    private fun grid(root: View): RecyclerView = listing(root).requireView().findViewById(R.id.recycler_view)

    /** The voucher page of the dashboard. */
    private fun myVouchers(dashboard: DashboardActivity) =
        dashboard.supportFragmentManager.fragments.single { it is MyVouchersFragment }.requireView()

    private fun titles(rv: RecyclerView): List<String> = itemViews(rv).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    private fun item(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun tabs(root: View) = root.findViewById<TabLayout>(R.id.tab_layout)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /**
     * The ActivityController is returned so the second test can pause and resume the dashboard
     * after a purchase.
     */
    private fun myVouchersPage(): ActivityController<DashboardActivity> {
        val controller = startAppToController(DashboardActivity::class.java)
        val dashboard = controller.get()
        dashboard.findViewById<View>(R.id.bot_item_voucher).performClick()
        // Page 3 is the voucher page the bottom item selects.
        waitUntil { dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem == 3 }
        return controller
    }

    @Test
    fun myVouchersShowPointsActiveAndExpiredTabsRefreshAndDetail() {
        logIn()
        buy(1)
        val dashboard = myVouchersPage().get()
        val page = myVouchers(dashboard)
        val points = page.findViewById<TextView>(R.id.tv_point)
        // Free drink costs 200 (its detail shows 200), so 1,000 − 200 = 800 remain after buy(1).
        waitUntil { points.text == "800" }
        assertEquals(listOf("Active", "Expired"), tabs(page))
        val active = { grid(page) }
        waitUntil { titles(active()) == listOf("Free drink") }

        // A voucher bought elsewhere shows after pulling to refresh.
        buy(2)
        pullToRefresh(page.findViewById(R.id.swipe_refresh_layout))
        // After the refresh, the newer voucher, Team cap, is listed before Free drink.
        waitUntil { titles(active()) == listOf("Team cap", "Free drink") }

        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The grid now belongs to the Expired tab, and no bought voucher has expired.
        waitUntil { titles(active()).isEmpty() }

        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        item(active(), 1).performClick()
        val detail = launch(VoucherDetailActivity::class.java, nextScreen(dashboard)).get()
        waitUntil { detail.findViewById<View>(R.id.scroll_view).visibility == View.VISIBLE }
        assertEquals("Free drink", detail.findViewById<TextView>(R.id.tv_action_bar_title).text.toString())
        assertEquals("200", detail.findViewById<TextView>(R.id.tv_point).text.toString())
        // An owned voucher's detail hides the get button.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_get_voucher).visibility)
    }

    @Test
    fun convertPointsByCategoryWithSortingNotEnoughPointsAndPurchase() {
        val email = logIn()
        val dashboardController = myVouchersPage()
        val dashboard = dashboardController.get()
        myVouchers(dashboard).findViewById<Button>(R.id.btn_convert_points).performClick()
        val convertController = launch(ConvertPointsActivity::class.java, nextScreen(dashboard))
        val convert = convertController.get()
        val root = convert.window.decorView
        waitUntil { convert.findViewById<TextView>(R.id.tvTotalPoints).text == "1,000" }
        waitUntil { tabs(root).size == 4 }
        assertEquals(listOf("All", "Food & Beverage", "Merchandise", "Experiences"), tabs(root))

        val all = { grid(root) }
        waitUntil { titles(all()).size == 4 }
        // Unavailable vouchers come last, greyed and named by their state.
        assertEquals("Expired", titles(all()).last())
        assertEquals(0.5f, item(all(), 3).findViewById<ImageView>(R.id.iv_content).alpha)
        assertEquals(1f, item(all(), 0).findViewById<ImageView>(R.id.iv_content).alpha)

        listing(root).requireView().findViewById<View>(R.id.ll_sort_by).performClick()
        // The sort menu is a popup window, reached through the application's latest popup.
        val sort = shadowOf(app).latestPopupWindow.contentView
        sort.findViewById<View>(R.id.tv_highest_amount).performClick()
        // Highest first orders Pit lane walk (1,500), Team cap (500) and Free drink (200). Expired
        // stays last under either order.
        assertEquals(listOf("Pit lane walk", "Team cap", "Free drink", "Expired"), titles(all()))
        sort.findViewById<View>(R.id.tv_lowest_amount).performClick()
        assertEquals(listOf("Free drink", "Team cap", "Pit lane walk", "Expired"), titles(all()))

        // The expired voucher cannot be opened.
        shadowOf(convert).clearNextStartedActivities()
        item(all(), 3).performClick()
        // Clicking the unavailable voucher must start nothing, so the queue cleared above stays
        // empty.
        assertNull(shadowOf(convert).nextStartedActivity)

        root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        waitUntil { titles(all()) == listOf("Pit lane walk") }
        item(all(), 0).performClick()
        val tooDear = launch(VoucherDetailActivity::class.java, nextScreen(convert)).get()
        waitUntil { tooDear.findViewById<TextView>(R.id.tv_point).text == "1,500" }
        // Pit lane walk costs 1,500, more than the 1,000 held, so Get opens the not-enough-points
        // dialog instead of a confirmation.
        tooDear.findViewById<View>(R.id.btn_get_voucher).performClick()
        assertEquals(app.getString(R.string.dialog_not_enough_points_title),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text.toString())

        root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        waitUntil { titles(all()) == listOf("Team cap") }
        item(all(), 0).performClick()
        val detail = launch(VoucherDetailActivity::class.java, nextScreen(convert)).get()
        waitUntil { detail.findViewById<TextView>(R.id.tv_point).text == "500" }
        // Team cap costs 500, within the 1,000 held, so Get asks for confirmation first.
        detail.findViewById<View>(R.id.btn_get_voucher).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.dialog_confirm_purchase_title), confirm.findViewById<TextView>(R.id.tv_title).text.toString())
        confirm.findViewById<Button>(R.id.btn_action).performClick()
        val success = app.getString(R.string.dialog_purchase_success_title)
        // (the app-review prompt that follows a purchase may open over it)
        waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tv_title)?.text == success } }
        // Only the bought voucher's 500 is recorded as spent.
        assertEquals(500, backend.state().user(email).spentPoints)

        // Back on the list the points are deducted, and the voucher is among mine.
        detail.finish()
        // The points are re-read on resume, so the list shows 1,000 − 500 = 500.
        convertController.pause().resume()
        waitUntil { convert.findViewById<TextView>(R.id.tvTotalPoints).text == "500" }
        convert.finish()
        dashboardController.pause().resume()
        // Points and vouchers are fetched apart on resume; either may answer first.
        waitUntil { titles(grid(myVouchers(dashboard))) == listOf("Team cap") }
        waitUntil { myVouchers(dashboard).findViewById<TextView>(R.id.tv_point).text.toString() == "500" }
    }
}
