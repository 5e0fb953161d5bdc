/*
 * Carries a quiz session through QuizService: list the quizzes, start one, start each question,
 * submit answers and fetch the summary. Every call takes the user's access token, and starting a
 * question or submitting an answer also takes a quizToken. This class keeps no session state, so
 * the caller must hold the quizToken and pass it back on each of those calls.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.model.QuizAnswerResponse
import com.zaltatec.f1.model.QuizQuestionStartResponse
import com.zaltatec.f1.model.QuizResponse
import com.zaltatec.f1.model.QuizStartResponse
import com.zaltatec.f1.model.QuizSummaryResponse
import com.zaltatec.f1.network.QuizService
import com.zaltatec.f1.network.request.StartQuizQuestionRequest
import com.zaltatec.f1.network.request.StartQuizRequest
import com.zaltatec.f1.network.request.SubmitQuizAnswerRequest

import io.reactivex.Observable

import javax.inject.Inject

class QuizInteractImpl @Inject constructor(private val quizService: QuizService) : QuizInteract {

    override fun getQuizzes(accessToken: String): Observable<QuizResponse> {
        return quizService.getQuizzes(accessToken)
    }

    /**
     * quizId is wrapped in a StartQuizRequest body here, while getQuizSummary passes quizId to the
     * service directly.
     */
    override fun startQuiz(accessToken: String, quizId: Int): Observable<QuizStartResponse> {
        return quizService.startQuiz(accessToken, StartQuizRequest(quizId))
    }

    /**
     * The questionId goes into a StartQuizQuestionRequest, and the quizToken travels beside it as
     * a separate argument.
     */
    override fun startQuizQuestion(
        accessToken: String,
        quizToken: String,
        questionId: Int
    ): Observable<QuizQuestionStartResponse> {
        return quizService.startQuizQuestion(
            accessToken,
            quizToken,
            StartQuizQuestionRequest(questionId)
        )
    }

    /**
     * No question id is sent with the answer; only the access token and quizToken go with it.
     */
    override fun submitQuizAnswer(
        accessToken: String,
        quizToken: String,
        answer: String
    ): Observable<QuizAnswerResponse> {
        return quizService.submitQuizAnswer(
            accessToken, quizToken, SubmitQuizAnswerRequest(answer = answer)
        )
    }

    /**
     * Takes the numeric quizId, not the quizToken, so a summary can be fetched without a session
     * token.
     */
    override fun getQuizSummary(accessToken: String, quizId: Int): Observable<QuizSummaryResponse> {
        return quizService.getQuizSummary(accessToken, quizId)
    }
}
