/*
 * Shows a racing-car gif between quiz screens, then fades it out and opens QuizResultActivity with
 * the quiz id, title and background image it was launched with. onCreate reads those extras,
 * initAnimation builds the gif and the fade, and initViews shows the gif and schedules the fade to
 * end when the gif does. The fade's end listener starts the next activity. The gif is stopped
 * after its first completed loop and again on destroy.
 */
package com.zaltatec.f1.feature.quiz.quizstart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.Fade
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity

import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class QuizTransitionActivity : BaseActivity() {

    private var mGifBackground: GifDrawable? = null
    var quizId : Int = 0
    lateinit var quizTitle : String
    lateinit var quizBgImage : String
    private var exitTransitionRes : Int = android.R.anim.fade_out
    lateinit var mAnimationListener: AnimationListener
    lateinit var exitTransitionAnimation: Animation

    companion object {
        const val QUIZ_ID = "QUIZ_ID"
        const val QUIZ_TITLE = "QUIZ_TITLE"
        const val QUIZ_BG_IMAGE = "QUIZ_BG_IMAGE"
        /**
         * These keys must match the ones onCreate reads back from the extras.
         */
        fun getLaunchIntent(context: Context, quizId: Int, quizTitle: String, quizBgImage: String): Intent {
            val intent = Intent(context, QuizTransitionActivity::class.java)
            intent.putExtra(QUIZ_ID, quizId)
            intent.putExtra(QUIZ_TITLE, quizTitle)
            intent.putExtra(QUIZ_BG_IMAGE, quizBgImage)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Window features must be requested before setContentView, so this line has to stay above
        // it.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.exitTransition = Fade()
        setContentView(R.layout.fragment_quiz_transition)
        val bundle = intent.extras
        if (bundle != null) {
            quizId = bundle.getInt(QUIZ_ID)
            // A missing string becomes empty text rather than null.
            quizTitle = bundle.getString(QUIZ_TITLE) ?: ""
            quizBgImage = bundle.getString(QUIZ_BG_IMAGE) ?: ""
        }
        // initAnimation must run first, because initViews uses the gif and the fade that it
        // creates.
        initAnimation()
        initViews()
    }

    private fun initAnimation() {
        mGifBackground = GifDrawable.createFromResource(resources, R.drawable.gif_racing_car)
        mAnimationListener = object : AnimationListener {
            override fun onAnimationCompleted(loopNumber: Int) {
                stopAnimation()
            }
        }


        mGifBackground?.addAnimationListener(mAnimationListener)
        exitTransitionAnimation = AnimationUtils.loadAnimation(this, exitTransitionRes)
        // Keeps the view at the fade's end state so it does not reappear while the next activity
        // opens.
        exitTransitionAnimation.fillAfter = true
        exitTransitionAnimation.setAnimationListener(object: Animation.AnimationListener{

            override fun onAnimationEnd(anim: Animation?) {
                startActivity(QuizResultActivity.getLaunchIntent(this@QuizTransitionActivity, quizId, quizTitle, quizBgImage))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }

            override fun onAnimationStart(anim: Animation?) {
            }


        })
    }

    private fun initViews() {
        // This is 0 when the gif failed to load.
        val timeToDelay = (mGifBackground?.duration?.toLong() ?: 0L)

        findViewById<GifImageView>(R.id.gif_iv_background).setImageDrawable(mGifBackground)
        // Start the exit fade so that it ends together with the gif
        Handler().postDelayed(Runnable {
            // For a 3000 ms gif and a 400 ms fade, the fade starts at 2600 ms. A fade longer than
            // the gif gives a negative delay, which the Handler treats as zero, so the task runs
            // right away.
            findViewById<GifImageView>(R.id.gif_iv_background).startAnimation(exitTransitionAnimation)
        }, timeToDelay - exitTransitionAnimation.duration)
    }

    private fun stopAnimation() {
        // Called after the first completed loop and again from onDestroy. Both steps use safe
        // calls, so a gif that never loaded does nothing.
        mGifBackground?.removeAnimationListener(mAnimationListener)
        mGifBackground?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAnimation()
    }



}
