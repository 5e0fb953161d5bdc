/*
 * Declares survey submission of a list of answers and a check of whether the survey was already
 * submitted.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.feature.survey.SubmittingQuestionData
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.survey.SurveyResponse

import io.reactivex.Observable

interface SurveyInteract {
    fun submitSurvey(answers: List<SubmittingQuestionData>): Observable<BasicResponse>
    fun hasSubmitted(): Observable<SurveyResponse>
}
