/*
 * Converts date and time strings between the server's formats and the app's display formats, and
 * turns them into Date objects or epoch milliseconds. Each helper builds its own SimpleDateFormat
 * with Locale.US and the device's default time zone. Most helpers log failures through
 * doLogThrowable and fall back instead of throwing: null for a Date, 0 for a timestamp, or the
 * input string itself for formatted text. The event and race-day checks compare
 * System.currentTimeMillis against these conversions.
 */
package com.zaltatec.f1.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Dates and times from server
const val SERVER_DATE_AND_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
const val SERVER_TIME_FORMAT = "HH:mm:ss"

// App desired date and time formats, for list filtering and display
const val DATE_FORMAT_EVENT_FILTER = "dd MMM"
const val TIME_FORMAT_EVENT_GROUP = "hh:mm\na"
const val TIME_FORMAT_EVENT_ITEM = "h:mm a"

const val DATE_FORMAT_EVENT_DETAIL = "EEE dd MMM"
const val DATE_FORMAT_TICKET_CONFIRMATION = "EEEE, dd MMMM yyyy"
const val DATE_FORMAT_PROFILE_TICKET = "EEE dd MMM"

// Logging tag
const val TAG_DATE_CONVERT = "DateConvert"

// THE DATES HERE ARE THE RACE DAY DATES
val RACE_DAYS = listOf("2020-09-18", "2020-09-19", "2020-09-20")

// REGION - Below block defines the typical read formats
fun String.convertToDateObject(): Date? {
    return try {
        val format = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        format.parse(this)
    } catch (e: Exception) {
        doLogThrowable(this, TAG_DATE_CONVERT, e)
        null
    }
}

/**
 * Only the time is parsed, so the date part defaults to 1 January 1970 in the default time zone.
 */
fun String.convertTimeToDateObject(): Date? {
    return try {
        val format = SimpleDateFormat(SERVER_TIME_FORMAT, Locale.US)
        format.parse(this)
    } catch (e: Exception) {
        doLogThrowable(this, TAG_DATE_CONVERT, e)
        null
    }
}

/**
 * Because the date is 1 January 1970, the result is an offset from the epoch. In a UTC+1 zone
 * "01:00:00" gives 0, the same value an unparseable string gives.
 */
fun String.convertTimeToUnixTimestamp() = convertTimeToDateObject()?.time ?: 0L

/**
 * Runs the action and returns its result. On any exception it logs and returns the receiver
 * unchanged, so the raw server value is shown instead.
 */
fun String.convertToStringWithTryCatch(action: () -> String): String {
    return try {
        action()
    } catch (e: Exception) {
        doLogThrowable(this, TAG_DATE_CONVERT, e)
        this
    }
}

/**
 * Same wrapper as above, but it returns 0 on failure.
 */
fun String.convertToTimestampWithTryCatch(action: () -> Long): Long {
    return try {
        action()
    } catch (e: Exception) {
        doLogThrowable(this, TAG_DATE_CONVERT, e)
        0
    }
}

// "Friday"
fun String.getDayOfWeekFullString() = convertToStringWithTryCatch {
    // The parse itself returns null on bad input, so the elvis fallback covers that case. The
    // outer wrapper only catches formatting errors. Example: "2020-09-18" becomes "Friday".
    val date = this.convertToDateObject()
    val format = SimpleDateFormat("EEEE", Locale.US)
    date?.let {
        format.format(it)
    } ?: this
}

// "Fri"
fun String.getDayOfWeekShortString() = convertToStringWithTryCatch {
    val date = this.convertToDateObject()
    val format = SimpleDateFormat("EEE", Locale.US)
    date?.let {
        format.format(it)
    } ?: this
}

/**
 * Example: "14:05:00" becomes "14:05".
 */
fun String.getDisplayedEventTime() = convertToStringWithTryCatch {
    val date = this.convertTimeToDateObject()
    val format = SimpleDateFormat("HH:mm", Locale.US)
    date?.let {
        format.format(it)
    } ?: this
}

fun convertEventDetailDate(date: String) = date.convertFromServerDateFormat(DATE_FORMAT_EVENT_DETAIL)

