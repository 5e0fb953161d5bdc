/*
 * Tests the food and beverage screen opened from the home quick action. With the default backend
 * it shows the coming-soon state. With the maintenance status set to 4 before start, it shows the
 * canceled state instead. In each case the other state is gone.
 */
package com.zaltatec.f1.feature.fnb

import android.view.View
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.home.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class FnbTest : AppTest() {

    private fun openFnbFromHome(): FnbActivity {
        logIn()
        val dash = startAppTo(DashboardActivity::class.java)
        // The 1 100 ms advance gives the home fragment time to be added before it is searched for;
        // first throws if none is found.
        advance(1_100)
        dash.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .requireView().findViewById<View>(R.id.quick_act_fnb).performClick()
        return launch(FnbActivity::class.java, nextScreen(dash)).get()
    }

    @Test
    fun fnbFromHomeShowsComingSoon() {
        val fnb = openFnbFromHome()
        waitUntil { fnb.findViewById<View>(R.id.v_coming_soon_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, fnb.findViewById<View>(R.id.v_canceled_state).visibility)
    }

    @Test
    fun fnbShowsTheCanceledStateWhenTheEventIsCanceled() {
        backend.state().maintenanceStatus = 4
        val fnb = openFnbFromHome()
        waitUntil { fnb.findViewById<View>(R.id.v_canceled_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, fnb.findViewById<View>(R.id.v_coming_soon_state).visibility)
    }
}
