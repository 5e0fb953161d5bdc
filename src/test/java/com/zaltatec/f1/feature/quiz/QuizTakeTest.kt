/*
 * Exercises the quiz flow end to end. It covers the listing opened from the drawer and the
 * overview with its one-time terms dialog and token refresh. It then plays three questions, scored
 * right, wrong and timed out, followed by the GIF transition, the result with its optional bonus,
 * and the way up to the listing where the taken quiz shows. Other tests cover quitting through a
 * confirm dialog and errors from the start, answer and question calls, each closing the quiz once
 * its dialog is dismissed. Frames are paused before every test, so timers move only as the helpers
 * step the clock, and up navigation goes through RecordingNavUtils.
 */
package com.zaltatec.f1.feature.quiz

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NavUtils
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.OneButtonMessageDialog
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionFragment
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity
import com.zaltatec.f1.model.QuizSummaryData
import com.zaltatec.f1.utils.getDefaultErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/** The system's up navigation, recorded: the screen asked for, and the asking screen finished. */
@Implements(NavUtils::class)
class RecordingNavUtils {
    /**
     * upIntent is static and is never reset here, so it keeps only the most recent navigateUpTo
     * call, across tests as well.
     */
    companion object {
        var upIntent: Intent? = null

        @JvmStatic
        @Implementation
        fun navigateUpTo(activity: Activity, upIntent: Intent) {
            // The intent is stored and the caller finished, but nothing is started; the test reads
            // the target and launches it itself.
            this.upIntent = upIntent
            activity.finish()
        }
    }
}

/**
 * Instrumenting androidx.core.app lets Robolectric put the shadow above in place of NavUtils,
 * which is a library class.
 */
@Config(shadows = [RecordingNavUtils::class], instrumentedPackages = ["androidx.core.app"])
class QuizTakeTest : AppTest() {

    /** Animations (the question timer, feedback, fades) then move only with [advance]. */
    @Before
    fun animationsFollowTheClock() = ShadowChoreographer.setPaused(true)

    /** [waitUntil] with the clock moving a frame at a time (a paused frame holds the main looper's queue). */
    private fun await(condition: () -> Boolean) = waitUntil { advance(16); condition() }