fun getEventTimestamp(date: String, time: String): Long {
    // Example: "2020-09-18" and "14:00:00" join to "2020-09-18 14:00:00", matching
    // SERVER_DATE_AND_TIME_FORMAT.
    val dateAndTime = "$date $time"

    return dateAndTime.convertToTimestampWithTryCatch {
        val format = SimpleDateFormat(SERVER_DATE_AND_TIME_FORMAT, Locale.US)
        format.parse(dateAndTime)?.time ?: 0
    }
}

// This is used to check if an event has passed or not
fun isEventInThePast(date: String, time: String): Boolean {
    val currentTimestamp = System.currentTimeMillis()
    val eventTimestamp = getEventTimestamp(date, time)

    // An unparseable date or time yields 0, so such an event always counts as past.
    return currentTimestamp > eventTimestamp
}

// ANOTHER REGION - Formatting methods to the server formats
fun Long.toServerDateFormat(): String {
    // Formats in the default time zone, so the same instant can give different dates on devices in
    // different zones.
    val format = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
    return format.format(Date(this))
}

fun Long.toServerTimeFormat(): String {
    val format = SimpleDateFormat(SERVER_TIME_FORMAT, Locale.US)
    return format.format(Date(this))
}

fun getCurrentDate(): String {
    val currentTimestamp = System.currentTimeMillis()
    return currentTimestamp.toServerDateFormat()
}

fun getCurrentTime(): String {
    val currentTimestamp = System.currentTimeMillis()
    return currentTimestamp.toServerTimeFormat()
}

fun isInRaceDays(): Boolean {
    val currentDate = getCurrentDate()
    // Uses exact string equality, so RACE_DAYS entries must stay in SERVER_DATE_FORMAT.
    return RACE_DAYS.contains(currentDate)
}

// Need this to show time in 11:02 AM format
fun String.timeIn12hMode(): String = this.convertToStringWithTryCatch {
    val date = this.convertTimeToDateObject()
    // "hh" zero-pads the hour. Example: "13:02:00" becomes "01:02 PM".
    val format = SimpleDateFormat("hh:mm aa", Locale.US)
    date?.let {
        format.format(it).toUpperCase(Locale.US)
    } ?: this
}

fun String.toDateFromDateAndTime(): Date? {
    return try {
        val format = SimpleDateFormat(SERVER_DATE_AND_TIME_FORMAT, Locale.US)
        format.parse(this)
    } catch (e: Exception) {
        doLogThrowable(this, "Date", e)
        null
    }
}

fun String.toSimpleDateFormat(): SimpleDateFormat {
    return SimpleDateFormat(this, Locale.US)
}

/**
 * Starts from the input, so a failed parse or a null result returns the original string.
 */
fun String.changeFormat(oldFormat: String, newFormat: String): String {
    var day = this
    try {
        with(oldFormat.toSimpleDateFormat().parse(this)) {
            if (this != null) day = newFormat.toSimpleDateFormat().format(this)
        }
    } catch (e: Exception) {
        doLogThrowable(this, "DateConvert", e)
    }
    return day
}

fun String.convertFromServerDateFormat(newFormat: String): String {
    return changeFormat(SERVER_DATE_FORMAT, newFormat)
}

fun String.convertFromServerTimeFormat(newFormat: String): String {
    return changeFormat(SERVER_TIME_FORMAT, newFormat)
}

/**
 * Example: "2020-09-18" becomes "Friday, 18 September 2020".
 */
fun String.fromServerToTicketConfirmationDate(): String = this.convertFromServerDateFormat(DATE_FORMAT_TICKET_CONFIRMATION)

fun String.fromServerToProfileTicketDate(): String = this.convertFromServerDateFormat(DATE_FORMAT_PROFILE_TICKET)

fun fromServerToEventFilterDate(date: String): String = date.convertFromServerDateFormat(DATE_FORMAT_EVENT_FILTER)

/**
 * The format contains a line break. Example: "18:30:00" becomes "06:30", a new line, then "PM".
 */
fun String.fromServerToEventGroupTime(): String = this.convertFromServerTimeFormat(TIME_FORMAT_EVENT_GROUP)

/**
 * Example: "18:30:00" becomes "6:30 PM".
 */
fun String.fromServerToEventItemTime(): String = this.convertFromServerTimeFormat(TIME_FORMAT_EVENT_ITEM).toUpperCase(Locale.US)
