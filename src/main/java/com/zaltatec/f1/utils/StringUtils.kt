/*
 * Independent string helpers for filtering HTTP log lines, Gson serialization, resource string
 * lookup, date parsing, link styling, URL trimming, version comparison and color parsing. They
 * share little state. needToLogHttpMessage combines isJsonString and isHttpErrorString,
 * needToUpdate builds on compareVersion, and getDefaultErrorMessage goes through getStringFromRes.
 */
package com.zaltatec.f1.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns true for lines that mention the API base URL, look like a JSON body or report a failed
 * call; all other lines return false.
 */
fun String.needToLogHttpMessage(): Boolean {
    return contains("https://api.event-app.example/") ||
            isJsonString() ||
            isHttpErrorString()
}

fun String.isJsonString(): Boolean {
    return startsWith("{") || startsWith("[")
}

fun String.isHttpErrorString(): Boolean {
    return contains("HTTP FAILED")
}

fun String.isAuthorizationHeader(): Boolean {
    // The match is case-sensitive, so a header spelled with a capital A is not detected.
    return contains("authorization")
}

fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * The anonymous TypeToken subclass keeps the full reified type, so generic targets such as
 * List<Voucher> deserialize correctly; any parsing exception is swallowed and yields null.
 */
inline fun <reified T> String.fromJson(): T? {
    return try {
        Gson().fromJson(this, object : TypeToken<T>() {}.type)
    } catch (ex: Exception) {
        null
    }
}

fun GoogleSignInAccount.getDebugInfo(): String {
    return "Name: ${displayName}\nID: ${id}\nidToken: $idToken"
}

fun String.toHtmlSpanned(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun getDefaultErrorMessage(): String {
    return R.string.message_error_default.getStringFromRes()
}

fun @receiver:StringRes Int.getStringFromRes(): String {
    // The lookup resolves through the application object, so it works without an Activity or View
    // context.
    return ZaltaTecApplication.getString(this)
}

fun String.formatNewsDate(): String {
    return "Press Release | $this"
}

@SuppressLint("SimpleDateFormat")
fun String.parseToDate(): Date {
    // The quoted 'Z' is a literal, not a zone pattern, so the formatter's zone is set to UTC
    // explicitly. Input that doesn't match the pattern makes parse throw ParseException.
    val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    inputFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return inputFormatter.parse(this)
}

fun Spannable.toCustomLinkStyle(
    color: Int,
    isUnderlineText: Boolean
): Spannable {
    // Each URLSpan is kept for click handling and overlaid with an UnderlineSpan over the same
    // range, whose draw state sets underline and color. The receiver is changed in place and
    // returned.
    getSpans(0, length, URLSpan::class.java).forEach { span ->
        val clickable = object : UnderlineSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isUnderlineText = isUnderlineText
                textPaint.color = color
            }
        }
        setSpan(clickable, getSpanStart(span), getSpanEnd(span), 0)
    }
    return this
}

fun String.getS3Url(): String {
    val questionMarkIndex = indexOf('?')

    // Drops the query string, so img.png?sig=1 gives img.png; a string without ? is returned
    // unchanged.
    return if (questionMarkIndex != -1) {
        substring(0, questionMarkIndex)
    } else {
        this
    }
}

fun List<String>.flattenNonBlankToString(separator: String): String {
    // Blank entries are dropped before joining, so a, blank and b joined with a comma give a,b
    // with no empty slot.
    return filter { it.isNotBlank() }.joinToString(separator)
}

/**
 * Pads the shorter list of parts with 0 entries, skips earlier parts that are equal as strings,
 * and returns other minus this for the first differing part or the last part. For example, 1.2
 * against 1.10 skips the 1, then returns 10 - 2 = 8, so a positive result means otherVersion is
 * higher. Non-numeric parts make toInt throw NumberFormatException.
 */
fun String.compareVersion(otherVersion: String): Int {
    if (this == otherVersion) return 0
    val thisParts = split(".").toMutableList()
    val thatParts = otherVersion.split(".").toMutableList()

    val length1: Int = thisParts.size
    val length2: Int = thatParts.size

    when {
        length1 < length2 -> {
            repeat(length2 - length1) { thisParts.add("0") }
        }
        length2 < length1 -> {
            repeat(length1 - length2) { thatParts.add("0") }
        }
    }

    for ((index, value) in thisParts.withIndex()) {
        if (index <= thisParts.size - 2 && value == thatParts[index]) continue
        return thatParts[index].toInt() - value.toInt()
    }
    return 0
}

fun String.needToUpdate(serverVersion: String): Boolean {
    // Returns true when the server version is higher than this one; for example, 1.2 against
    // server 1.3 gives 3 - 2 = 1.
    return this.compareVersion(serverVersion) > 0
}

fun String.trimForFirebaseEvent(): String {
    // take returns strings already within the configured limit unchanged.
    return this.take(getIntegerFromRes(R.integer.firebase_event_max_char))
}

fun String.parseColor(): Int {
    return try {
        // An empty string maps to transparent without parsing. An unparseable value is logged
        // together with the input and also falls back to transparent.
        if (this.isNotEmpty()) Color.parseColor(this) else Color.TRANSPARENT
    } catch (exception: Exception) {
        doLogThrowable(this, "ParseColor", exception)
        Color.TRANSPARENT
    }
}
