/*
 * Wraps a single integer quizId in an immutable data class.
 */
package com.zaltatec.f1.network.request

data class StartQuizRequest(
    val quizId: Int
)
