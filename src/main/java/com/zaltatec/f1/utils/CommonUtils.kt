/*
 * Shared helpers: OneSignal calls for the subscription user id, tag lookup and the read_tnc tag;
 * local-time hour and minute readers for epoch-millisecond timestamps; small collection
 * conversions; and a runner that executes a suspend block on the IO dispatcher.
 */
package com.zaltatec.f1.utils

import com.onesignal.OneSignal
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Any.getOneSignalPlayerId() : String? {
    val permissionSubscriptionState = OneSignal.getPermissionSubscriptionState()
    val userId = permissionSubscriptionState.subscriptionStatus.userId
    // The id is logged before it is returned, including when it is null.
    doLogD("OneSignal", "UserId: $userId")

    return userId
}

fun Any.getOneSignalTag(tagsHandler : OneSignal.GetTagsHandler) {
    OneSignal.getTags(tagsHandler)
}

fun Any.sendOneSignalTncTag(readTnc : Boolean) {
    OneSignal.sendTag("read_tnc", readTnc.toString())
}

// Midnight is reported as hour 24
fun Long.getHourFromTimeStamp() : Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    return if (hour > 0) hour else 24
}

fun Long.getMinuteFromTimeStamp() : Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.get(Calendar.MINUTE)
}

fun <K, V> Map<K, V>.findKey(input : V) : K? {
    var result : K? = null
    // The loop does not stop at the first match, so the last matching key in the map's iteration
    // order wins: for a to 1 then b to 1, findKey(1) gives b; no match leaves null.
    forEach { (key, value) ->
        if (value == input) {
            result = key
        }
    }
    return result
}

fun <T> List<T>.noDuplicate() : List<T> {
    // toSet keeps each value's first position, so [3, 1, 3, 2] becomes [3, 1, 2].
    return this.toSet().toList()
}

fun <T> List<T>.toArrayList() : ArrayList<T> {
    val list = ArrayList<T>()
    list.addAll(this)
    return list
}

fun Boolean.toInt() = if (this) 1 else 0

suspend fun <T> withIOContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
