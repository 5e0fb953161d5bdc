/*
 * Holds a news total and its items, defaulting to zero and an empty list.
 */
package com.zaltatec.f1.model

data class NewsData(
    val total: Int = 0,
    val payload: List<News> = emptyList()
)
