/*
 * Pairs a question id with the answer strings given for it.
 */
package com.zaltatec.f1.feature.survey

data class SubmittingQuestionData(val id: Int, val answers: List<String>)
