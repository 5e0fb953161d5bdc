/*
 * Stores spotter guides, exposing them as LiveData and replacing the whole table through
 * clearAndInsert; REPLACE inserts overwrite rows sharing a key.
 */
package com.zaltatec.f1.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zaltatec.f1.db.entity.DbSpotterGuide

@Dao
abstract class SpotterGuideDao {
    @Query("SELECT * FROM $TABLE_NAME")
    abstract fun getAllGuides(): LiveData<List<DbSpotterGuide>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(guide: DbSpotterGuide)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(guides: List<DbSpotterGuide?>?)

    @Query("DELETE FROM $TABLE_NAME")
    abstract fun deleteAll()

    /**
     * Delete and insert run as one transaction.
     */
    @Transaction
    open fun clearAndInsert(guides: List<DbSpotterGuide?>) {
        deleteAll()
        insert(guides)
    }

    /**
     * Both query annotations read TABLE_NAME, so changing it changes the table they target
     * together.
     */
    companion object {
        const val TABLE_NAME = "SpotterGuide"
    }
}
