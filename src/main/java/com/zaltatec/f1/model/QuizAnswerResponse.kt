/*
 * Holds a success flag, a QuizAnswerResult and an optional message.
 */
package com.zaltatec.f1.model

data class QuizAnswerResponse(
    val success: Boolean,
    val data: QuizAnswerResult,
    val message: String?
)
