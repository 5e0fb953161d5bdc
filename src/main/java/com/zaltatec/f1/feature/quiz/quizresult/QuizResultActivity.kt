/*
 * Shows the outcome of a finished quiz. The launch intent carries the quiz id, title and
 * background image. onCreate hands these to QuizResultViewModel, which fetches the summary, and
 * the observers copy each LiveData value into the views. Back navigation, including the
 * take-another button, always goes up to the quiz listing.
 */
package com.zaltatec.f1.feature.quiz.quizresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.utils.loadImage

class QuizResultActivity : BaseActivity() {
  lateinit var quizResultViewModel: QuizResultViewModel

  companion object {
    const val QUIZ_ID = "QUIZ_ID"
    const val QUIZ_TITLE = "QUIZ_TITLE"
    const val QUIZ_BG_IMAGE = "QUIZ_BG_IMAGE"

    /**
     * The extras are keyed by the companion constants, which onCreate reads back.
     */
    fun getLaunchIntent(context: Context, quizId: Int, quizTitle: String, quizBgImage: String): Intent {
      val intent = Intent(context, QuizResultActivity::class.java)
      intent.putExtra(QUIZ_ID, quizId)
      intent.putExtra(QUIZ_TITLE, quizTitle)
      intent.putExtra(QUIZ_BG_IMAGE, quizBgImage)
      return intent
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_quiz_result)

    // The view model comes from mViewModelFactory and gets mPopupViewModel before any request is
    // started.
    quizResultViewModel = ViewModelProvider(this, mViewModelFactory)[QuizResultViewModel::class.java].apply {
      if (this is BaseViewModel) {
        this.setPopupViewModel(mPopupViewModel)
      }
    }

    // Without extras, nothing is set or fetched and no analytics event is logged, so the screen
    // keeps the zero counts from initView. A missing title or image becomes an empty string, and a
    // missing id reads as 0 through getInt.
    intent.extras?.let { bundle ->
      val quizTitle: String = bundle.getString(QUIZ_TITLE) ?: ""
      quizResultViewModel.setQuizTitle(quizTitle)
      val quizBgImage: String = bundle.getString(QUIZ_BG_IMAGE) ?: ""
      quizResultViewModel.setQuizBgImage(quizBgImage)
      quizResultViewModel.getQuizSummary(bundle.getInt(QUIZ_ID))
      analyticsManager.logViewCompletedQuiz(quizTitle)
    }

    // The observers are registered after the setters above. This still works because LiveData
    // delivers its latest value to an observer once it becomes active.
    initObservers()

    initView()
  }

  private fun initObservers() {
    quizResultViewModel.quizTitle.observe(this) { quizTitle ->
      findViewById<TextView>(R.id.tvQuizTitle).text = quizTitle
    }

    quizResultViewModel.quizBgImage.observe(this) { quizBgImage ->
      findViewById<LinearLayout>(R.id.llQuizResultRoot).loadImage(quizBgImage)
    }

    quizResultViewModel.quizSummaryData.observe(this) { quizSummaryData ->
      findViewById<TextView>(R.id.tvCorrectAnswers).text = getString(R.string.quiz_total_correct_answer, quizSummaryData.totalCorrects)
      findViewById<TextView>(R.id.tvTotalAnswers).text = getString(R.string.quiz_total_answer, quizSummaryData.totalQuestions)

      // A null earlyBirdPoints counts as 0, so isEarlyBird with null or 0 points leaves the bonus
      // row as laid out. Nothing here hides the row again once it is shown.
      if (quizSummaryData.isEarlyBird && (quizSummaryData.earlyBirdPoints ?: 0) > 0) {
        findViewById<LinearLayout>(R.id.llBonusPoints).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvBonusPoints).text = getString(R.string.quiz_total_bonus_points, quizSummaryData.earlyBirdPoints)
      }

      findViewById<TextView>(R.id.tvTotalPoints).text = quizSummaryData.totalPoints.toString()
    }
  }

  private fun initView() {
    findViewById<TextView>(R.id.tvQuizTakeAnother).setOnClickListener {
      onBackPressed()
    }

    // These zero counts are placeholders until quizSummaryData arrives.
    findViewById<TextView>(R.id.tvCorrectAnswers).text = getString(R.string.quiz_total_correct_answer, 0)
    findViewById<TextView>(R.id.tvTotalAnswers).text = getString(R.string.quiz_total_answer, 0)
  }

  // Always return to the quiz listing rather than the previous screen
  override fun onBackPressed() {
    // navigateUpTo finishes this activity while going to the listing, so the result screen does
    // not stay on the back stack.
    NavUtils.navigateUpTo(this, QuizzesListingActivity.getLaunchIntent(this))
  }
}
