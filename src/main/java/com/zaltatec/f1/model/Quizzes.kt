/*
 * Groups quizzes into available, taken and upcoming lists, plus the caller's optional rank.
 */
package com.zaltatec.f1.model

data class Quizzes(val available: List<Quiz>,
                   val haveTaken: List<Quiz>,
                   val upComing: List<Quiz>,
                   val mine: QuizRank? = null) {

    /**
     * True only when mine is non-null and its rank is also non-null.
     */
    fun hasTaken() = mine?.rank != null
}
