/*
 * Pairs a success flag with one QuizSummaryData payload.
 */
package com.zaltatec.f1.model

data class QuizSummaryResponse(val success: Boolean,
                               val data: QuizSummaryData)
