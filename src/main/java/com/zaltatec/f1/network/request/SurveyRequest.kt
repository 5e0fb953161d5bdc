/*
 * Carries a list of SubmittingQuestionData entries taken from the survey feature package.
 */
package com.zaltatec.f1.network.request

import com.zaltatec.f1.feature.survey.SubmittingQuestionData

data class SurveyRequest(
    val questions: List<SubmittingQuestionData>
)
