/*
 * Shows one quiz question with its answer choices, runs a countdown progress bar, and reports
 * either the tapped answer or a timeout to a view model shared across the activity. The question
 * id and token from the arguments go to a per-fragment view model, whose question emission fills
 * the text and list and starts the timer. A tap pauses the timer and submits the elapsed time. If
 * the bar runs out first, a time-up animation plays and then submits a timeout. Once the shared
 * result arrives, the tapped choice shows a correct or wrong mark, then the fragment fades out,
 * and the end of that fade asks for the next question.
 */
package com.zaltatec.f1.feature.quiz.quizstart

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.quiz.animation.SpringInterpolator
import com.zaltatec.f1.model.QuizQuestion
import com.zaltatec.f1.utils.getIntegerFromRes
import com.zaltatec.f1.utils.resetWith
import com.zaltatec.f1.utils.showNonDismissableMessageDialog
import com.zaltatec.f1.utils.toHtmlSpanned

/**
 * Also acts as the answers adapter's click listener, so taps on choices arrive in onClick.
 */
class QuizQuestionFragment : BaseFragment(), OnSelectAnswerListener {

    lateinit var fadeInAnimation: Animation
    lateinit var fadeOutAnimation: Animation
    lateinit var progressBarAnimator: ObjectAnimator
    /**
     * Holds an empty set until initAnimator replaces it with the inflated time-up animation.
     */
    private var timeUpAnimatorSet = AnimatorSet()
    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing.
     */
    private var errorDialog: Dialog? = null

    lateinit var quizStartViewModel: QuizStartViewModel
    lateinit var quizQuestionViewModel: QuizQuestionViewModel

    lateinit var rvAnimationEntry: LayoutAnimationController
    lateinit var rvAnimationExit: LayoutAnimationController
    lateinit var mBaseActivity: BaseActivity
    /**
     * The adapter holds this same list, so startQuestion refills it in place instead of assigning
     * a new one.
     */
    private val answerChoices: ArrayList<String> = ArrayList()
    /**
     * Stays null when the timer expires without a tap, which is how the result observer picks the
     * exit path.
     */
    var clickedView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quiz_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBaseActivity = activity as BaseActivity
        // Scoped to the activity, so it outlives each question fragment and carries the quiz-wide
        // state between them.
        quizStartViewModel = ViewModelProvider(mBaseActivity, mBaseActivity.mViewModelFactory)[QuizStartViewModel::class.java].apply {
            setPopupViewModel(mBaseActivity.mPopupViewModel)
        }

        // Scoped to this fragment, so each question starts with a fresh instance.
        quizQuestionViewModel = ViewModelProvider(this, mViewModelFactory)[QuizQuestionViewModel::class.java]
        mBaseActivity.injectPopupViewModel(quizQuestionViewModel)

        initObservers()
        initView()

