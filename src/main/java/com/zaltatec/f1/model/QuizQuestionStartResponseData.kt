/*
 * Pairs a question with its quiz token; currentPoints may be null.
 */
package com.zaltatec.f1.model

data class QuizQuestionStartResponseData(
    val question: QuizQuestion,
    val currentPoints: Int?,
    val quizToken: String
)
