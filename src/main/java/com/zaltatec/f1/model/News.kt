/*
 * A Serializable news item whose defaults let any field be omitted.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class News(
    val id: Int = 0,
    val date: String = "",
    val title: String = "",
    val thumbnail: String? = null
) : Serializable
