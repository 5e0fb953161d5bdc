/*
 * Declares the Room database over six entity tables and hands out one DAO per table group. Room
 * generates the concrete class, so each abstract getter returns a generated DAO bound to this
 * database, and callers reach the tables only through those DAOs.
 */
package com.zaltatec.f1.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zaltatec.f1.db.dao.EntertainmentHighlightDao
import com.zaltatec.f1.db.dao.EventDao
import com.zaltatec.f1.db.dao.EventHighlightDao
import com.zaltatec.f1.db.dao.PinCategoryDao
import com.zaltatec.f1.db.dao.PinMarkerDao
import com.zaltatec.f1.db.dao.SpotterGuideDao
import com.zaltatec.f1.db.entity.DbEntertainmentHighlightId
import com.zaltatec.f1.db.entity.DbEvent
import com.zaltatec.f1.db.entity.DbEventHighlightId
import com.zaltatec.f1.db.entity.DbPinCategory
import com.zaltatec.f1.db.entity.DbPinMarker
import com.zaltatec.f1.db.entity.DbSpotterGuide

/**
 * Raising version is required whenever an entity's schema changes.
 */
@Database(entities = [DbEvent::class, DbEventHighlightId::class,
    DbEntertainmentHighlightId::class, DbPinCategory::class, DbSpotterGuide::class,
    DbPinMarker::class],
    version = 2)
abstract class F1Database : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun eventHighlightDao(): EventHighlightDao
    abstract fun entertainmentHighlightDao(): EntertainmentHighlightDao
    abstract fun pinCategoryDao(): PinCategoryDao
    abstract fun spotterGuideDao(): SpotterGuideDao
    abstract fun pinMarkerDao(): PinMarkerDao
}
