/*
 * Int helpers that turn numbers into display strings for points, countdown digits and news URLs,
 * plus resource lookups routed through the application instance.
 */
package com.zaltatec.f1.utils

import androidx.annotation.IntegerRes
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import java.text.DecimalFormat

fun getIntegerFromRes(@IntegerRes resId: Int): Int {
    return ZaltaTecApplication.getInteger(resId)
}

fun Int.formatDriverPoints(): String {
    return "$this PTS"
}

fun Int.toNewsDetailUrl(): String {
    return "https://api.circuit-events.example/news/$this"
}

fun Int.toCountDownString(): String {
    return if (this < 10) "0$this" else this.toString()
}

fun Int.formatPoints(): String {
    return ZaltaTecApplication.mAppInstance.getString(
        R.string.leader_board_points,
        formatPointsNoUnit()
    )
}

/**
 * Values below 10 are zero-padded to two characters, so 0 gives "00" and 7 gives "07". From 10 up,
 * DecimalFormat groups thousands, so 1234 gives "1,234" with the default locale's separator.
 */
fun Int.formatPointsNoUnit(): String {
    return when {
        this == 0 -> "00"
        this < 10 -> "0$this"
        else -> formatDecimal()
    }
}

fun Int.formatDecimal(): String {
    return DecimalFormat("#,###").format(this)
}

/**
 * Maintenance status 4 means the event is canceled while the app stays usable (1 is normal, 2 and 3
 * show the maintenance screens).
 */
fun Int.isCanceled(): Boolean = this == 4