        arguments?.let {
            // Missing arguments fall back to id 0 and an empty token.
            val questionId = it.getInt(QUIZ_QUESTION_ID, 0)
            val token = it.getString(QUIZ_TOKEN, "")
            // Runs after initView because startQuestion and the error handler use animators that
            // initAnimator creates.
            quizQuestionViewModel.initQuestionId(questionId, token)
        }
    }

    private fun initObservers() {
        quizStartViewModel.answerResult.observe(viewLifecycleOwner) {
            // The result lives in the activity-scoped model, and LiveData hands its latest value
            // to new observers. This check keeps a result from an earlier question from driving
            // this fragment before it has submitted.
            if (quizQuestionViewModel.answerSubmitted.value == true) {
                // Ensures that either animateExitFragment() is called if user did not click choice and times out
                // Or animateExitFragment() is called only after animateAnswerFeedback()
                if (clickedView == null) {
                    animateExitFragment()
                } else {
                    clickedView?.let { view ->
                        val isCorrect = it.isCorrect
                        animateAnswerFeedback(view, isCorrect)
                    }
                }
                // Runs on both paths, after either the exit or the feedback animation has been
                // started.
                quizQuestionViewModel.handledAnswerEvent()
            }
        }

        quizQuestionViewModel.showTimeOutEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The overlay must be visible before its animation starts. The end of that
                // animation submits the timeout.
                requireView().findViewById<RelativeLayout>(R.id.rlTimeup).visibility = View.VISIBLE
                timeUpAnimatorSet.start()
                quizQuestionViewModel.handledTimeOut()
            }
        })

        quizQuestionViewModel.quizQuestion.observe(viewLifecycleOwner, { quizQuestionPair ->
            startQuestion(quizQuestionPair.first)
            // The second value of the pair is a token handed on to the shared model for the quiz.
            quizStartViewModel.updateQuizToken(quizQuestionPair.second)
        })

        quizQuestionViewModel.isQuestionError.observe(viewLifecycleOwner, { questionErrorTitlePair ->
            if (questionErrorTitlePair.first) {
                // Pausing the bar keeps its end listener from firing a timeout behind the dialog.
                // Confirming the dialog finishes the whole activity.
                progressBarAnimator.pause()
                errorDialog = mBaseActivity.showNonDismissableMessageDialog(questionErrorTitlePair.second) {
                    mBaseActivity.finish()
                    errorDialog = null
                }
            }
        })
    }

    private fun initView() {
        // RV for showing the MCQ answers
        requireView().findViewById<RecyclerView>(R.id.rvQuizAnswers).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvQuizAnswers).adapter = QuizAnswersAdapter(answerChoices, this)
        // Animations
        initAnimator()

        // Initial fade-in of the fragment
        animateEntryFragment()
    }

    private fun initAnimator() {
        // Animation when moving from one question to another
        fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in).apply {
            // fillAfter keeps the end state of the fade, so the view does not flash back once the
            // animation is over.
            fillAfter = true
            duration = getIntegerFromRes(R.integer.quiz_change_question_animation_duration).toLong()
        }
        fadeOutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out).apply {
            fillAfter = true
            duration = getIntegerFromRes(R.integer.quiz_change_question_animation_duration).toLong()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation) {}
                override fun onAnimationRepeat(anim: Animation) {}
                override fun onAnimationEnd(anim: Animation) {
                    // This is the only place that moves to the next question, so every path out of
                    // a question has to finish this fade.
                    quizStartViewModel.moveToNextQuestion()
                }
            })
        }
        // Progress bar animation (reduce width by scale)
        progressBarAnimator = AnimatorInflater.loadAnimator(context, R.animator.anim_quiz_scale_down_x)
            .apply {
                setTarget(requireView().findViewById(R.id.rlProgressBarFilled))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                    // A pause does not end the animator, so this fires only when the bar plays to
                    // its full length.
                    override fun onAnimationEnd(animator: Animator) {
                        // Set the event only if progress bar has run out without choice
                        quizQuestionViewModel.questionTimedOut()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                })
            } as ObjectAnimator

        // Show when timer runs out
        timeUpAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.anim_quiz_timed_out)
            .apply {
                setTarget(requireView().findViewById(R.id.rlTimeup))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // The time argument of -1 with an empty answer marks a timeout. Marking
                        // the answer as submitted lets the result observer pass its check, and
                        // because clickedView is null it goes straight to the exit animation.
                        quizStartViewModel.submitAnswer(-1, "")
                        quizQuestionViewModel.onAnswerSubmitted()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                })
            } as AnimatorSet

        rvAnimationEntry = AnimationUtils.loadLayoutAnimation(context, R.anim.anim_rv_items_fall_down)
        rvAnimationExit = AnimationUtils.loadLayoutAnimation(context, R.anim.anim_rv_items_fall_down_reverse)
    }

    private fun startQuestion(quizQuestion: QuizQuestion) {
        // The content is parsed as HTML, so markup in the question text renders styled.
        requireView().findViewById<TextView>(R.id.tvQuizQuestion).text = quizQuestion.content.toHtmlSpanned()
        answerChoices.resetWith(quizQuestion.options)
        // Animate answer choices (RV items) from "above" and drop into position – fall-down animation
        animateRv(rvAnimationEntry)
        // Start timer (progress bar)
        progressBarAnimator.start()
    }

    override fun onClick(viewClicked: View, chosenAnswer: String) {
        // Only an explicit false blocks, so a null value still accepts the first tap. Setting
        // false next drops repeat taps and stops a second submission.
        if (quizQuestionViewModel.enableAnswerChoices.value == false) {
            return
        }
        quizQuestionViewModel.enableAnswerChoices.value = false
        handleClick(viewClicked, chosenAnswer)
    }
    private fun handleClick(viewClicked: View, chosenAnswer: String) {
        progressBarAnimator.pause()
        clickedView = viewClicked
        // This is marked before submitting, so a result that is delivered straight away still
        // passes the check in the result observer. clickedView is also set first so that observer
        // takes the feedback path.
        quizQuestionViewModel.onAnswerSubmitted()
        // The time sent is taken from the paused bar in milliseconds. For example, a tap 3.2
        // seconds into the bar sends 3200.
        quizStartViewModel.submitAnswer(progressBarAnimator.currentPlayTime, chosenAnswer)
    }

    private fun animateAnswerFeedback(view: View, correctAnswer: Boolean) {
        val resultIndicatorView = view.findViewById<ImageView>(R.id.ivQuizResultIndicator)
        val tvChoice = view.findViewById<TextView>(R.id.tvQuizAnswerChoice)
        // If the fragment is detached there is no context, so the highlight colours are skipped
        // but the mark still shows.
        context?.let {
            view.setBackgroundColor(ContextCompat.getColor(it, R.color.quiz_selected_choice))
            tvChoice.setTextColor(ContextCompat.getColor(it, R.color.white))
        }
        resultIndicatorView.visibility = View.VISIBLE
        if (correctAnswer) {
            resultIndicatorView.setImageResource(R.drawable.ic_tick_green_white)
        } else {
            resultIndicatorView.setImageResource(R.drawable.icon_wrong)
        }
        // The spring interpolator gives the mark its bounce. Its end listener starts the exit, so
        // the fade-out always follows the feedback and never runs alongside it.
        AnimatorInflater.loadAnimator(context, R.animator.anim_quiz_result_indicator)
            .apply {
                setTarget(resultIndicatorView)
                interpolator = SpringInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // Leave the question once the result indicator has been shown
                        animateExitFragment()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                })
            }
            .start()
    }

    private fun animateEntryFragment() {
        val baseView = requireView().findViewById<RelativeLayout>(R.id.rlQuizFragmentRoot)
        baseView.startAnimation(fadeInAnimation)
    }

    private fun animateExitFragment() {
        animateRv(rvAnimationExit)
        val baseView = requireView().findViewById<RelativeLayout>(R.id.rlQuizFragmentRoot)
        baseView.startAnimation(fadeOutAnimation)    // changeQuestion
    }

    private fun animateRv(animation: LayoutAnimationController) {
        // Setting the controller and then rebinding every item lets the layout animation apply to
        // the rows now in the list.
        requireView().findViewById<RecyclerView>(R.id.rvQuizAnswers).let {
            it.layoutAnimation = animation
            it.adapter?.notifyDataSetChanged()
        }
        // The animation runs on the next layout pass, which the rebind above requests.
        requireView().findViewById<RecyclerView>(R.id.rvQuizAnswers).scheduleLayoutAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps a dialog window from outliving the view that showed it.
        errorDialog?.dismiss()
    }

    companion object {
        const val QUIZ_QUESTION_ID = "QUIZ_QUESTION_ID"
        const val QUIZ_TOKEN = "QUIZ_TOKEN"

        /**
         * Builds the fragment with its question id and token stored in the arguments, where
         * onViewCreated reads them back.
         */
        fun newFragment(questionId: Int, quizToken: String): Fragment {
            val bundle = Bundle().apply {
                putInt(QUIZ_QUESTION_ID, questionId)
                putString(QUIZ_TOKEN, quizToken)
            }

            return QuizQuestionFragment().apply {
                arguments = bundle
            }
        }
    }
}
