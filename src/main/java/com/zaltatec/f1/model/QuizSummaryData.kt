package com.zaltatec.f1.model

/**
 * Holds the same totals as QuizResult, plus earlyBirdPoints, which may be null.
 */
data class QuizSummaryData(
    val totalPoints: Int,
    val totalCorrects: Int,
    val isEarlyBird: Boolean,
    val totalQuestions: Int,
    val earlyBirdPoints: Int?
)
