/*
 * Declares the onboarding flow: fetching questions and ticket types without a token, then
 * submitting answers with one.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.OnBoardingQuizResponse
import com.zaltatec.f1.model.onboarding.OnBoardingQuestionResponse
import com.zaltatec.f1.model.onboarding.TicketTypesResponse
import com.zaltatec.f1.network.request.OnBoardingQuizRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface OnBoardingService {
  @GET("onboarding/questions")
  fun getOnBoardingQuestions(): Observable<OnBoardingQuestionResponse>

  @GET("onboarding/ticketTypes")
  fun getTicketTypes(): Observable<TicketTypesResponse>

  /**
   * The answers are sent as a JSON array built from the list, one element per
   * OnBoardingQuizRequest; an empty list sends an empty array.
   */
  @POST("onboarding")
  fun submitOnBoardingQuiz(@Header("authorization") accessToken: String, @Body onBoardingQuizRequests: List<OnBoardingQuizRequest>): Observable<OnBoardingQuizResponse>
}
