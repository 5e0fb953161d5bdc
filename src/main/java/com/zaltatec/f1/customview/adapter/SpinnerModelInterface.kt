/*
 * Contract for spinner entries: a numeric id and the displayed text.
 */
package com.zaltatec.f1.customview.adapter

interface SpinnerModelInterface {
    val modelId: Int
    val displayText: String
}
