package com.zaltatec.f1.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * _DB_ID is generated on insert when left at 0, so _ID has no unique constraint and the same id
 * may be stored twice.
 */
@Entity(tableName = DbEntertainmentHighlightId.TABLE_NAME)
data class DbEntertainmentHighlightId(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = COL_DB_ID) var mDbId: Int = 0,
    @ColumnInfo(name = COL_ID) val mId: Int = 0
) {
    companion object {
        const val TABLE_NAME = "EntertainmentHighlightId"
        const val COL_DB_ID = "_DB_ID"
        const val COL_ID = "_ID"
    }
}
