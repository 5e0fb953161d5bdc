/*
 * Wraps the question-start data with a success flag and a message that may be null.
 */
package com.zaltatec.f1.model

data class QuizQuestionStartResponse(
    val success: Boolean,
    val data: QuizQuestionStartResponseData,
    val message: String?
)
