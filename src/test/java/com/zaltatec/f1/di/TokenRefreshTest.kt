package com.zaltatec.f1.di

import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.di.module.NetworkModule
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import com.zaltatec.f1.network.request.FollowEventRequest
import com.zaltatec.f1.utils.isUnauthorized
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TokenRefreshTest : AppTest() {

    private val lifetime = backend.state().accessTokenLifetimeMs

    @After
    fun restoreTokenLifetime() {
        backend.state().accessTokenLifetimeMs = lifetime
    }

    /** Logs in with an access token that has expired by the time this returns. */
    private fun logInWithExpiredToken(): String {
        backend.state().accessTokenLifetimeMs = 200
        val email = logIn()
        Thread.sleep(300)
        backend.state().accessTokenLifetimeMs = lifetime
        return email
    }

    @Test
    fun anExpiredTokenAtTheAppsStartIsRefreshedAndTheUserStaysOnTheDashboard() {
        val email = logInWithExpiredToken()
        val expired = app.mUserManager.accessToken

        // The loading screen's calls go out at once, each gets a 401 and refreshes with the same refresh token.
        val dash = startAppTo(DashboardActivity::class.java)
        assertEquals(email, DashboardActivity.mDashboardData.userProfile?.email)
        waitUntil { dash.findViewById<RecyclerView>(R.id.rv_info_carousel).adapter!!.itemCount > 0 }
        advance(1_000)

        assertNull(shadowOf(dash).nextStartedActivity)
        assertTrue(app.mUserManager.isLoggedIn())
        assertNotEquals(expired, app.mUserManager.accessToken)
    }

    @Test
    fun aFailedRefreshEndsInTheForcedLogOut() {
        logIn()
        // The session ends on the server (both tokens die), as after a log-out elsewhere.
        post("users/logout", emptyMap<String, Any>(), app.mUserManager.accessToken)

        val detail = launch(
            NotificationDetailActivity::class.java,
            NotificationDetailActivity.getLaunchIntent(app, "101")
        ).get()

        assertEquals(LogInActivity::class.java.name, nextScreen(detail).component?.className)
        assertFalse(app.mUserManager.isLoggedIn())
    }

    @Test
    fun postsAreRetriedWithTheirBodyAndOnlyOnce() {
        val email = logInWithExpiredToken()
        val interceptor = NetworkModule.interceptor(
            NetworkModule.retrofitRefresh(NetworkModule.okHttpClientRefresh()), app.mUserManager
        )
        val events = NetworkModule.eventService(NetworkModule.retrofitMain(NetworkModule.okHttpClientMain(interceptor)))

        // An expired token: refreshed, and the POST goes again with its body and the new token.
        assertTrue(events.followEvents(app.mUserManager.accessToken, FollowEventRequest(listOf(1))).blockingFirst().success)
        assertTrue(backend.state().user(email).followedEventIds.contains(1))

        // The refreshed token is dead on arrival too: the second 401 goes back to the caller.
        backend.state().accessTokenLifetimeMs = 1
        logIn(email)
        Thread.sleep(10)
        val error = runCatching {
            events.followEvents(app.mUserManager.accessToken, FollowEventRequest(listOf(2))).blockingFirst()
        }.exceptionOrNull()!!
        assertTrue(error.isUnauthorized())
        assertFalse(backend.state().user(email).followedEventIds.contains(2))
    }
}
