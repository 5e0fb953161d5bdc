/*
 * Reads PinCategory rows by id and offers one insert per conflict policy: REPLACE overwrites a row
 * with the same key, IGNORE keeps the stored row, and ABORT throws. Callers pick the policy, and
 * update changes an existing row matched by primary key.
 */
package com.zaltatec.f1.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zaltatec.f1.db.entity.DbPinCategory

@Dao
abstract class PinCategoryDao {
    @Query("SELECT * FROM PinCategory WHERE _id_pin_category = :id")
    abstract fun getDbPinCategoryById(id: Int): DbPinCategory

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(databasePinCate: DbPinCategory)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertWithIgnore(databasePinCate: DbPinCategory)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertWithIgnore(databasePinCate: List<DbPinCategory>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertWithException(databasePinCate: DbPinCategory)

    @Update
    abstract fun update(dbPinCategory: DbPinCategory)
}
