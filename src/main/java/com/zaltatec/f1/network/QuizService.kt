/*
 * Declares the quiz endpoints: the dashboard list, summary and result, starting a quiz, starting a
 * question and submitting an answer. All calls send the access token. The question start and
 * answer calls also send a quizToken header, so a caller must hold that value before it can start
 * questions or answer them.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.QuizAnswerResponse
import com.zaltatec.f1.model.QuizQuestionStartResponse
import com.zaltatec.f1.model.QuizResponse
import com.zaltatec.f1.model.QuizResultResponse
import com.zaltatec.f1.model.QuizStartResponse
import com.zaltatec.f1.model.QuizSummaryResponse
import com.zaltatec.f1.network.request.StartQuizQuestionRequest
import com.zaltatec.f1.network.request.StartQuizRequest
import com.zaltatec.f1.network.request.SubmitQuizAnswerRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface QuizService {
  @GET("quizzes/dashboard")
  fun getQuizzes(@Header("authorization") accessToken: String): Observable<QuizResponse>

  /**
   * getQuizSummary and getQuizResult request the same path and decode that one reply into two
   * different model types, so changing the server payload affects both.
   */
  @GET("quizzes/{id}/summary")
  fun getQuizSummary(@Header("authorization") accessToken: String, @Path("id") id: Int): Observable<QuizSummaryResponse>

  @GET("quizzes/{id}/summary")
  fun getQuizResult(@Header("authorization") accessToken: String, @Path("id") quizId: Int): Observable<QuizResultResponse>

  @POST("quizzes/start")
  fun startQuiz(@Header("authorization") accessToken: String, @Body startQuizRequest: StartQuizRequest): Observable<QuizStartResponse>

  /**
   * Both question calls send the access token and the quizToken as separate headers alongside the
   * request body.
   */
  @POST("quizzes/questions/start")
  fun startQuizQuestion(@Header("authorization") accessToken: String, @Header("quizToken") quizToken: String, @Body startQuizQuestionRequest: StartQuizQuestionRequest): Observable<QuizQuestionStartResponse>

  @POST("quizzes/questions/answer")
  fun submitQuizAnswer(@Header("authorization") accessToken: String, @Header("quizToken") quizToken: String, @Body submitQuizAnswerRequest: SubmitQuizAnswerRequest): Observable<QuizAnswerResponse>
}
