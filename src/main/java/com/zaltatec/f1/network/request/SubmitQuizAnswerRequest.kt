/*
 * Wraps one required answer string in an immutable data class.
 */
package com.zaltatec.f1.network.request

data class SubmitQuizAnswerRequest(
    val answer: String
)
