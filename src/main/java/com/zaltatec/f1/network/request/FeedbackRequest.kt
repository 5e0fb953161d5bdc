/*
 * Request body with one content string that defaults to empty when omitted.
 */
package com.zaltatec.f1.network.request

data class FeedbackRequest(val content: String = "")
