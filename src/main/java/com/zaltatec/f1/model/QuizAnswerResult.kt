/*
 * Carries an answer's outcome: whether it was correct, the points, and the quiz token.
 */
package com.zaltatec.f1.model

data class QuizAnswerResult(
    val quizToken: String,
    val isCorrect: Boolean,
    val points: Int
)
