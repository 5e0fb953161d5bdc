/*
 * Sends survey answers and checks whether the survey was already submitted. The access token is
 * read from mUserManager at call time, so each request carries the token stored at that moment.
 * Submission goes through mLongTimeoutService, while the status check uses mSurveyService.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.feature.survey.SubmittingQuestionData
import com.zaltatec.f1.interactor.SurveyInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.survey.SurveyResponse
import com.zaltatec.f1.network.LongTimeoutService
import com.zaltatec.f1.network.SurveyService
import com.zaltatec.f1.network.request.SurveyRequest

import io.reactivex.Observable

import javax.inject.Inject

class SurveyInteractImpl @Inject constructor(
  private val mSurveyService: SurveyService,
  private val mLongTimeoutService: LongTimeoutService,
  private val mUserManager: UserManager
) : SurveyInteract {

  override fun submitSurvey(answers: List<SubmittingQuestionData>): Observable<BasicResponse> {
    // The answer list is wrapped in one SurveyRequest, so every answer travels in a single call.
    return mLongTimeoutService.submitSurvey(mUserManager.accessToken, SurveyRequest(answers))
  }

  override fun hasSubmitted(): Observable<SurveyResponse> {
    return mSurveyService.hasSubmitted(mUserManager.accessToken)
  }
}
