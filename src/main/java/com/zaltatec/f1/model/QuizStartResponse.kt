/*
 * Pairs a success flag with the token and question ids used to start a quiz.
 */
package com.zaltatec.f1.model

data class QuizStartResponse(
    val success: Boolean,
    val data: QuizStartResponseData
)
