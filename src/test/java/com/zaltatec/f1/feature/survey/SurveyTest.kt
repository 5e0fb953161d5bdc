/*
 * Walks the survey as a user would: from the home carousel to the intro, through each of the 14
 * pager pages, to submission and the success dialog. It also covers resuming a half-done survey,
 * Next-button rules, and guests being sent to log in. The helpers find the current page's
 * SurveyFragment through the pager adapter and read its SurveyView rows. answer picks one valid
 * reply per question kind. answerPage checks that Next stays disabled until the page is complete.
 * Submitted answers are read back from the backend's state by user id.
 */
package com.zaltatec.f1.feature.survey

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.SubmitSurveySuccessDialog
import com.zaltatec.f1.customview.view.SurveyView
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SurveyTest : AppTest() {

    /** Taps the home carousel item titled [title]. */
    private fun tapCarousel(dashboard: DashboardActivity, title: String) {
        val rv = dashboard.findViewById<RecyclerView>(R.id.rv_info_carousel)
        // The carousel loads asynchronously, so the loop would see zero items without this wait.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        advance(1_100)
        for (i in 0 until rv.adapter!!.itemCount) {
            // The RecyclerView only binds rows near the screen, so each position is scrolled to
            // and waited for before its holder is read. If no title matches after the last item,
            // the AssertionError names the missing item.
            rv.scrollToPosition(i)
            waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
            val item = rv.findViewHolderForAdapterPosition(i)!!.itemView
            if (item.findViewById<TextView>(R.id.tv_name).text == title) {
                item.performClick()
                return
            }
        }
        throw AssertionError("no carousel $title")
    }

    /**
     * The default argument starts the app fresh; the first test passes its existing dashboard so
     * it can reopen the intro after submitting.
     */
    private fun openIntro(dashboard: DashboardActivity = startAppTo(DashboardActivity::class.java)): SurveyIntroActivity {
        advance(1_100)
        tapCarousel(dashboard, "Tell us what you think")
        return launch(SurveyIntroActivity::class.java, nextScreen(dashboard)).get()
    }

    private fun pager(survey: SurveyActivity) = survey.findViewById<ViewPager>(R.id.view_pager_survey)

    private fun page(survey: SurveyActivity): View {
        val pager = pager(survey)
        waitUntil { pager.adapter != null }
        // instantiateItem on the current position returns the fragment shown there, so the helpers
        // read the live page rather than a new one.
        val fragment = pager.adapter!!.instantiateItem(pager, pager.currentItem) as SurveyFragment
        return fragment.requireView()
    }

    private fun surveyViews(page: View) =
        page.findViewById<ViewGroup>(R.id.ll_question_container).let { ll -> (0 until ll.childCount).map { ll.getChildAt(it) as SurveyView } }

    private fun choiceRows(view: SurveyView): List<View> = itemViews(view.findViewById(R.id.recycler_view_question))

    /** Answers one question as a user would: the first choice (or "Others" with text, or an age over 50), a slider move, typed text, a country. */
    private fun answer(view: SurveyView) {
        val q = view.getQuestion()!!
        // Question ids 1 and 31 come before the generic choice branch, so they get their special
        // answers instead of the first row. Question 1 takes the last row with typed text, and the
        // test later expects ["A friend told me"] for it.
        when {
            q.id == 1 -> choiceRows(view).last().apply { performClick() }.findViewById<EditText>(R.id.et_others).setText("A friend told me")
            q.id == 31 -> choiceRows(view).first { ">50" in texts(it) }.performClick()
            q.isSingleChoice || q.isMultipleChoices -> choiceRows(view)[0].performClick()
            q.isRating -> view.findViewById<SeekBar>(R.id.seek_bar).progress = 4
            q.isInput -> view.findViewById<EditText>(R.id.et_input).setText("Answer ${q.id}")
            q.isCountryOfResident -> pick(view.findViewById(R.id.drop_down_view), "Singapore")
        }
    }

    private fun next(page: View) = page.findViewById<Button>(R.id.btn_next)

    /** Answers every question of the current page, checking Next stays disabled until the last is answered. */
    private fun answerPage(survey: SurveyActivity) {
        val page = page(survey)
        val views = surveyViews(page)
        views.forEach { view ->
            if (!view.getQuestion()!!.isRating) assertFalse("Next before all answered", next(page).isEnabled)
            answer(view)
        }
        // Only after the page's last question is answered must Next be enabled.
        assertTrue(next(page).isEnabled)
    }

    @Test
    fun surveyFromHomeCarouselThroughEveryPageToSubmitThenHome() {
        val email = logIn()
        val dashboard = startAppTo(DashboardActivity::class.java)
        val intro = openIntro(dashboard)
        assertEquals(View.VISIBLE, intro.findViewById<Button>(R.id.btn_start_survey).visibility)
        assertEquals(View.GONE, intro.findViewById<View>(R.id.group_has_submitted).visibility)

        intro.findViewById<Button>(R.id.btn_start_survey).performClick()
        val survey = launch(SurveyActivity::class.java, nextScreen(intro)).get()
        val count = pager(survey).let { waitUntil { it.adapter != null }; it.adapter!!.count }
        assertEquals(14, count)
        for (i in 0 until count) {
            assertEquals(i, pager(survey).currentItem)
            answerPage(survey)
            next(page(survey)).performClick()
            // On the last page (i == 13) Next submits instead of moving on, so the wait is skipped
            // there.
            waitUntil { i == count - 1 || pager(survey).currentItem == i + 1 }
        }

        // A lambda, so each call re-reads the shown dialogs and finds the success dialog once it
        // is showing.
        val success = { ShadowDialog.getShownDialogs().lastOrNull { it is SubmitSurveySuccessDialog && it.isShowing } }
        waitUntil { success() != null }
        val submitted = backend.state().surveys().single { backend.state().user(email).id == it.userId }
        // The 14 pages hold 33 questions, and every id from 1 to 33 must reach the backend.
        assertEquals((1..33).toSet(), submitted.answers.keys)
        assertEquals(listOf("A friend told me"), submitted.answers[1])
        assertEquals(listOf("VERY GOOD"), submitted.answers[3])
        assertEquals(listOf(">50"), submitted.answers[31])
        assertEquals(listOf("Singapore"), submitted.answers[32])

        // Clears earlier intents so the next started activity is the one fired by the dialog's
        // button.
        shadowOf(survey).clearNextStartedActivities()
        success()!!.findViewById<Button>(R.id.btn_action).performClick()
        val home = shadowOf(survey).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, home.component?.className)

        // Once submitted, the carousel leads to the intro telling so.
        val again = openIntro(dashboard)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.group_has_submitted).visibility)
        assertEquals(View.GONE, again.findViewById<Button>(R.id.btn_start_survey).visibility)
    }

    @Test
    fun reopenedSurveyResumesOnTheLastPageWithEarlierAnswersKeptAndSubmitted() {
        val email = logIn()
        val intro = openIntro()
        intro.findViewById<Button>(R.id.btn_start_survey).performClick()
        val first = launch(SurveyActivity::class.java, nextScreen(intro)).get()
        answerPage(first)
        next(page(first)).performClick()
        waitUntil { pager(first).currentItem == 1 }
        answerPage(first)
        next(page(first)).performClick()
        waitUntil { pager(first).currentItem == 2 }
        // The first session ends after two pages, leaving the pager on index 2.
        first.finish()

        // Launched without an intent, the survey is expected to reopen on page index 2.
        val survey = launch(SurveyActivity::class.java).get()
        waitUntil { pager(survey).adapter != null && pager(survey).currentItem == 2 }
        // Back shows page 2 again with its answers kept.
        page(survey).findViewById<Button>(R.id.btn_back).performClick()
        waitUntil { pager(survey).currentItem == 1 }
        // Page 1's answers were kept, so Next is enabled without answering again.
        assertTrue(next(page(survey)).isEnabled)

        next(page(survey)).performClick()
        waitUntil { pager(survey).currentItem == 2 }
        // Answers pages 2 to 13; answers[1] from the first session must still be in the single
        // submission.
        for (i in 2 until 14) {
            answerPage(survey)
            next(page(survey)).performClick()
            waitUntil { i == 13 || pager(survey).currentItem == i + 1 }
        }
        waitUntil { backend.state().surveys().any { backend.state().user(email).id == it.userId } }
        val submitted = backend.state().surveys().single { backend.state().user(email).id == it.userId }
        assertEquals(listOf("A friend told me"), submitted.answers[1])
        assertEquals((1..33).toSet(), submitted.answers.keys)
    }

    @Test
    fun consentNeedsItsFirstOptionAndClearedTextDisablesNext() {
        logIn()
        val survey = launch(SurveyActivity::class.java).get()
        waitUntil { pager(survey).adapter != null }
        // Free text: typing enables Next, clearing it disables it again.
        pager(survey).currentItem = 10
        val input = surveyViews(page(survey)).single()
        input.findViewById<EditText>(R.id.et_input).setText("Fine")
        assertTrue(next(page(survey)).isEnabled)
        input.findViewById<EditText>(R.id.et_input).setText("  ")
        // Whitespace-only text counts as no answer, so Next is disabled again.
        assertFalse(next(page(survey)).isEnabled)

        // Consent: another option alone is not enough.
        pager(survey).currentItem = 13
        val consent = surveyViews(page(survey)).single()
        choiceRows(consent)[1].performClick()
        assertFalse(next(page(survey)).isEnabled)
        choiceRows(consent)[0].performClick()
        assertTrue(next(page(survey)).isEnabled)
        assertEquals(app.getString(R.string.submit_uppercase), next(page(survey)).text.toString())
    }

    @Test
    fun guestTappingTheSurveyIsSentToTheProfileLogIn() {
        // A guest is marked, so the survey item routes to the profile log-in instead of the intro.
        app.mUserManager.markNonLoginUser()   // as "skip" on the log-in screen does
        val dashboard = startAppTo(DashboardActivity::class.java)
        tapCarousel(dashboard, "Tell us what you think")
        waitUntil { dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem == 4 }
        // The dashboard switches its own pager to page 4 and starts no activity.
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
    }
}
