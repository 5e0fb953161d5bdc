/*
 * Holds one scheduled event as deserialized by Gson, with the startTime and endTime JSON keys
 * mapped onto mStartTime and mEndTime. Every derived value is computed on each read from those raw
 * strings through the utils extension functions: display time ranges, timestamps, duration and
 * zone background drawables.
 */
package com.zaltatec.f1.model

import com.google.gson.annotations.SerializedName
import com.zaltatec.f1.R
import com.zaltatec.f1.network.request.EventType
import com.zaltatec.f1.utils.convertTimeToUnixTimestamp
import com.zaltatec.f1.utils.fromServerToEventItemTime
import com.zaltatec.f1.utils.getDayOfWeekShortString
import com.zaltatec.f1.utils.getDisplayedEventTime
import com.zaltatec.f1.utils.getHourFromTimeStamp
import com.zaltatec.f1.utils.getMinuteFromTimeStamp
import com.zaltatec.f1.utils.getScheduleBackgroundResId
import com.zaltatec.f1.utils.getScheduleOverlapBackgroundResId

import java.io.Serializable
import java.util.Locale

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and fields missing from
 * the JSON keep these values.
 */
data class Event(
    var id: Int = 0,
    var name: String = "",
    var date: String = "",
    @SerializedName("startTime")
    var mStartTime: String = "",
    @SerializedName("endTime")
    var mEndTime: String = "",
    var zoneId: Int? = null,
    var zoneName: String? = null,
    var image: String = "",
    var isFollowed: Boolean = false,
    var isAccessible: Boolean = false,
    var order: Int = 1000,
    var type: String = EventType.ENTERTAINMENT.filterType,
) : Serializable {
    /**
     * True when either raw time equals the TBC sentinel.
     */
    val isTbc get() = mStartTime == TBC || mEndTime == TBC

    /**
     * Fully qualified to reach the top-level function that shares this property's name.
     */
    val isEventInThePast get() = com.zaltatec.f1.utils.isEventInThePast(date, mStartTime)

    val isOnTrack get() = type == EventType.ONTRACK.filterType

    val timeRange: String
        get() {
            var startTime = mStartTime.fromServerToEventItemTime()
            val endTime = mEndTime.fromServerToEventItemTime()

            // If both formatted times share a meridiem, the start drops it, so "10:00 AM" and
            // "11:30 AM" give "10:00 - 11:30 AM".
            if (startTime.contains("AM") && endTime.contains("AM")) {
                startTime = startTime.replace(" AM", "")
            } else if (startTime.contains("PM") && endTime.contains("PM")) {
                startTime = startTime.replace(" PM", "")
            }

            return "$startTime - $endTime"
        }

    val timeRangeWithDayOfWeek: String
        get() {
            // Locale.US keeps the uppercasing independent of the device locale.
            val dayOfWeek = date.getDayOfWeekShortString().uppercase(Locale.US)
            val startTime = mStartTime.getDisplayedEventTime()
            val endTime = mEndTime.getDisplayedEventTime()

            return "$dayOfWeek | $startTime - $endTime"
        }

    val startTime
        get() = mStartTime.convertTimeToUnixTimestamp()

    val endTime
        get() = mEndTime.convertTimeToUnixTimestamp()

    /*
        Duration in hours, with the minutes as a fraction of an hour
     */
    val duration: Float
        get() {
            // Whole-hour difference plus minute difference over 60; 10:45 to 12:15 gives 2 + (15 -
            // 45) / 60 = 1.5.
            return endTime.getHourFromTimeStamp() - startTime.getHourFromTimeStamp() +
                    (endTime.getMinuteFromTimeStamp() - startTime.getMinuteFromTimeStamp()).toFloat() / 60.0f
        }

    val scheduleBackgroundResId: Int
        get() = if (isAccessible) {
            zoneId.getScheduleBackgroundResId()
        } else {
            R.drawable.schedule_bg_zone_no_access
        }

    val scheduleOverlapBackgroundResId: Int
        get() = if (isAccessible) {
            zoneId.getScheduleOverlapBackgroundResId()
        } else {
            R.drawable.bg_zone_no_access_overlap
        }

    fun getDurationInMillis() =
        mEndTime.convertTimeToUnixTimestamp() - mStartTime.convertTimeToUnixTimestamp()

    /**
     * Compares only display fields, so events with different ids, dates, times, order or type can
     * still match.
     */
    fun sameContentForSchedule(otherEvent: Event): Boolean {
        return name == otherEvent.name && zoneId == otherEvent.zoneId && zoneName == otherEvent.zoneName
                && image == otherEvent.image && isFollowed == otherEvent.isFollowed
                && isAccessible == otherEvent.isAccessible
    }

    companion object {
        const val TBC = "TBC"
    }
}
