package com.zaltatec.f1.feature.quiz.quizstart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.QuizQuestion
import com.zaltatec.f1.utils.defaultErrorMessage
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.isUnauthorized
import javax.inject.Inject
import kotlin.Pair

/**
 * ViewModel managing the data and logic related to a single quiz question.
 *
 * This ViewModel class is responsible for handling the user interactions and quiz question data, including question retrieval,
 * answer submission handling, enabling/disabling answer choices, and managing error and timeout events.
 *
 * @property userManager Manages user information, such as access tokens, for secured API calls.
 * @property quizInteract Manages interactions related to quiz operations, like fetching questions.
 */
class QuizQuestionViewModel @Inject constructor(
    private val userManager: UserManager,
    private val quizInteract: QuizInteract
) : BaseViewModel() {

    /**
     * Holds 0, and quizToken holds an empty string, until initQuestionId runs; no request is made
     * before that.
     */
    private var questionId: Int = 0
    private var tag = "QuizQuestionVM"
    private val _showTimeOutEvent = MutableLiveData<Boolean>()
    val showTimeOutEvent: LiveData<Boolean>
        get() = _showTimeOutEvent
    private val _answerSubmitted = MutableLiveData<Boolean>()
    val answerSubmitted: LiveData<Boolean>
        get() = _answerSubmitted
    val enableAnswerChoices = MutableLiveData<Boolean>()
    val isQuestionError = MutableLiveData<Pair<Boolean, String>>()
    /**
     * The second value is the quiz token from the response, not the one given to initQuestionId.
     */
    val quizQuestion = MutableLiveData<Pair<QuizQuestion, String>>()
    private var quizToken: String = ""

    /**
     * Initializes the ViewModel with the question ID and triggers the retrieval of the quiz question.
     *
     * @param questionId The ID of the quiz question to fetch.
     * @param quizToken The Token of the quiz to fetch.
     */
    fun initQuestionId(
        questionId: Int,
        quizToken: String
    ) {
        // Both fields must be set before fetching, because fetchQuestionDetails reads them for the
        // request.
        this.questionId = questionId
        this.quizToken = quizToken
        fetchQuestionDetails()
    }

    /**
     * Private method to fetch the question details from the server.
     * Updates the UI based on the result of the API call.
     */
    private fun fetchQuestionDetails() {
        // Loading is cleared in both the success and error callbacks.
        updateLoadingWithDelay(true)
        subscribeWithCallbacks(
            quizInteract.startQuizQuestion(
                userManager.accessToken,
                this.quizToken,
                this.questionId
            ),
            onNext = { response ->
                updateLoadingWithDelay(false)
                if (response != null && response.success)
                    quizQuestion.value =
                        Pair(response.data.question, response.data.quizToken)

                if (response == null || !response.success)
                    isQuestionError.value = Pair(true, defaultErrorMessage)
            },
            onError = { throwable ->
                updateLoadingWithDelay(false)
                doLogThrowable(tag, throwable)
                if (throwable.isUnauthorized()) {
                    // Unauthorized errors go to the shared error handling, so isQuestionError is
                    // not set for them.
                    handleApiError(throwable)
                } else {
                    isQuestionError.value = Pair(true, defaultErrorMessage)
                }
            }
        )
    }

    /**
     * Marks the question as timed out, triggering UI updates and disabling answer submission.
     */
    fun questionTimedOut() {
        _showTimeOutEvent.value = true
        // Choices stay disabled after handledTimeOut, which resets only the timeout event.
        enableAnswerChoices.value = false
    }

    /**
     * Resets the timeout event after a timeout has been handled in the UI.
     */
    fun handledTimeOut() {
        // LiveData hands its latest value to each new observer, so resetting to false keeps a
        // handled timeout from firing again.
        _showTimeOutEvent.value = false
    }

    /**
     * Called when the user submits an answer, updating the answerSubmitted state.
     */
    fun onAnswerSubmitted() {
        _answerSubmitted.value = true
    }

    /**
     * Resets the event after handling an answered event in the UI.
     */
    fun handledAnswerEvent() {
        // Reset so a handled submission is not replayed to an observer that subscribes later.
        _answerSubmitted.value = false
    }
}
