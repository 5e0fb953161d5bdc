/*
 * Tests the dashboard's bottom bar and back handling for a logged-in user. It also tests a guest's
 * path from log-in through terms and loading to the dashboard. tap clicks a view and advances the
 * clock 300 ms, so the page change lands before page reads the main pager's current item.
 */
package com.zaltatec.f1.feature.home

import android.content.pm.PackageManager
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ForceReadWebview
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.login.LoginFragment
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DashboardTest : AppTest() {

    private fun page(dash: DashboardActivity) = dash.findViewById<ViewPager>(R.id.view_pager).currentItem

    private fun tap(dash: DashboardActivity, id: Int) {
        dash.findViewById<View>(id).performClick()
        advance(300)
    }

    @Test
    fun bottomBarOpensEachTabAndBackReturnsHomeThenExits() {
        logIn()
        val dash = startAppTo(DashboardActivity::class.java)
        advance(300)
        // Page 2 is where the dashboard starts, and back returns there later.
        assertEquals(2, page(dash))

        tap(dash, R.id.bot_item_event)
        assertEquals(0, page(dash))

        // The map asks for location first and opens whatever the answer.
        tap(dash, R.id.bot_item_map)
        val request = shadowOf(dash).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Until the permission answer arrives, the pager stays on the previous page. A denial
        // still opens the map page, with the toolbar hidden.
        assertEquals(0, page(dash))
        dash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        advance(300)
        assertEquals(1, page(dash))
        assertEquals(View.GONE, dash.findViewById<View>(R.id.includeToolbar).visibility)

        tap(dash, R.id.bot_item_voucher)
        assertEquals(3, page(dash))

        tap(dash, R.id.bot_item_profile)
        assertEquals(4, page(dash))

        tap(dash, R.id.bot_item_ticket)
        // The ticket item shows a dialog and leaves the page as it was.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(4, page(dash))
        ShadowDialog.getLatestDialog().dismiss()

        // Back from page 4 first returns to page 2; a second back from there finishes the
        // dashboard.
        dash.onBackPressed(); advance(300)
        assertEquals(2, page(dash))
        assertFalse(dash.isFinishing)
        dash.onBackPressed(); advance(300)
        assertTrue(dash.isFinishing)
    }

    @Test
    fun guestTappingVouchersLandsOnTheProfileLogIn() {
        // A guest skips log-in, agrees to the terms and comes through loading to the dashboard.
        val logIn = startAppTo(LogInActivity::class.java)
        logIn.findViewById<View>(R.id.tv_skip).performClick()
        val terms = launch(TermsAndConditionActivity::class.java, nextScreen(logIn)).get()
        // The scroll end is reported through the web view's listener before agree is tapped.
        terms.findViewById<ForceReadWebview>(R.id.wv_tnc).interactListener!!.onScrollEnd()
        terms.findViewById<View>(R.id.btn_agree).performClick()
        // The loading screen's class is taken by name from the terms screen's intent and launched
        // as a plain activity.
        val loading = launch(Class.forName(nextScreen(terms).component!!.className) as Class<android.app.Activity>).get()
        val controller = launch(DashboardActivity::class.java, nextScreen(loading))
        val dash = controller.get()
        advance(300)

        tap(dash, R.id.bot_item_voucher)

        // For a guest, the voucher item lands on the profile page, 4, whose log-in fragment is
        // nested in a child fragment manager.
        assertEquals(4, page(dash))
        waitUntil { dash.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is LoginFragment } }

        // A tip's link to the vouchers brings the guest to the same log-in.
        dash.onBackPressed(); advance(300)
        // newIntent delivers the vouchers intent to the running dashboard, which again lands the
        // guest on page 4.
        controller.newIntent(DashboardActivity.getLaunchIntentToMyVouchers(dash))
        advance(300)
        assertEquals(4, page(dash))
    }
}
