/*
 * Wraps the list of questions that make up a survey.
 */
package com.zaltatec.f1.feature.survey

data class QuestionResponse(val questions: List<Question>)
