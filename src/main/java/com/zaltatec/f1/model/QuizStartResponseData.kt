/*
 * Holds a quiz token alongside the list of integer question ids.
 */
package com.zaltatec.f1.model

data class QuizStartResponseData(
    val quizToken: String,
    val questionIds: List<Int>
)
