/*
 * Runs one quiz session. It takes the quiz id, title and background image from the launch intent,
 * passes them to QuizStartViewModel, then reacts to its LiveData. Each new question id swaps a
 * QuizQuestionFragment into the container. Each nonzero score emission counts the points label up
 * and floats a "+N" badge. Observers are attached before the view model is told to start.
 * Finishing opens QuizTransitionActivity, while quitting or returning from background opens
 * QuizResultActivity.
 */
package com.zaltatec.f1.feature.quiz.quizstart

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.TwoButtonsMessageDialog
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.quiz.animation.SpringInterpolator
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity
import com.zaltatec.f1.utils.showNonDismissableMessageDialog

class QuizStartActivity : BaseActivity() {
    /**
     * Running total shown on the points label. It is the start value of the next count-up and is
     * advanced by each added amount.
     */
    private var prevScore = 0
    private var animationDuration = 0L
    /**
     * Pixel offset for the badge. It rises to -40, and the reset puts it back at +40, so every run
     * after the first travels 80 pixels.
     */
    private val animateAddScoreY = 40f

    lateinit var mViewModel: QuizStartViewModel

    companion object {
        const val QUIZ_ID = "QUIZ_ID"
        const val QUIZ_TITLE = "QUIZ_TITLE"
        const val QUIZ_BG_IMAGE = "QUIZ_BG_IMAGE"
        const val TAG_QUIZ_QUESTION = "TAG_QUIZ_QUESTION"

        /**
         * Stores the three values under the same keys that onCreate reads back.
         */
        fun getLaunchIntent(context: Context, quizId: Int, quizTitle: String, quizBgImage: String): Intent {
            val intent = Intent(context, QuizStartActivity::class.java)
            intent.putExtra(QUIZ_ID, quizId)
            intent.putExtra(QUIZ_TITLE, quizTitle)
            intent.putExtra(QUIZ_BG_IMAGE, quizBgImage)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_start)

        // The view model is built by the shared factory and is linked to the popup view model only
        // when it is a BaseViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(QuizStartViewModel::class.java).apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        // Duration in milliseconds, shared by the badge and label animators so both finish
        // together.
        animationDuration = resources.getInteger(R.integer.quiz_animation_duration).toLong()

        initObservers()
        initView()
        // Without extras the quiz is never started. A missing title or image becomes an empty
        // string, and a missing QUIZ_ID reads as 0.
        intent.extras?.let {
            mViewModel.apply {
                val quizTitle = it.getString(QUIZ_TITLE) ?: ""
                setQuizTitle(quizTitle)
                val quizBgImage = it.getString(QUIZ_BG_IMAGE) ?: ""
                setQuizBgImage(quizBgImage)
                analyticsManager.logStartQuiz(quizTitle)
                notifyStartQuiz(it.getInt(QUIZ_ID))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Leave the quiz when the activity comes back from background
        if (mBaseActivityViewModel.isActivityBackFromBackground()) {
            forceStopQuiz()
        }
    }

    /**
     * Does not call super, so back never pops the question back stack directly. Only the dialog's
     * positive button leaves, through forceStopQuiz.
     */
    override fun onBackPressed() {
        TwoButtonsMessageDialog(
            context = this,
            descText = getString(R.string.quiz_quit_dialog_body),
            positiveText = getString(R.string.quiz_quit_dialog_text),
            negativeText = getString(R.string.quiz_cancel_quit_dialog_text),
            actionPositive = {
                forceStopQuiz()
            },
            cancelable = false,
            canceledOnTouchOutside = false).show()
    }

    private fun initObservers() {
        mViewModel.apply {
            quizTitle.observe(this@QuizStartActivity, Observer {
                findViewById<TextView>(R.id.tv_action_bar_title).text = it
            })

            currentQuizQuestionCounter.observe(this@QuizStartActivity, Observer {
                // The counter is zero-based. For example, counter 2 with 10 question ids shows
                // question 3 of 10, and before ids load the total argument is null.
                findViewById<TextView>(R.id.tvQuestionNoLabel).text = getString(R.string.quiz_question_no, it + 1, quizQuestionIds.value?.size)
            })

            currentQuestionId.observe(this@QuizStartActivity, Observer {
                // A null id is turned into question 0.
                navigateToNextQuestion(it?: 0)
            })

            quizScore.observe(this@QuizStartActivity, Observer {
                // A zero emission runs no animation and leaves prevScore unchanged.
                if (it != 0) {
                    animateScore(it)
                }
            })

            isQuizError.observe(this@QuizStartActivity, Observer {
                // The first element is the error flag and the second is the message. The dialog's
                // only action finishes this activity.
                if (it.first) {
                    showNonDismissableMessageDialog(it.second) { finish() }
                }
            })

            isQuizOver.observe(this@QuizStartActivity, Observer {
                // Every emission starts the transition screen; the emitted value itself is not
                // checked.
                startActivity(
                    QuizTransitionActivity.getLaunchIntent(
                        context = this@QuizStartActivity,
                        quizId = quizId,
                        quizTitle = quizTitle.value ?: "",
                        quizBgImage = quizBgImage.value ?: ""
                    )
                )
            })
        }
    }

    private fun initView() {
        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener {
            onBackPressed()
        }

        // Starts at 0 to match prevScore before any score arrives.
        findViewById<TextView>(R.id.tvPointsLabel).text = getString(R.string.quiz_points, 0)
    }

    private fun animateScore(scoreToAdd: Int) {
        val pointsAdded = findViewById<TextView>(R.id.tvPointsAdded)
        val pointsMarker = findViewById<View>(R.id.tvPointsMarker)

        // Aligns the badge horizontally with the marker view on each run.
        pointsAdded.x = pointsMarker.x
        pointsAdded.visibility = View.VISIBLE
        pointsAdded.text = getString(R.string.quiz_add_score, scoreToAdd)

        // With a single value, the animator moves from the current translationY to -40, so the
        // starting point depends on the previous reset.
        val animatePointsAdded = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tvPointsAdded),
            "translationY", -animateAddScoreY)
        animatePointsAdded.apply {
            duration = animationDuration
            interpolator = SpringInterpolator(0.2f)
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    findViewById<TextView>(R.id.tvPointsAdded).visibility = View.GONE
                }
                override fun onAnimationRepeat(animator: Animator) { }
                override fun onAnimationCancel(animator: Animator) { }
                override fun onAnimationStart(animator: Animator) { }
            })
        }

        // Counts from the old total to the new one. For example, prevScore 30 with 10 added shows
        // 30 through 40 on the label.
        val animateScoreValue = ValueAnimator.ofInt(prevScore, prevScore + scoreToAdd).apply {
            addUpdateListener {
                val animScore = it.animatedValue as Int
                findViewById<TextView>(R.id.tvPointsLabel).text = getString(R.string.quiz_points, animScore)
            }
            duration = animationDuration
        }

        val animatorSet = AnimatorSet()
        // Both animators start together and use the same duration.
        animatorSet.play(animateScoreValue).with(animatePointsAdded)
        animatorSet.addListener(object: Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // Puts the hidden badge back at its start offset for the next score.
                resetAnimatedView()
            }
            override fun onAnimationRepeat(animator: Animator) { }
            override fun onAnimationCancel(animator: Animator) { }
            override fun onAnimationStart(animator: Animator) { }
        })
        animatorSet.start()
        // The total is advanced right after start, so a score arriving mid-animation counts from
        // the new total.
        prevScore += scoreToAdd
    }

    private fun resetAnimatedView() {
        findViewById<TextView>(R.id.tvPointsAdded).translationY = animateAddScoreY
    }

    /**
     * Each question is added to the back stack rather than simply replacing the previous one.
     */
    private fun replaceFragment(containerViewId: Int, fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    private fun navigateToNextQuestion(questionId: Int) {
        // The view model's quiz token travels with each question fragment.
        replaceFragment(R.id.flContainer, QuizQuestionFragment.newFragment(questionId, mViewModel.mQuizToken), TAG_QUIZ_QUESTION)
    }

    /**
     * Opens the result screen but does not finish this activity itself.
     */
    private fun forceStopQuiz() {
        mViewModel.apply {
            startActivity(
                QuizResultActivity.getLaunchIntent(
                    context = this@QuizStartActivity,
                    quizId = quizId,
                    quizTitle = quizTitle.value ?: "",
                    quizBgImage = quizBgImage.value ?: ""
                )
            )
        }
    }
}
