/*
 * Declares the onboarding calls. Questions and ticket types load without an access token, while
 * submitting the answered quiz sends a list of OnBoardingQuizRequest with one.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.OnBoardingQuizResponse
import com.zaltatec.f1.model.onboarding.OnBoardingQuestionResponse
import com.zaltatec.f1.model.onboarding.TicketTypesResponse
import com.zaltatec.f1.network.request.OnBoardingQuizRequest

import io.reactivex.Observable

interface OnBoardingInteract {
    fun getOnBoardingQuestions(): Observable<OnBoardingQuestionResponse>
    fun submitOnBoardingQuiz(
        accessToken: String,
        onBoardingQuizRequests: List<OnBoardingQuizRequest>
    ): Observable<OnBoardingQuizResponse>

    fun getTicketTypes(): Observable<TicketTypesResponse>
}
