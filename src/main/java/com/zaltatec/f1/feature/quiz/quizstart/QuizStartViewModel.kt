/*
 * Drives one quiz session. notifyStartQuiz fetches the quiz and, on success, stores its question
 * ids and token, then sets the counter to 0, which makes currentQuestionId emit the first id.
 * submitAnswer sends an answer with the current token, publishes the result and score, and
 * replaces the token with the one returned. moveToNextQuestion then either advances the counter or
 * flags the quiz as over. Failures go to isQuizError, except unauthorized errors, which go to
 * handleApiError.
 */
package com.zaltatec.f1.feature.quiz.quizstart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.QuizAnswerResult
import com.zaltatec.f1.model.QuizStartResponseData
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.getFriendlyErrorMessage
import com.zaltatec.f1.utils.isUnauthorized

import javax.inject.Inject

class QuizStartViewModel @Inject constructor(
    private val userManager: UserManager,
    private val quizInteract: QuizInteract
) : BaseViewModel() {

    private val tag = "QuizStartViewModel"

    val quizBgImage: MutableLiveData<String> = MutableLiveData()
    val quizQuestionIds : MutableLiveData<List<Int>?> = MutableLiveData()
    val quizTitle : MutableLiveData<String> = MutableLiveData()
    /**
     * The first value is the error flag; the second is the message to show.
     */
    val isQuizError : MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    val isQuizOver : MutableLiveData<Boolean> = MutableLiveData()
    val quizScore : MutableLiveData<Int> = MutableLiveData()
    val answerResult : MutableLiveData<QuizAnswerResult> = MutableLiveData()
    val currentQuizQuestionCounter : MutableLiveData<Int> = MutableLiveData()
    // Id of the question at the current counter position
    val currentQuestionId : LiveData<Int?> = Transformations.map(currentQuizQuestionCounter) {
       // This mapping runs each time the counter changes and reads the list as it is at that
       // moment, so the list must already be set. With ids [7, 9, 4], a counter of 2 gives 4, and
       // an index past the end throws.
       quizQuestionIds.value?.get(it)
    }

    /**
     * This is not set until startQuiz runs, so calling submitAnswer before the quiz has started
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mQuizToken : String
    private var questionTimeOutDurationInMillis : Int = 0
    private var maxPointsPerQuestion : Int = 0
    private var pointsMinusPerSecond : Int = 0

    var quizId: Int = 0

    /**
     * Reads the timing and points settings once per instance from the application's integer
     * resources.
     */
    init {
        val resources = ZaltaTecApplication.mAppInstance.resources
        questionTimeOutDurationInMillis = resources.getInteger(R.integer.quiz_timeout_duration)
        maxPointsPerQuestion = resources.getInteger(R.integer.quiz_max_points_per_question)
        pointsMinusPerSecond = resources.getInteger(R.integer.quiz_minus_points_per_second)
    }

    fun setQuizTitle(title: String) {
        quizTitle.value = title
    }

    fun setQuizBgImage(image: String) {
        quizBgImage.value = image
    }

    fun updateQuizToken(newQuizToken: String) {
        mQuizToken = newQuizToken
    }

    fun moveToNextQuestion() {
        // With 5 questions, a counter of 4 gives 4 + 1 == 5 and ends the quiz, while a counter of
        // 2 becomes 3. The counter therefore never moves past the last index.
        if (currentQuizQuestionCounter.value?.plus(1)== quizQuestionIds.value?.size) {
            isQuizOver.value = true
        } else {
            incrementQuestionCounter()
        }
    }

    private fun incrementQuestionCounter() {
        currentQuizQuestionCounter.value = currentQuizQuestionCounter.value?.plus(1)
    }


    private fun startQuiz (quizStartResponseData: QuizStartResponseData) {
        // The ids are set before the counter so that the mapping to currentQuestionId reads the
        // new list.
        quizQuestionIds.value = quizStartResponseData.questionIds
        updateQuizToken(quizStartResponseData.quizToken)
        currentQuizQuestionCounter.value = 0
    }

    fun submitAnswer(timeUsed: Long, answer: String) {
        updateLoadingWithDelay(true)
        subscribeWithCallbacks(
            quizInteract.submitQuizAnswer(
                userManager.accessToken,mQuizToken,
                answer
            ),
            onNext = { response ->
                updateLoadingWithDelay(false)
                if (response != null && response.success) {
                    answerResult.value = response.data
                    if (response.data.isCorrect) {
                        // The score is replaced with the points from the response, not added to,
                        // and a wrong answer leaves it unchanged.
                        quizScore.value = response.data.points
                    }
                    // Each answer returns a new token, which the next submitAnswer call sends.
                    updateQuizToken(response.data.quizToken)
                }

                if (response == null || !response.success) {
                    // A null or unsuccessful response is reported as an error.
                    isQuizError.value = Pair(true, getDefaultErrorMessage())
                }
            },
            onError = {
                updateLoadingWithDelay(false)
                doLogThrowable(tag, it)
                if (it.isUnauthorized()){
                    // Unauthorized errors go to the base class handler and do not set isQuizError.
                    handleApiError(it)
                }else {
                    isQuizError.value = Pair(true, it.getFriendlyErrorMessage())
                }
            }
        )
    }


    fun notifyStartQuiz (quizId: Int) {
        updateLoading(true)
        // The id is stored before the request, so it stays set even if the request fails.
        this.quizId = quizId
        subscribeWithCallbacks(
            quizInteract.startQuiz(userManager.accessToken, quizId),
            onNext = { response ->
                updateLoading(false)
                if (response != null && response.success) {
                    startQuiz(response.data)
                }

                if (response == null || !response.success) {
                    isQuizError.value = Pair(true, getDefaultErrorMessage())
                }
            },
            onError = {
                updateLoading(false)
                doLogThrowable(tag, it)
                if (it.isUnauthorized()){
                    handleApiError(it)
                }else {
                    isQuizError.value = Pair(true, it.getFriendlyErrorMessage())
                }
            }
        )
    }
}
