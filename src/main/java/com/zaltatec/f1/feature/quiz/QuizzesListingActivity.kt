/*
 * Shows the quiz screen in three sections: available, upcoming and already-taken quizzes, plus a
 * points and rank banner for logged-in users. The view model reloads the quizzes on every resume
 * and on swipe-to-refresh. Its LiveData pushes each Quizzes result into updateQuizzes, which fills
 * the three adapters and toggles section and empty-state visibility. A tap on an available quiz
 * opens its overview, or logs the user out when not logged in. A tap on a taken quiz opens its
 * result. The view model must exist before initViews reads its login flag, and the adapters must
 * be built before any data reaches the observers.
 */
package com.zaltatec.f1.feature.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.item_decoration.GridItemDecoration
import com.zaltatec.f1.feature.base.BaseActionBarActivity
import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity
import com.zaltatec.f1.model.Quiz
import com.zaltatec.f1.model.Quizzes
import com.zaltatec.f1.utils.formatDecimal
import com.zaltatec.f1.utils.setSafeOnClickListener
import kotlinx.android.synthetic.main.activity_quizzes_listing.*

class QuizzesListingActivity : BaseActionBarActivity() {

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, QuizzesListingActivity::class.java)
    }

    private lateinit var mQuizzesViewModel: QuizzesViewModel
    private lateinit var availableQuizAdapter: QuizAdapter
    private lateinit var comingNextQuizAdapter: QuizUpcomingAdapter
    private lateinit var takenQuizAdapter: QuizAdapter

    override fun screenName(): String = getString(R.string.quizzes)

    override fun contentLayout(): Int = R.layout.activity_quizzes_listing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the base activity's popup view model to the quizzes view model, so the quiz screen
        // uses the shared popup handling.
        mQuizzesViewModel = ViewModelProvider(this, mViewModelFactory).get(QuizzesViewModel::class.java).apply {
            popupViewModel = mPopupViewModel
        }

        // initViews runs before observe so the lateinit adapters used by updateQuizzes are
        // assigned before any quiz data can arrive.
        initViews()
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onCreate refreshes the lists after returning from a quiz
        // overview or result screen.
        mQuizzesViewModel.loadQuizzes()
    }

    private fun observe() {
        mQuizzesViewModel.liveQuizzes.observe(this, Observer {
            it?.let { updateQuizzes(it) }
        })
        mQuizzesViewModel.liveLoading.observe(this, Observer {
            // The loading flag drives the pull-to-refresh spinner, which also covers loads started
            // from onResume.
            it?.let { swipe_refresh_layout.isRefreshing = it }
        })
    }

    private fun initViews() {
        val isLoggedInUser = mQuizzesViewModel.isLoggedInUser
        // These login-based visibilities apply before data arrives. updateQuizzes sets the banner
        // again and replaces the past-quizzes visibility with one based on the taken list.
        rl_quiz_banner.visibility = if (isLoggedInUser) View.VISIBLE else View.GONE
        ll_past_quizzes_container.visibility = if (isLoggedInUser) View.VISIBLE else View.GONE
        tvLeaderboard.setSafeOnClickListener {
            startActivity(LeaderBoardActivity.getLaunchIntent(this))
        }
        swipe_refresh_layout.setOnRefreshListener {
            mQuizzesViewModel.loadQuizzes()
        }

        initAvailableQuizzes()
        initComingNextQuizzes()
        initTakenQuizzes()
    }

    private fun updateQuizzes(quizzes: Quizzes) {
        // The empty state appears only when all three lists are empty; any single non-empty list
        // shows the content.
        val isEmptyState = (quizzes.available.isEmpty() && quizzes.upComing.isEmpty()
                && quizzes.haveTaken.isEmpty())

        sv_content.visibility = if (isEmptyState) View.GONE else View.VISIBLE
        cl_empty_state.visibility = if (isEmptyState) View.VISIBLE else View.GONE

        rvAvailableQuizzes.visibility = if (quizzes.available.isNotEmpty()) View.VISIBLE else View.GONE
        ll_upcoming_quizzes_container.visibility = if (quizzes.upComing.isNotEmpty()) View.VISIBLE else View.GONE
        ll_past_quizzes_container.visibility = if (quizzes.haveTaken.isNotEmpty()) View.VISIBLE else View.GONE

        availableQuizAdapter.setQuizzes(quizzes.available)
        comingNextQuizAdapter.setQuizzes(quizzes.upComing)
        takenQuizAdapter.setQuizzes(quizzes.haveTaken)

        val isLoggedInUser = mQuizzesViewModel.isLoggedInUser
        rl_quiz_banner.visibility = if (isLoggedInUser) View.VISIBLE else View.GONE
        if (isLoggedInUser) {
            // Missing user stats count as 0 points, so the banner reads "00".
            val rawPoint = quizzes.mine?.points ?: 0
            // Single-digit scores are shown with a leading zero
            val points = if (rawPoint < 10) {
                "0$rawPoint"
            } else {
                // For example, 7 becomes "07", while 10 and above go through formatDecimal.
                rawPoint.formatDecimal()
            }
            tvPoints.text = points
            // A missing rank shows "-" instead of a number.
            tvRank.text = quizzes.mine?.rank?.formatDecimal() ?: "-"
        }
    }

    private fun initAvailableQuizzes() {
        availableQuizAdapter = QuizAdapter(LayoutInflater.from(this))
        // A span count of 1 makes the grid a single-column list.
        rvAvailableQuizzes.layoutManager = GridLayoutManager(rvAvailableQuizzes.context, 1)
        availableQuizAdapter.setOnQuizInteractListener(object : QuizAdapter.OnQuizInteractListener {
            override fun onClick(quizItem: Quiz) {
                // Logged-out users never reach the overview; the tap ends the session instead.
                if (!mQuizzesViewModel.isLoggedInUser) {
                    logOutManually()
                } else {
                    startActivity(QuizOverviewActivity.getLaunchIntent(rvAvailableQuizzes.context, quizItem.id, quizItem.title, quizItem.backgroundImage))
                }
            }
        })
        rvAvailableQuizzes.adapter = availableQuizAdapter
    }

    private fun initComingNextQuizzes() {
        comingNextQuizAdapter = QuizUpcomingAdapter(LayoutInflater.from(this))
        val mDividerDecorationOfList = GridItemDecoration(2,
                rvComingNextQuizzes.resources.getDimensionPixelSize(R.dimen.sign_in_space_small), false, 0)
        // Upcoming quizzes are laid out in two columns and have no click listener.
        rvComingNextQuizzes.layoutManager = GridLayoutManager(rvComingNextQuizzes.context, 2)
        rvComingNextQuizzes.addItemDecoration(mDividerDecorationOfList)
        rvComingNextQuizzes.adapter = comingNextQuizAdapter
    }

    private fun initTakenQuizzes() {
        takenQuizAdapter = QuizAdapter(LayoutInflater.from(this))
        rvTakenQuizzes.layoutManager = GridLayoutManager(rvTakenQuizzes.context, 1)
        takenQuizAdapter.setOnQuizInteractListener(object : QuizAdapter.OnQuizInteractListener {
            override fun onClick(quizItem: Quiz) {
                // Taken quizzes open their result without any login check.
                startActivity(QuizResultActivity.getLaunchIntent(rvTakenQuizzes.context, quizItem.id, quizItem.title, quizItem.backgroundImage))
            }
        })
        rvTakenQuizzes.adapter = takenQuizAdapter
    }
}
