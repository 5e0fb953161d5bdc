package com.zaltatec.f1.feature.loading

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import com.onesignal.OneSignal
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.di.module.DatabaseModule
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoadingTest : AppTest() {

    private fun eventRows(): Long {
        val file = app.getDatabasePath(DatabaseModule.DATABASE_NAME)
        if (!file.exists()) return 0
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM Event", null).use { it.moveToFirst(); it.getLong(0) }
        }
    }

    private fun playerId(): String? = OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId

    @Test
    fun loadingFetchesTheDashboardRegistersTheDeviceAndStoresOfflineEventsBeforeTheDashboard() {
        val email = logIn()
        waitUntil { playerId() != null }
        // Created and started but not resumed: every resume schedules the 2020 expiry clear of
        // the Room tables, which would wipe the download this test looks for.
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(app, LoadingActivity::class.java))
            .create().start().get()

        val next = nextScreen(loading)
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val data = DashboardActivity.mDashboardData
        assertTrue(data.news.isNotEmpty())
        assertEquals(email, data.userProfile?.email)
        assertTrue(backend.state().user(email).deviceIds.contains(playerId()))
        waitUntil { eventRows() > 0 }
        assertTrue(app.mUserManager.getOfflineDataTimestamp() > 0)
    }

    @Test
    fun aSessionTheServerEndedLogsOutDuringLoadingAndEndsOnTheLogInScreen() {
        logIn()
        // The session ends on the server, so both the access and the refresh token are refused.
        post("users/logout", mapOf("playerId" to ""), app.mUserManager.accessToken)

        val loading = startAppTo(LoadingActivity::class.java)
        val viewModel = ViewModelProvider(loading)[LoadingViewModel::class.java]

        // Every loading call has answered: each refused call opened the log-in screen, no dashboard over it.
        waitUntil { viewModel.mIsApiDone.value != null }
        advance(1_000)
        val opened = generateSequence { shadowOf(loading).nextStartedActivity }.toList()
        assertEquals(setOf(LogInActivity::class.java.name), opened.map { it.component?.className }.toSet())
        assertTrue(opened.all { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
        assertFalse(app.mUserManager.isLoggedIn())
    }
}
