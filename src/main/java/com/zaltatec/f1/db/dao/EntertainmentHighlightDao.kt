/*
 * Maintains the EntertainmentHighlightId table: inserts overwrite rows sharing a key, and
 * clearAndInsert swaps the whole table contents.
 */
package com.zaltatec.f1.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zaltatec.f1.db.entity.DbEntertainmentHighlightId

@Dao
abstract class EntertainmentHighlightDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dbEntertainmentHighlightId: DbEntertainmentHighlightId)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dbEntertainmentHighlightIds: List<DbEntertainmentHighlightId>)

    @Query("DELETE FROM EntertainmentHighlightId")
    abstract fun deleteAll()

    /**
     * Running delete then insert in one transaction replaces the contents as a unit; an empty list
     * leaves the table empty.
     */
    @Transaction
    open fun clearAndInsert(dbEntertainmentHighlightIds: List<DbEntertainmentHighlightId>) {
        deleteAll()
        insert(dbEntertainmentHighlightIds)
    }
}
