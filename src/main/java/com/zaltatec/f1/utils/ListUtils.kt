package com.zaltatec.f1.utils

import com.zaltatec.f1.model.Event

/**
 * Replaces the contents in place, so holders of this same list see the new items.
 */
fun <T> ArrayList<T>.resetWith(newArrayList: Collection<T>){
    clear()
    addAll(newArrayList)
}

fun List<Event>.getTimeRange(): List<Int>{
    //get start time of the event with the earliest start hour
    val minStartTime = minByOrNull { it.startTime.getHourFromTimeStamp() }?.startTime
    //get end time of the event with the latest end hour and minute
    val maxEndTime = maxByOrNull { it.endTime.getHourFromTimeStamp() * 60 + it.endTime.getMinuteFromTimeStamp() }?.endTime

    // An empty list yields 0 for both ends, so the result is [0].
    val minHour = minStartTime?.getHourFromTimeStamp() ?: 0
    var maxHour = maxEndTime?.getHourFromTimeStamp() ?: 0
    //to cover minute for max hour, add 1 on max hour if minute > 0
    val minuteForMaxHour = maxEndTime?.getMinuteFromTimeStamp() ?: 0
    // Example: earliest start 09:00 and latest end 17:30 give hours 9 through 18.
    if (minuteForMaxHour > 0){
        maxHour+=1
    }
    return listOf(minHour..maxHour).flatten()
}

//separate events by zone id
fun List<Event>.separateEventsByZoneId(): List<List<Event>> {
    // First, group the items by zoneId
    val listOfListsEvents = this.groupBy { it.zoneId }
        .values // Get only the group values (the lists of events)
        .toTypedArray() // Convert to a mutable array for sorting
    // Sort the array of arrays based on the zoneId of the first element in each inner array
    if (listOfListsEvents.size > 1){
        // Sorts the array in place; groupBy never makes an empty group, so [0] exists.
        listOfListsEvents.sortBy { userList -> userList[0].zoneId }
    }
    return listOfListsEvents.toList()
}

fun List<Event>.separateEventsByZoneName(): Array<out List<Event>> = this.run {
    // groupBy keeps first-appearance order and nothing sorts the groups here.
    val listOfListsEvents = this.groupBy { it.zoneName }
        .values // Get only the group values (the lists of events)
        .toTypedArray()
    listOfListsEvents
}

//get an array of list of events; an event whose start time is already taken goes to the first list without that start time
fun List<Event>.separateEventByStartTime(): Array<out List<Event>>{
    val groups: ArrayList<ArrayList<Event>> = arrayListOf()

    // No inner list ever holds two events with the same mStartTime. Start times A, A, B, A give
    // [[A, B], [A], [A]].
    for (event in this) {
        val placedEvents = groups.flatten()
        val match = placedEvents.firstOrNull { s -> s.mStartTime == event.mStartTime }
        when {
            match == null && groups.isNotEmpty() -> groups[0].add(event) // matching property was not found
            match != null -> { // matching property was found
                val freeGroups = groups.filter { it.none { e -> e.mStartTime == event.mStartTime } }
                when {
                    freeGroups.isEmpty() -> groups.add(
                        arrayListOf(
                            event
                        )
                    )
                    else -> freeGroups[0].add(event)
                }
            }
            else -> groups.add(arrayListOf(event))
        }
    }
    return groups.toTypedArray()
}
