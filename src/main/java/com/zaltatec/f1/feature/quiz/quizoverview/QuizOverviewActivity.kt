/*
 * Shows one quiz's overview screen, built from intent extras, and only allows entry to the quiz
 * after a fresh access token is obtained. onCreate gets the ViewModel and attaches the popup
 * ViewModel. It registers observers before pushing the extras into the ViewModel, so the title and
 * background observers render them. The terms dialog opens automatically while the stored flag is
 * false. The Start button triggers a token refresh, and the hasRefreshedToken observer performs
 * the navigation.
 */
package com.zaltatec.f1.feature.quiz.quizoverview

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.OneButtonMessageDialog
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity
import com.zaltatec.f1.utils.loadImage

import kotlinx.android.synthetic.main.activity_quiz_overview.*

class QuizOverviewActivity : BaseActivity() {

    lateinit var mViewModel: QuizOverviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_overview)

        mViewModel =
                ViewModelProvider(this, mViewModelFactory)[QuizOverviewViewModel::class.java].apply {
                    setPopupViewModel(mPopupViewModel)
                }

        initObservers()
        initView()

        // Without extras, nothing is set and no analytics event is logged; a missing id reads as 0
        // from getInt.
        intent.extras?.let {
            val quizId = it.getInt(QUIZ_ID)
            val quizTitle = it.getString(QUIZ_TITLE).orEmpty()
            val quizBgImage = it.getString(QUIZ_BG_IMAGE).orEmpty()
            mViewModel.setQuizInfo(quizId, quizTitle, quizBgImage)

            analyticsManager.logViewAvailableQuiz(quizTitle)
        }
    }

    private fun initObservers() {
        mViewModel.quizTitle.observe(this, Observer { tvQuizTitle.text = it })
        mViewModel.quizBgImage.observe(this, Observer { llQuizOverviewRoot.loadImage(it) })
        // The ViewModel sets hasViewedTnc from storage in its init, so this observer fires right
        // away with the stored flag.
        mViewModel.hasViewedTnc.observe(
            this,
            Observer { hasViewedTnc -> if (!hasViewedTnc) showQuizTncDialog() })
        mViewModel.hasRefreshedToken.observe(this, Observer {
            // Compared with true, so a null value from an unset LiveData is ignored.
            if (it == true) {
                startActivity(
                    QuizStartActivity.getLaunchIntent(
                        this,
                        mViewModel.quizId.value ?: 0,
                        mViewModel.quizTitle.value.orEmpty(),
                        mViewModel.quizBgImage.value.orEmpty()
                    )
                )
                // Reset so that LiveData redelivering true to a new observer, for example after
                // rotation, does not launch the quiz again.
                mViewModel.hasRefreshedToken.value = false
            }
        })
    }

    private fun initView() {
        fl_back.setOnClickListener { onBackPressed() }
        tvQuizTnc.setOnClickListener { showQuizTncDialog() }
        // Navigation happens only through the hasRefreshedToken observer; a failed refresh shows
        // an error and stays here.
        tvQuizStart.setOnClickListener { mViewModel.refreshAccessToken() }
    }

    private fun showQuizTncDialog() {
        OneButtonMessageDialog(
            this,
            getString(R.string.quiz_tnc_dialog_body),
            getString(R.string.quiz_tnc_dialog_button),
            cancelable = false,
            canceledOnTouchOutside = false
        ) {}.show()
        // The flag is saved as soon as the dialog is shown, not when it is dismissed; setting
        // hasViewedTnc to true keeps the observer from reopening it.
        mViewModel.saveViewedQuizTnc()
    }

    companion object {

        /**
         * Extra keys shared by getLaunchIntent and the reads in onCreate.
         */
        const val QUIZ_ID = "QUIZ_ID"
        const val QUIZ_TITLE = "QUIZ_TITLE"
        const val QUIZ_BG_IMAGE = "QUIZ_BG_IMAGE"

        fun getLaunchIntent(
            context: Context,
            quizId: Int,
            quizTitle: String,
            quizBgImage: String
        ) =
            Intent(context, QuizOverviewActivity::class.java).apply {
                putExtra(QUIZ_ID, quizId)
                putExtra(QUIZ_TITLE, quizTitle)
                putExtra(QUIZ_BG_IMAGE, quizBgImage)
            }
    }

}
