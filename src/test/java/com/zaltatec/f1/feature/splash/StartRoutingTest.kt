/*
 * Robolectric tests of where SplashActivity sends the app, driven by values changed on
 * backend.state(). The version test sets a high Android version and restores the old one in
 * finally, so later tests see the original value. The maintenance test goes through statuses 2, 3
 * and 1 while MaintenanceActivity is open, advancing the clock by BASE_POLL_MS before each change
 * is expected to show. The session test loops over three saved log-ins and checks the splash's
 * next screen for each.
 */
package com.zaltatec.f1.feature.splash

import android.widget.TextView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartRoutingTest : AppTest() {

    @Test
    fun newerServerVersionOpensTheUpdateScreen() {
        val state = backend.state()
        val version = state.androidVersion
        try {
            // A server version far above the app's sends the splash to the update screen and
            // finishes it.
            state.androidVersion = "99.0.0"
            val splash = launch(SplashActivity::class.java).get()

            assertEquals(ForceUpdateActivity::class.java.name, nextScreen(splash).component?.className)
            assertTrue(splash.isFinishing)
        } finally {
            state.androidVersion = version
        }
    }

    @Test
    fun maintenanceModesTwoAndThreeShowTheMaintenanceScreenAndOneClosesIt() {
        val state = backend.state()
        state.maintenanceStatus = 2
        val splash = launch(SplashActivity::class.java).get()
        val intent = nextScreen(splash)
        assertEquals(MaintenanceActivity::class.java.name, intent.component?.className)

        val maintenance = launch(MaintenanceActivity::class.java, intent).get()
        val title = maintenance.findViewById<TextView>(R.id.tv_title)
        val message = maintenance.findViewById<TextView>(R.id.tv_message)
        assertEquals(app.getString(R.string.maintenance_app_crashes_title), title.text.toString())
        assertEquals(app.getString(R.string.maintenance_app_crashes_message), message.text.toString())

        state.maintenanceStatus = 3
        // The clock moves one full poll interval so the maintenance screen can pick up status 3
        // and swap its title and message; status 1 later finishes it.
        advance(BASE_POLL_MS)
        waitUntil { title.text.toString() == app.getString(R.string.maintenance_safety_incident_title) }
        assertEquals(app.getString(R.string.maintenance_safety_incident_message), message.text.toString())

        state.maintenanceStatus = 1
        advance(BASE_POLL_MS)
        waitUntil { maintenance.isFinishing }
    }

    @Test
    fun savedSessionDecidesWhereTheSplashGoes() {
        val routes = listOf(
            Triple(1, true, OnBoardingActivity::class.java),          // e-mail account, first log-in
            Triple(3, true, TermsAndConditionActivity::class.java),   // social account, first log-in
            Triple(1, false, LoadingActivity::class.java)             // returning user
        )
        // Each pass saves a session with the given type and first-login flag, then launches a new
        // splash and lets the clock run until it starts the expected screen.
        for ((type, firstLogin, screen) in routes) {
            app.mUserManager.saveUserLoggedIn(type, "access", "refresh", firstLogin)
            val splash = launch(SplashActivity::class.java).get()
            // The 2 s delay starts only once the version check has answered: let the clock run.
            assertEquals(screen.name, nextScreen(splash, tickMs = 100).component?.className)
        }
    }

    private companion object {
        /**
         * Three minutes in milliseconds, 3 × 60 × 1000 = 180,000; the maintenance test advances by
         * this before each status change is expected to appear.
         */
        const val BASE_POLL_MS = 3 * 60 * 1000L
    }
}
