/*
 * Declares the quiz calls, all needing an access token. A quiz is started and summarised by its
 * integer quizId.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.QuizAnswerResponse
import com.zaltatec.f1.model.QuizQuestionStartResponse
import com.zaltatec.f1.model.QuizResponse
import com.zaltatec.f1.model.QuizStartResponse
import com.zaltatec.f1.model.QuizSummaryResponse

import io.reactivex.Observable

interface QuizInteract {
    fun getQuizzes(accessToken: String): Observable<QuizResponse>
    fun startQuiz(accessToken: String, quizId: Int): Observable<QuizStartResponse>
    /**
     * Per-question start and answer submission take a quizToken string alongside the access token
     * rather than the quizId, and the answer is sent as a string.
     */
    fun startQuizQuestion(
        accessToken: String,
        quizToken: String,
        questionId: Int
    ): Observable<QuizQuestionStartResponse>

    fun submitQuizAnswer(
        accessToken: String,
        quizToken: String,
        answer: String
    ): Observable<QuizAnswerResponse>

    fun getQuizSummary(accessToken: String, quizId: Int): Observable<QuizSummaryResponse>
}
