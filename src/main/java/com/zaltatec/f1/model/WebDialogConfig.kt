/*
 * Pairs a URL with an optional message resource id, which defaults to null.
 */
package com.zaltatec.f1.model

data class WebDialogConfig (val messageRes: Int? = null, val url: String)
