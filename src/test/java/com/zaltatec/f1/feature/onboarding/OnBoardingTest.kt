/*
 * Walks the onboarding pager for a first-time user. It answers two of three interests, moves to
 * the team page, taps two teams and submits. It then checks that the loading screen opens, that
 * the account holds the chosen topic ids and team, and that the first-login flag is cleared.
 * Frames are paused, so the helpers advance the clock 16 ms per check until pages and answer rows
 * exist.
 */
package com.zaltatec.f1.feature.onboarding

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.loading.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class OnBoardingTest : AppTest() {

    /**
     * Finds the pager's fragment by the page position stored in its arguments; returns null until
     * that fragment and its view exist.
     */
    private fun OnBoardingActivity.page(position: Int): View? =
        supportFragmentManager.fragments.filterIsInstance<OnBoardingFragment>()
            .firstOrNull { it.requireArguments().getInt(OnBoardingFragment.PAGE_POSITION) == position }?.view

    /** Lets frames run (one each 16 ms of the looper's clock) until the page's answers are laid out. */
    private fun OnBoardingActivity.pageWithAnswers(position: Int, answers: Int): View {
        waitUntil { advance(16); (page(position)?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) >= answers }
        return page(position)!!
    }

    private fun View.answer(position: Int) {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        // Nothing is scrolled: it waits, a frame at a time, until the row at that position is
        // bound, then taps that row's answer text.
        waitUntil { advance(16); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_answer).performClick()
    }

    @Test
    fun answeredInterestsAndTeamAreSubmittedThenLoadingOpens() {
        val email = logIn()
        // Marks the user as on their first login; the final assertion expects this flag to be
        // false after submitting.
        app.mUserManager.saveFirstLogin(true)
        // The pictures pulse without end; frames then wait for the clock instead of running at once.
        ShadowChoreographer.setPaused(true)
        val screen = launch(OnBoardingActivity::class.java).get()
        val model = ViewModelProvider(screen)[OnBoardingViewModel::class.java]
        val interests = screen.pageWithAnswers(0, 3)

        interests.answer(0)
        interests.answer(2)
        interests.findViewById<View>(R.id.btn_action).performClick()
        waitUntil { screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem == 1 }
        // The team page must have at least 2 answer rows laid out before they are tapped.
        val teams = screen.pageWithAnswers(1, 2)
        teams.answer(0)
        teams.answer(1)
        advance(16)
        teams.findViewById<View>(R.id.btn_action).performClick()

        // The answer is queued behind the next frame, which waits for the clock (see above).
        assertEquals(LoadingActivity::class.java.name, nextScreen(screen, tickMs = 16).component?.className)
        val account = backend.state().user(email)
        // Interests 0 and 2 were tapped, so their ids, in that order, must be the account's topic
        // ids.
        assertEquals(listOf(0, 2).map { model.interests.value!![it].id }, account.topicIds)
        // Two teams were tapped but only the one at index 1 is saved, so the later tap is the one
        // that counts.
        assertEquals(model.teams.value!![1].id, account.teamId)
        assertFalse(app.mUserManager.isFirstLogin())
    }
}
