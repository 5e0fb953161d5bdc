/*
 * Wraps a single integer questionId in an immutable data class.
 */
package com.zaltatec.f1.network.request

data class StartQuizQuestionRequest(
    val questionId: Int
)
