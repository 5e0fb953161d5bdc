package com.zaltatec.f1.db.entity

/**
 * Pairs one marker with a list of categories, held together in memory.
 */
data class DbMarkerDetail(
  var marker: DbPinMarker,
  var categories: List<DbPinCategory>
) {
  companion object {
    /**
     * The checked-in EventDao_Impl matches a marker's id against the event's pin marker column.
     */
    const val COL_EVENT_ID = DbPinMarker.COL_ID
  }
}
