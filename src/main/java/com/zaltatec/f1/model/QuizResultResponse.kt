/*
 * Pairs a success flag with a QuizResult totals record, which is never null.
 */
package com.zaltatec.f1.model

data class QuizResultResponse(
    val success: Boolean,
    val data: QuizResult
)
