/*
 * Holds points and rank, and either one may be null, so readers must handle null.
 */
package com.zaltatec.f1.model

data class QuizRank(
    val points: Int?,
    val rank: Int?
)