    /** Moves the clock by [ms] a frame at a time: one [advance] runs one animation frame however long it is. */
    private fun play(ms: Long) = repeat((ms / 16 + 1).toInt()) { advance(16) }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Waits for the question starting with [start] and returns its answer rows by text. */
    private fun question(quiz: QuizStartActivity, start: String): Map<String, View> {
        // Only the start of the question text is matched, and safe calls allow for the view not
        // existing yet while fragments change.
        await { quiz.findViewById<TextView>(R.id.tvQuizQuestion)?.text?.startsWith(start) == true }
        // Rows are keyed by their answer text, so two answers with equal text would collapse into
        // one entry.
        val rv = quiz.findViewById<RecyclerView>(R.id.rvQuizAnswers).laidOut()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.tvQuizAnswerChoice).text.toString() }
    }

    private fun indicator(row: View) = row.findViewById<ImageView>(R.id.ivQuizResultIndicator)

    /**
     * Gives the resource the indicator's drawable was made from, which tells the tick from the
     * cross.
     */
    private fun shownIcon(row: View) = shadowOf(indicator(row).drawable).createdFromResId

    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()

    private fun next(activity: android.app.Activity): Intent {
        // peek leaves the intent queued while waiting; nextStartedActivity then takes it, so each
        // call consumes one started screen.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** From the app's start: the dashboard's drawer opens the quiz listing, its quizzes loaded. */
    private fun listing(): QuizzesListingActivity {
        val listing = launch(QuizzesListingActivity::class.java, drawerItem(startAppTo(DashboardActivity::class.java), R.id.navItemQuizzes)).get()
        await { listing.findViewById<RecyclerView>(R.id.rvAvailableQuizzes).adapter!!.itemCount > 0 }
        advance(1_000)
        return listing
    }

    /** Opens the quiz from its overview's Start, the overview paused under it as Android does. */
    private fun startQuiz(id: Int, title: String) = startQuiz(QuizOverviewActivity.getLaunchIntent(app, id, title, ""))

    /**
     * The overview is kept as a controller so it can be paused once Start has been tapped, before
     * the quiz screen is launched.
     */
    private fun startQuiz(toOverview: Intent): QuizStartActivity {
        val overview = launch(QuizOverviewActivity::class.java, toOverview)
        // Closes the terms dialog if it is up, so Start can be reached; if no dialog is showing,
        // nothing is clicked.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { click(it, R.id.btn_action) }
        overview.get().findViewById<View>(R.id.tvQuizStart).performClick()
        val intent = next(overview.get())
        overview.pause()
        return launch(QuizStartActivity::class.java, intent).get()
    }

    @Test
    fun theOverviewShowsTheTermsOnceAndStartRefreshesTheTokenBeforeOpeningTheQuiz() {
        logIn()
        val listing = listing()
        listing.findViewById<RecyclerView>(R.id.rvAvailableQuizzes).laidOut().getChildAt(0).performClick()
        val toOverview = next(listing)

        val overview = launch(QuizOverviewActivity::class.java, toOverview).get()
        assertEquals("Circuit Trivia", text(overview, R.id.tvQuizTitle))
        val terms = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.quiz_tnc_dialog_body), latestMessage())
        click(terms, R.id.btn_action)
        assertFalse(terms.isShowing)

        val oldToken = app.mUserManager.accessToken
        overview.findViewById<View>(R.id.tvQuizStart).performClick()
        val toQuiz = next(overview)
        assertEquals(QuizStartActivity::class.java.name, toQuiz.component?.className)
        assertEquals(1, toQuiz.getIntExtra(QuizStartActivity.QUIZ_ID, 0))
        // Tapping Start stored a new access token before the quiz intent came out, so it now
        // differs from the old one.
        assertNotEquals(oldToken, app.mUserManager.accessToken)

        // the terms open by themselves only the first time
        val shown = ShadowDialog.getShownDialogs().count { it is OneButtonMessageDialog }
        // A second launch of the same overview must add no OneButtonMessageDialog to the shown
        // count.
        launch(QuizOverviewActivity::class.java, toOverview)
        assertEquals(shown, ShadowDialog.getShownDialogs().count { it is OneButtonMessageDialog })
    }

    @Test
    fun aQuizScoresEachAnswerThenPlaysTheTransitionAndShowsTheResult() {
        logIn()
        val quizzes = listing()
        quizzes.findViewById<RecyclerView>(R.id.rvAvailableQuizzes).laidOut().getChildAt(0).performClick()
        val quiz = startQuiz(next(quizzes))

        // 1: the right answer, tapped while the timer shrinks; a second tap is ignored
        var answers = question(quiz, "How many laps")
        assertEquals(listOf("51", "61", "71", "81"), answers.keys.toList())
        assertEquals("Question 1 of 3", text(quiz, R.id.tvQuestionNoLabel))
        // The question and its answers have the screen below the header.
        assertTrue(quiz.findViewById<View>(R.id.flContainer).height > 0)
        // The question fragment's progressBarAnimator drives the filled bar; it is still running
        // after 1 s, so the answer lands mid-timer.
        val timer = quiz.supportFragmentManager.fragments.filterIsInstance<QuizQuestionFragment>().single().progressBarAnimator
        assertEquals(quiz.findViewById<View>(R.id.rlProgressBarFilled), timer.target)
        advance(1_000)
        assertTrue(timer.isRunning)
        answers.getValue("61").performClick()
        // This tap comes after 61 was chosen and must leave 51 without an indicator.
        answers.getValue("51").performClick()
        await { indicator(answers.getValue("61")).visibility == View.VISIBLE }
        assertEquals(R.drawable.ic_tick_green_white, shownIcon(answers.getValue("61")))
        assertEquals(View.GONE, indicator(answers.getValue("51")).visibility)
        val added = text(quiz, R.id.tvPointsAdded)
        val points = added.removePrefix("+").toInt()
        // The points are only bounded: 10 to 100 in steps of 5. For example, +45 passes and +47
        // fails. The text itself is the failure message.
        assertTrue(added, points in 10..100 && points % 5 == 0)
        play(1_500)
        // After 1.5 s of feedback the running total equals the points just won, since this was the
        // first question.
        assertEquals("$points PTS", text(quiz, R.id.tvPointsLabel))

        // 2: a wrong answer scores nothing
        answers = question(quiz, "Which zone")
        assertEquals("Question 2 of 3", text(quiz, R.id.tvQuestionNoLabel))
        answers.getValue("Zone 1").performClick()
        await { indicator(answers.getValue("Zone 1")).visibility == View.VISIBLE }
        assertEquals(R.drawable.icon_wrong, shownIcon(answers.getValue("Zone 1")))
        play(1_500)
        // A wrong answer leaves the total as it was.
        assertEquals("$points PTS", text(quiz, R.id.tvPointsLabel))

        // 3: the timer runs out, "time's up" shows and an empty answer goes in; then the quiz is over
        question(quiz, "At what time")
        // play(10_100) steps 10100 / 16 + 1 = 632 frames, enough for the timer to run out.
        play(10_100)
        val current = quiz.supportFragmentManager.findFragmentByTag(QuizStartActivity.TAG_QUIZ_QUESTION)!!.requireView()
        assertEquals(View.VISIBLE, current.findViewById<View>(R.id.rlTimeup).visibility)
        // Another 1.6 s passes after time's up, and then the transition screen is started.
        play(1_600)
        val toTransition = next(quiz)
        assertEquals(QuizTransitionActivity::class.java.name, toTransition.component?.className)

        // the transition plays the GIF once, then opens the result
        val transition = launch(QuizTransitionActivity::class.java, toTransition).get()
        val gif = transition.findViewById<GifImageView>(R.id.gif_iv_background).drawable as GifDrawable
        // Half the GIF's duration starts nothing. After one more full duration (1.5 durations in
        // all), the result screen opens.
        advance(gif.duration / 2L)
        assertNull(shadowOf(transition).nextStartedActivity)
        advance(gif.duration.toLong())
        val toResult = next(transition)
        assertEquals(QuizResultActivity::class.java.name, toResult.component?.className)

        val result = launch(QuizResultActivity::class.java, toResult).get()
        await { text(result, R.id.tvTotalPoints).isNotEmpty() }
        assertEquals("1", text(result, R.id.tvCorrectAnswers))
        assertEquals("out of 3 correct", text(result, R.id.tvTotalAnswers))
        // The bonus row may or may not show in this run; the total must equal the points plus 50
        // when it shows, and plus 0 when it does not.
        val bonus = if (result.findViewById<View>(R.id.llBonusPoints).visibility == View.VISIBLE) 50 else 0
        if (bonus > 0) assertEquals("+50", text(result, R.id.tvBonusPoints))
        assertEquals("${points + bonus}", text(result, R.id.tvTotalPoints))

        // "take another" goes up to the listing, where the quiz is taken and opens its result
        result.findViewById<View>(R.id.tvQuizTakeAnother).performClick()
        assertTrue(result.isFinishing)
        // The recorded up intent is how the test learns where "take another" leads.
        val up = RecordingNavUtils.upIntent!!
        assertEquals(QuizzesListingActivity::class.java.name, up.component?.className)
        val listing = launch(QuizzesListingActivity::class.java, up).get()
        val taken = listing.findViewById<RecyclerView>(R.id.rvTakenQuizzes)
        await { taken.adapter!!.itemCount == 1 }
        // The listing's points match the total on the result screen.
        assertEquals("${points + bonus}", text(listing, R.id.tvPoints))
        assertNotEquals("-", text(listing, R.id.tvRank))
        advance(1_000)
        taken.laidOut().getChildAt(0).performClick()
        val again = next(listing)
        assertEquals(QuizResultActivity::class.java.name, again.component?.className)
        // The taken row opens the result of quiz 1 again.
        assertEquals(1, again.getIntExtra(QuizResultActivity.QUIZ_ID, 0))
    }

    @Test
    fun quittingAsksFirstAndThenOpensTheResult() {
        logIn()
        val quiz = startQuiz(2, "Racing History")
        question(quiz, "Which flag")

        quiz.findViewById<View>(R.id.fl_back).performClick()
        assertEquals(app.getString(R.string.quiz_quit_dialog_body), latestMessage())
        // Cancel closes the dialog and starts no screen.
        click(ShadowDialog.getLatestDialog(), R.id.btn_action_cancel)
        // await with a condition that is already true still moves the clock at least one 16 ms
        // frame before the checks.
        await { true }
        assertNull(latestMessage())
        assertNull(shadowOf(quiz).nextStartedActivity)

        // Back asks the same question, and confirming it opens the result.
        quiz.onBackPressed()
        click(ShadowDialog.getLatestDialog(), R.id.btn_action)
        assertEquals(QuizResultActivity::class.java.name, next(quiz).component?.className)
    }

    @Test
    fun startAnswerAndQuestionErrorsReachTheUserAndCloseTheQuiz() {
        logIn()
        // quiz 3 has not opened yet: the backend refuses the start
        val early = startQuiz(3, "Race Day Special")
        await { latestMessage() == "This quiz is not open now" }
        click(ShadowDialog.getLatestDialog(), R.id.btn_action)
        assertTrue(early.isFinishing)

        // an answer sent with a spent quiz token is refused
        val quiz = startQuiz(2, "Racing History")
        val answers = question(quiz, "Which flag")
        // Putting a token the backend refuses in place of the quiz token makes the next answer
        // fail.
        quiz.mViewModel.updateQuizToken("spent")
        answers.getValue("Red").performClick()
        await { latestMessage() == "Invalid or used quiz token" }
        click(ShadowDialog.getLatestDialog(), R.id.btn_action)
        assertTrue(quiz.isFinishing)

        // a question the quiz token does not open: the non-dismissable error closes the quiz
        launch(QuizOverviewActivity::class.java).pause()
        val broken = launch(QuizStartActivity::class.java, Intent(app, QuizStartActivity::class.java)).get()
        // A token of "unknown", a list holding only question 21 and a counter of 0 make the screen
        // ask for a question that this token does not open.
        broken.mViewModel.apply {
            updateQuizToken("unknown")
            quizQuestionIds.value = listOf(21)
            currentQuizQuestionCounter.value = 0
        }
        await { latestMessage() == getDefaultErrorMessage() }
        val dialog = ShadowDialog.getLatestDialog()
        // Back leaves this dialog showing; only its button closes it, and that also finishes the
        // quiz.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        click(dialog, R.id.btn_action)
        assertTrue(broken.isFinishing)
    }

    @Test
    fun theBonusRowShowsOnlyForAnEarlyBirdWithBonusPoints() {
        // no extras: no summary request; the summaries are fed to the screen's view model
        val result = launch(QuizResultActivity::class.java, Intent(app, QuizResultActivity::class.java)).get()
        // The last argument is null here and 50 further down; only with 50 does the bonus row
        // show.
        result.quizResultViewModel.quizSummaryData.value = QuizSummaryData(80, 1, true, 3, null)
        assertEquals(View.GONE, result.findViewById<View>(R.id.llBonusPoints).visibility)
        assertEquals("80", text(result, R.id.tvTotalPoints))

        result.quizResultViewModel.quizSummaryData.value = QuizSummaryData(230, 2, true, 3, 50)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.llBonusPoints).visibility)
        assertEquals("+50", text(result, R.id.tvBonusPoints))
        // The correct count and the total are shown exactly as given in the summary data.
        assertEquals("2", text(result, R.id.tvCorrectAnswers))
        assertEquals("230", text(result, R.id.tvTotalPoints))
    }
}
