/*
 * Maps display labels to the values used for filtering and sorting. mapOf keeps insertion order,
 * so labels keep the order they are declared in. The first entry of dateFilter, zoneFilter and
 * sortType maps to null, which selects no restriction.
 */
package com.zaltatec.f1.feature.event.all_event

class FilterSet {
    companion object {
        /**
         * Matches the literal "time" that EventViewModel puts in both filters.
         */
        const val SORT_BY_TIME = "time"
        const val SORT_BY_TIME_DESC = "time_desc"
        const val SORT_BY_NAME = "name"
        const val SORT_BY_NAME_DESC = "name_desc"

        val dateFilter = mapOf(
            "All 3 Days" to null,
            "20 Sept" to "2019-09-20",
            "21 Sept" to "2019-09-21",
            "22 Sept" to "2019-09-22"
        )

        val zoneFilter = mapOf(
            "All Zones" to null,
            "Zone 1" to 1,
            "Zone 3" to 3,
            "Zone 4" to 4,
            "Paddock Club" to 0
        )

        val sortType = mapOf(
            "Sort By" to null,
            "Name A-Z" to SORT_BY_NAME,
            "Name Z-A" to SORT_BY_NAME_DESC,
            "Earliest - Latest" to SORT_BY_TIME,
            "Latest - Earliest" to SORT_BY_TIME_DESC
        )

        /**
         * Has no null entry, so a schedule view must always pick one day.
         */
        val dateScheduleFilter = mapOf(
            "20 September" to "2019-09-20",
            "21 September" to "2019-09-21",
            "22 September" to "2019-09-22"
        )
    }
}
