/*
 * Records analytics calls in memory and checks the screen names and events the app sends while a
 * user logs in, reaches home, opens the ticket outlets and reads a news article.
 * RecordingFirebaseAnalytics is a Robolectric shadow that replaces FirebaseAnalytics's logEvent
 * and setCurrentScreen and appends each call to lists in its companion. Those lists are static and
 * shared by every test in the run, so AnalyticsTest empties them before each test and reads them
 * through its own aliases.
 */
package com.zaltatec.f1.manager

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The analytics SDK's two calls the app makes, recorded here instead of being sent. */
@Implements(FirebaseAnalytics::class)
class RecordingFirebaseAnalytics {
    companion object {
        /**
         * Screen names in call order; null is kept when the app passes no name.
         */
        val screens = mutableListOf<String?>()
        val events = mutableListOf<Pair<String, Bundle?>>()
    }

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        // Each event keeps its Bundle so tests can read single parameters later.
        events += name to params
    }

    @Implementation
    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        // Only the name is stored; the activity and class override are dropped.
        screens += screenName
    }
}

/**
 * Robolectric applies shadows only to instrumented classes, so the SDK's package is listed so the
 * recording methods take effect.
 */
@Config(shadows = [RecordingFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class AnalyticsTest : AppTest() {

    /**
     * Same list objects as the companion's, so clearing here clears the recorder.
     */
    private val screens = RecordingFirebaseAnalytics.screens
    private val events = RecordingFirebaseAnalytics.events

    @Before
    fun clearRecords() {
        screens.clear()
        events.clear()
    }

    /**
     * Takes the latest event with that name; it throws if none was logged, and !! throws if that
     * event had no parameters.
     */
    private fun event(name: String, key: String) = events.last { it.first == name }.second!!.getString(key)

    @Test
    fun screensAndEventsReachTheAnalyticsSdk() {
        val email = confirmedUser()
        val login = startAppTo(LogInActivity::class.java)
        // The exact list also shows that no other screen was reported on the way to the login
        // screen.
        assertEquals(listOf("SplashScreen", "LoginScreen"), screens)
        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        login.findViewById<View>(R.id.tv_login).performClick()
        nextScreen(login)
        assertEquals("SignUpWithEmail", event("login", "login_type"))

        val dashboard = startAppTo(DashboardActivity::class.java)
        advance(300)
        // containsAll leaves out order and extra entries, since the dashboard may report other
        // screens around these.
        assertTrue(screens.containsAll(listOf("LoadingScreen", "HomeScreen")))

        // The drawer's ticket outlets: the screen reports its name.
        launch(TicketOutletsActivity::class.java, drawerItem(dashboard, R.id.navItemOutlets))
        // The outlets screen reports its own name when launched with the drawer's intent.
        assertEquals("AgentsSingaporeScreen", screens.last())

        // A news article from home logs its title.
        val news = dashboard.findViewById<RecyclerView>(R.id.rv_news)
        // The list fills asynchronously, so the first row exists only once the adapter has items.
        waitUntil { news.adapter!!.itemCount > 0 }
        advance(1_100)
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val article = nextScreen(dashboard)
        launch(NewsDetailActivity::class.java, article)
        assertEquals("NewsScreen", screens.last())
        // The logged title must equal the title extra that the tapped row put into the intent.
        assertEquals(article.getStringExtra(NewsDetailActivity.NEWS_TITLE), event("view_news", "news_title"))
    }
}
