package com.zaltatec.f1.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills markers with the DbMarkerDetail rows whose event id equals this event's _id_event,
 * giving an empty list when none match.
 */
data class DbEventDetail(
    @Embedded var mEvent: DbEvent,
    @Relation(
        entity = DbEvent::class,
        parentColumn = DbEvent.COL_ID,
        entityColumn = DbMarkerDetail.COL_EVENT_ID) val markers: List<DbMarkerDetail>
)
