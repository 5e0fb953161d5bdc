/*
 * Pairs a success flag with a payload of type Quizzes.
 */
package com.zaltatec.f1.model

data class QuizResponse(
    val success: Boolean,
    val payload: Quizzes
)
