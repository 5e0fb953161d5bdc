/*
 * Submits onboarding quiz answers and fetches ticket types and onboarding questions via
 * OnBoardingService; only the submission needs an access token.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.OnBoardingInteract
import com.zaltatec.f1.model.OnBoardingQuizResponse
import com.zaltatec.f1.model.onboarding.OnBoardingQuestionResponse
import com.zaltatec.f1.model.onboarding.TicketTypesResponse
import com.zaltatec.f1.network.OnBoardingService
import com.zaltatec.f1.network.request.OnBoardingQuizRequest

import io.reactivex.Observable

import javax.inject.Inject

class OnBoardingInteractImpl @Inject constructor(private val onBoardingService: OnBoardingService) :
    OnBoardingInteract {

    /**
     * The whole list of answers is sent in one call as a plain list, not wrapped in a single
     * request object, and an empty list is forwarded as it is.
     */
    override fun submitOnBoardingQuiz(
        accessToken: String,
        onBoardingQuizRequests: List<OnBoardingQuizRequest>
    ): Observable<OnBoardingQuizResponse> =
        onBoardingService.submitOnBoardingQuiz(accessToken, onBoardingQuizRequests)

    override fun getTicketTypes(): Observable<TicketTypesResponse> = onBoardingService.getTicketTypes()

    override fun getOnBoardingQuestions(): Observable<OnBoardingQuestionResponse> = onBoardingService.getOnBoardingQuestions()
}
