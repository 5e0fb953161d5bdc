/*
 * Stores a countdown as whole days, hours and minutes.
 */
package com.zaltatec.f1.model

data class CountDownData (
    val days: Int,
    val hours: Int,
    val mins: Int
) {
    @Suppress("unused")
    fun isEmpty(): Boolean {
        // True only when all three fields are zero, so negative values count as not empty.
        return days == 0 && hours == 0 && mins == 0
    }

    @Suppress("unused")
    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }
}
