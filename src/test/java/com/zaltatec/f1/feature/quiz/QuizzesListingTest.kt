/*
 * Robolectric tests for the quiz listing screen, which is reached through the dashboard drawer's
 * quiz item. The first test logs in and checks that the drawer intent targets
 * QuizzesListingActivity. It then launches the activity with that intent and reads both lists: the
 * available titles, and the countdown on the single upcoming tile. It also checks the points
 * banner and the hidden taken list, and that tapping the upcoming tile starts nothing. The second
 * test marks the user as a guest and expects no banner, and a tap on an available quiz to open
 * LogInActivity. Both tests wait for the available adapter to report items before reading rows.
 */
package com.zaltatec.f1.feature.quiz

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

class QuizzesListingTest : AppTest() {

    /**
     * Calls laidOut first so child views exist, then maps each attached child to its tv_name text
     * in layout order; childCount counts attached children, not adapter items.
     */
    private fun RecyclerView.titles() =
        laidOut().let { (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() } }

    @Test
    fun theDrawerOpensTheListingWithAvailableAndUpcomingQuizzesAndMyBanner() {
        logIn()
        val intent = drawerItem(startAppTo(DashboardActivity::class.java), R.id.navItemQuizzes)
        assertEquals(QuizzesListingActivity::class.java.name, intent.component?.className)

        val listing = launch(QuizzesListingActivity::class.java, intent).get()
        val available = listing.findViewById<RecyclerView>(R.id.rvAvailableQuizzes)
        waitUntil { available.adapter!!.itemCount > 0 }
        assertEquals(listOf("Circuit Trivia", "Racing History"), available.titles())
        val upcoming = listing.findViewById<RecyclerView>(R.id.rvComingNextQuizzes).laidOut()
        assertEquals(1, upcoming.childCount)
        // The expected countdown is computed from the current clock, so the assertion holds
        // whenever it runs; toDays truncates, so 10 days and 23 hours gives "10 DAYS".
        val days = Duration.between(Instant.now(), Instant.parse("2030-06-01T00:00:00Z")).toDays()
        val tile = upcoming.getChildAt(0)
        assertEquals("$days DAYS", tile.findViewById<TextView>(R.id.tv_quiz_countdown).text.toString())
        // nothing taken yet: the banner shows no points and no rank, the taken list is hidden
        assertEquals(View.VISIBLE, listing.findViewById<View>(R.id.rl_quiz_banner).visibility)
        assertEquals("00", listing.findViewById<TextView>(R.id.tvPoints).text.toString())
        assertEquals("-", listing.findViewById<TextView>(R.id.tvRank).text.toString())
        assertEquals(View.GONE, listing.findViewById<View>(R.id.ll_past_quizzes_container).visibility)

        // an upcoming quiz cannot be opened
        advance(1_000)
        // After the tap, waitUntil { true } gives pending work one pass, so any started activity
        // would be recorded before nextStartedActivity is checked for null.
        tile.performClick()
        waitUntil { true }
        assertNull(shadowOf(listing).nextStartedActivity)
    }

    @Test
    fun aGuestSeesNoBannerAndTappingAQuizLeadsToLogIn() {
        // The guest mark is set before the dashboard starts, and the listing opened from it is
        // expected to hide the banner and send taps to log-in.
        app.mUserManager.markNonLoginUser()
        val listing = launch(QuizzesListingActivity::class.java, drawerItem(startAppTo(DashboardActivity::class.java), R.id.navItemQuizzes)).get()
        val available = listing.findViewById<RecyclerView>(R.id.rvAvailableQuizzes)
        waitUntil { available.adapter!!.itemCount > 0 }
        assertEquals(View.GONE, listing.findViewById<View>(R.id.rl_quiz_banner).visibility)

        advance(1_000)
        available.laidOut().getChildAt(0).performClick()
        // nextScreen returns the intent the listing started after the tap.
        assertEquals(LogInActivity::class.java.name, nextScreen(listing).component?.className)
    }
}
