/*
 * Holds the result screen's state in three LiveData values. The title and image are set directly
 * by the activity. getQuizSummary requests the summary with the user's access token and publishes
 * its data. Loading is switched on before the request and off in both callbacks.
 */
package com.zaltatec.f1.feature.quiz.quizresult

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.QuizSummaryData
import com.zaltatec.f1.model.QuizSummaryResponse
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject

class QuizResultViewModel @Inject constructor(
  private val userManager: UserManager,
  private val quizInteract: QuizInteract
) : BaseViewModel() {

  private var tag = "QuizSummaryVM"

  /**
   * This value is set only from a response whose success flag is true.
   */
  val quizSummaryData = MutableLiveData<QuizSummaryData>()

  val quizTitle = MutableLiveData<String>()

  val quizBgImage = MutableLiveData<String>()

  fun setQuizTitle(title: String) {
    quizTitle.value = title
  }

  fun setQuizBgImage(image: String) {
    quizBgImage.value = image
  }

  fun getQuizSummary(quizId: Int) {
    updateLoading(true)
    // Errors are logged under tag and then passed to handleApiError.
    subscribeWithCallbacks<QuizSummaryResponse>(
      observable = quizInteract.getQuizSummary(userManager.accessToken, quizId),
      onNext = { response: QuizSummaryResponse? ->
        updateLoading(false)
        response?.let {
          // A response with success false leaves quizSummaryData unchanged and raises no error
          // here. Only a null response triggers the default error message.
          if (it.success) quizSummaryData.value = it.data
        }
        response ?: updateErrorWithDefaultMessage()
      },
      onError = { throwable: Throwable ->
        updateLoading(false)
        doLogThrowable(tag = tag, throwable = throwable)
        handleApiError(throwable)
      }
    )
  }
}
