/*
 * Holds a question's integer id, its text content, and its answer options in list order.
 */
package com.zaltatec.f1.model

data class QuizQuestion(
    val id: Int,
    val content: String,
    val options: List<String>
)
