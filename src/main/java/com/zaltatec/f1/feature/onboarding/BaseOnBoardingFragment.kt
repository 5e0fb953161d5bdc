/*
 * Shares one OnBoardingViewModel, scoped to the hosting BaseActivity, across the onboarding pages
 * and runs a pulsing scale animation on a view that each subclass supplies. onViewCreated fetches
 * the activity-scoped ViewModel, passes it the activity's popup ViewModel and builds the
 * animators. It then observes isAnimating: true starts the first set, and false cancels both. The
 * two AnimatorSets hand off through end listeners that re-check isAnimating, so the loop stops
 * once that value is no longer true.
 */
package com.zaltatec.f1.feature.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment

/**
 * BaseOnBoardingFragment, handles ViewModel Logic
 */
abstract class BaseOnBoardingFragment : BaseFragment() {
    /**
     * Comes from the activity's ViewModelProvider, so every fragment in the same activity gets
     * this same instance and its LiveData.
     */
    protected lateinit var mOnBoardingViewModel: OnBoardingViewModel

    /**
     * Grows the view toward 1.1x; when it ends it starts animationSet2.
     */
    val animationSet1: AnimatorSet = AnimatorSet()
    /**
     * Shrinks the view back toward 1.0x; when it ends it restarts animationSet1.
     */
    val animationSet2: AnimatorSet = AnimatorSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        val mBaseActivity = activity as BaseActivity

        mOnBoardingViewModel = ViewModelProvider(
                mBaseActivity, mBaseActivity.mViewModelFactory)
                .get(OnBoardingViewModel::class.java)
        mOnBoardingViewModel.setPopupViewModel(mBaseActivity.mPopupViewModel)

        initAnimator()

        mOnBoardingViewModel.isAnimating.observe(viewLifecycleOwner, {
            it?.let {
                if (it)
                    animationSet1.start()
                else {
                    // Either half may be running, so both are cancelled. Cancelling also fires
                    // onAnimationEnd, but the end listeners see isAnimating is false and do not
                    // restart.
                    animationSet1.cancel()
                    animationSet2.cancel()
                }
            }
        })
    }

    /**
     * Called from onViewCreated, so it must return a view from the layout that was just created.
     */
    abstract fun getAnimatedView(): View

    // Two sets that restart each other on end, pulsing the view between 1.1x and 1.0x scale
    private fun initAnimator() {
        // The sets outlive a recreated fragment view. Once built, they are only retargeted to the
        // new view, so the listeners are not added a second time.
        if (animationSet1.childAnimations.isNotEmpty()) {
            animationSet1.setTarget(getAnimatedView())
            animationSet2.setTarget(getAnimatedView())
            return
        }
        // With a single value, the animation runs from the view's current scale, so a restart
        // after a cancel continues from wherever the pulse stopped.
        val animation1 = ObjectAnimator.ofFloat(getAnimatedView(), "scaleX", 1.1f)
        val animation2 = ObjectAnimator.ofFloat(getAnimatedView(), "scaleY", 1.1f)
        // Each half lasts 2000 ms, so one grow-and-shrink cycle takes 4000 ms.
        animationSet1.duration = MILLIS_ANIMATION
        animationSet1.playTogether(animation1, animation2)

        val animation3 = ObjectAnimator.ofFloat(getAnimatedView(), "scaleX", 1.0f)
        val animation4 = ObjectAnimator.ofFloat(getAnimatedView(), "scaleY", 1.0f)
        animationSet2.duration = MILLIS_ANIMATION
        animationSet2.playTogether(animation3, animation4)

        animationSet2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // `== true` treats a null value as stopped.
                if (mOnBoardingViewModel.isAnimating.value == true)
                    animationSet1.start()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animationSet1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (mOnBoardingViewModel.isAnimating.value == true)
                    animationSet2.start()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    companion object {
        const val MILLIS_ANIMATION: Long = 2000
    }
}
