/*
 * Tests the quiz leaderboard against the test backend. Scores are made by playing quiz 2, "Racing
 * History", with direct OkHttp calls. Each call carries the access token and the quiz token
 * returned by the call before it. The app's quiz listing and LeaderBoardActivity are then opened,
 * and each tab's LeaderBoardFragment is found by the title of the LeaderBoard in its arguments.
 * Rows are checked for rank, cups, non-rising points and the "(you)" marker. The bottom bar is
 * checked for a user with no score, one ranked below the listed rows and one among them.
 */
package com.zaltatec.f1.feature.leader_board

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.model.Leader
import com.zaltatec.f1.model.LeaderBoard
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LeaderBoardTest : AppTest() {

    /**
     * One client shared by all the direct backend calls in this class.
     */
    private val http = OkHttpClient()

    /** A quiz call as the app makes it: access token, and the quiz token once the quiz has begun. */
    private fun call(path: String, body: Any, token: String, quizToken: String? = null): JsonObject {
        // Posts body as JSON and sends the quizToken header only when one is given. The whole
        // response is parsed as a JsonObject, and an empty body fails at the !!.
        val request = Request.Builder().url(backend.url() + path)
            .post(RequestBody.create(MediaType.parse("application/json"), Gson().toJson(body)))
            .header("authorization", token)
            .apply { if (quizToken != null) header("quizToken", quizToken) }
            .build()
        return http.newCall(request).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }

    /**
     * Reads data.quizToken. Each quiz call returns the token that the next call must send.
     */
    private fun JsonObject.quizToken() = getAsJsonObject("data").get("quizToken").asString

    /** Takes "Racing History" (questions 21 and 22) on the backend with [answers]. */
    private fun takeRacingHistory(token: String, vararg answers: String) {
        // Starts quiz 2, then starts and answers questions 21 and 22 in turn, always passing the
        // latest token. Fewer than two answers throws ArrayIndexOutOfBoundsException.
        var quizToken = call("quizzes/start", mapOf("quizId" to 2), token).quizToken()
        listOf(21, 22).forEachIndexed { i, question ->
            quizToken = call("quizzes/questions/start", mapOf("questionId" to question), token, quizToken).quizToken()
            quizToken = call("quizzes/questions/answer", mapOf("answer" to answers[i]), token, quizToken).quizToken()
        }
    }

    /**
     * Logs in directly on the backend to get a token for another account, leaving the app's own
     * session alone.
     */
    private fun accessToken(email: String) =
        post("users/v2Login", mapOf("email" to email, "password" to PASSWORD, "expiredSoon" to false)).get("accessToken").asString

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the view of the fragment whose board has this title, or null while that page has no
     * view yet, so waitUntil can keep polling.
     */
    private fun page(activity: LeaderBoardActivity, title: String) = activity.supportFragmentManager.fragments
        .filterIsInstance<LeaderBoardFragment>()
        .firstOrNull { it.view != null && (it.requireArguments().getSerializable(LeaderBoardFragment.EXTRA_LEADER_BOARD) as LeaderBoard).title == title }
        ?.requireView()

    @Test
    fun theListingOpensOneTabPerBoardWithRankedRowsCupsAndMyRow() {
        // Three fresh users answer "Fuel" second and the app's user answers "Tyres" second, which
        // sets up the order checked at the end.
        repeat(3) { takeRacingHistory(accessToken(confirmedUser()), "Chequered", "Fuel") }
        logIn()
        takeRacingHistory(app.mUserManager.accessToken, "Chequered", "Tyres")

        val listing = launch(QuizzesListingActivity::class.java, drawerItem(startAppTo(DashboardActivity::class.java), R.id.navItemQuizzes)).get()
        waitUntil { listing.findViewById<RecyclerView>(R.id.rvAvailableQuizzes).adapter!!.itemCount > 0 }
        // The clock moves a second before the tap on the leaderboard link.
        advance(1_000)
        listing.findViewById<View>(R.id.tvLeaderboard).performClick()
        val intent = nextScreen(listing)
        assertEquals(LeaderBoardActivity::class.java.name, intent.component?.className)

        val board = launch(LeaderBoardActivity::class.java, intent).get()
        val tabs = board.findViewById<TabLayout>(R.id.tab_layout)
        waitUntil { tabs.tabCount > 0 }
        assertEquals(listOf("Overall", "Circuit Trivia", "Racing History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Tab index 2 is "Racing History".
        tabs.getTabAt(2)!!.select()
        waitUntil { page(board, "Racing History") != null }
        val page = page(board, "Racing History")!!
        val rows = page.findViewById<RecyclerView>(R.id.rv_leader).laidOut()
        assertTrue(rows.childCount >= 4)
        // Starting from Int.MAX_VALUE lets the first row always pass. Each later row must have no
        // more points than the one above it. Only the first three rows show a cup, and later rows
        // are INVISIBLE rather than GONE.
        var previous = Int.MAX_VALUE
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            assertEquals("${i + 1}", row.text(R.id.tv_rank))
            assertEquals(if (i < 3) View.VISIBLE else View.INVISIBLE, row.findViewById<View>(R.id.iv_cup).visibility)
            val points = row.text(R.id.tv_point).removeSuffix(" pts").toInt()
            assertTrue(points <= previous)
            previous = points
        }
        // both answers right: the most points on this board, so my row leads and my bar is hidden
        assertEquals("Test User (you)", rows.getChildAt(0).text(R.id.tv_user_name))
        // The next row carries the same display name without the "(you)" suffix.
        assertEquals("Test User", rows.getChildAt(1).text(R.id.tv_user_name))
        assertEquals(View.GONE, page.findViewById<View>(R.id.view_bottom_bar).visibility)
    }

    @Test
    fun myBarShowsWhenNotTakenOrBelowTheTopTenAndHidesInIt() {
        // nothing taken: the bar says so and its button goes back to the quizzes
        logIn()
        // Launched directly, with no quiz taken in this test.
        val board = launch(LeaderBoardActivity::class.java).get()
        waitUntil { page(board, "Overall") != null }
        // rows (other users' scores on the shared backend) hold tv_rank / tv_point too: read my bar's own
        var page = page(board, "Overall")!!
        var bar = page.findViewById<View>(R.id.view_bottom_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("Test User (you)", bar.text(R.id.tv_mine_name))
        // With no rank, the bar hides tv_rank and puts the not-taken text in tv_point.
        assertEquals(View.GONE, bar.findViewById<View>(R.id.tv_rank).visibility)
        assertEquals(app.getString(R.string.leader_board_not_taken), bar.text(R.id.tv_point))
        assertEquals(app.getString(R.string.leader_board_take_quiz), bar.text(R.id.bt_take_quizzes))

        // ranked 12th and 10th on a board fed to the page
        val leaders = (1..10).map { Leader("Player $it", null, 1000 - it, it) }
        fun show(mine: Leader): View {
            val fragment = LeaderBoardFragment.newInstance(LeaderBoard("Fed", leaders, mine))
            // commitNow creates the fragment's view at once. Each call adds another fragment over
            // android.R.id.content and leaves the earlier ones in place.
            board.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            return fragment.requireView()
        }
        // Rank 12 falls outside the ten rows, so the bar shows "12" and "40 pts" and no row is
        // marked as the user's.
        page = show(Leader("Player 12", null, 40, 12))
        bar = page.findViewById(R.id.view_bottom_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("12", bar.text(R.id.tv_rank))
        assertEquals("40 pts", bar.text(R.id.tv_point))
        val rows = page.findViewById<RecyclerView>(R.id.rv_leader).laidOut()
        assertTrue((0 until rows.childCount).none { rows.getChildAt(it).text(R.id.tv_user_name).endsWith("(you)") })

        // Rank 10 is among the rows, so the bar is gone and the tenth row, index 9, carries
        // "(you)".
        page = show(Leader("Player 10", null, 990, 10))
        assertEquals(View.GONE, page.findViewById<View>(R.id.view_bottom_bar).visibility)
        val top = page.findViewById<RecyclerView>(R.id.rv_leader).laidOut()
        assertEquals("Player 10 (you)", top.getChildAt(9).text(R.id.tv_user_name))

        bar = page(board, "Overall")!!.findViewById(R.id.view_bottom_bar)
        // The take-quizzes button on the original Overall page finishes LeaderBoardActivity.
        bar.findViewById<View>(R.id.bt_take_quizzes).performClick()
        assertTrue(board.isFinishing)
    }
}
