/*
 * A Serializable news reply whose data defaults to an empty NewsData when omitted.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class NewsResponse(
    val success: Boolean,
    val data: NewsData = NewsData()
) : Serializable
