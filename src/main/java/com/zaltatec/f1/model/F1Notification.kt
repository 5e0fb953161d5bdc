/*
 * Holds one notification with a mutable read flag and formats its pushedAt string for display.
 */
package com.zaltatec.f1.model

import com.zaltatec.f1.utils.parseToDate

import java.text.SimpleDateFormat
import java.util.Locale

data class F1Notification(
    val id: String = "",
    val title: String = "",
    val subTitle: String? = "",
    val dataType: String = "",
    val dataId: String = "",
    var read: Boolean = false,
    val content: String? = "",
    val pushedAt: String = "",
) {
    val formattedDate: String
        get() = SimpleDateFormat(
            "MMM dd",
            Locale.US
        ).format(pushedAt.parseToDate())

    val formattedTime: String
        get() = SimpleDateFormat(
            "h:mm a",
            Locale.US
        ).format(pushedAt.parseToDate())

    val formattedFullDateTime
        get() = SimpleDateFormat(
            "MMM dd yyyy, h:mm a",
            Locale.US
        ).format(pushedAt.parseToDate())
}
