/*
 * Holds quiz totals: points, correct answers, question count and an early-bird flag.
 */
package com.zaltatec.f1.model

data class QuizResult(
    val totalPoints: Int,
    val totalCorrects: Int,
    val isEarlyBird: Boolean,
    val totalQuestions: Int
)
