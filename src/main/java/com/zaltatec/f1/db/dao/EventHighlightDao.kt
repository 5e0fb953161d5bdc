/*
 * Maintains the EventHighlightId table, where inserts overwrite rows sharing a key.
 */
package com.zaltatec.f1.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zaltatec.f1.db.entity.DbEventHighlightId

@Dao
abstract class EventHighlightDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dbEventHighlightId: DbEventHighlightId)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dbEventHighlightIds: List<DbEventHighlightId>)

    @Query("DELETE FROM EventHighlightId")
    abstract fun deleteAll()

    /**
     * Delete and insert share one transaction, so the table is replaced as a whole or left
     * unchanged if the insert fails.
     */
    @Transaction
    open fun clearAndInsert(dbEventHighlightIds: List<DbEventHighlightId>) {
        deleteAll()
        insert(dbEventHighlightIds)
    }
}
