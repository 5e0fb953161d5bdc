/*
 * Reads PinMarker rows by id and writes them with replace or ignore-on-conflict inserts, single or
 * list, plus an update of an existing row by key.
 */
package com.zaltatec.f1.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zaltatec.f1.db.entity.DbPinMarker

@Dao
abstract class PinMarkerDao {
    /**
     * Returns null when no marker has that id.
     */
    @Query("SELECT * FROM PinMarker WHERE _id_pin_marker = :id")
    abstract fun getDbPinMarkerById(id: Int): DbPinMarker?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(databasePinMarker: DbPinMarker)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertWithIgnore(databasePinMarker: DbPinMarker)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertWithIgnore(databasePinMarker: List<DbPinMarker>)

    @Update
    abstract fun update(dbPinMarker: DbPinMarker)
}
