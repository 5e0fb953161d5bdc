package com.zaltatec.f1.model.survey

/**
 * Response model for survey
 *
 */
data class SurveyResponse(val success: Boolean, val data: String)
