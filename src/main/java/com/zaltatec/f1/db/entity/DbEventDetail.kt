package com.zaltatec.f1.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills markers with the DbMarkerDetail rows whose marker id equals this event's pin marker
 * id, giving an empty list when none match.
 */
data class DbEventDetail(
    @Embedded var mEvent: DbEvent,
    @Relation(
        entity = DbPinMarker::class,
        parentColumn = DbEvent.COL_PIN_MARKER,
        entityColumn = DbPinMarker.COL_ID) val markers: List<DbMarkerDetail>
)
