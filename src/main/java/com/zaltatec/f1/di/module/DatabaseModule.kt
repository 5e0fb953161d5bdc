/*
 * Builds one Room database named F1Database from the application Context.
 */
package com.zaltatec.f1.di.module

import android.content.Context
import androidx.room.Room
import com.zaltatec.f1.db.F1Database
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DatabaseModule {
    const val DATABASE_NAME = "F1Database"

    @Provides
    @Singleton
    @JvmStatic
    fun providesDatabase(context: Context): F1Database {
        // With destructive fallback, a schema version change with no matching migration wipes and
        // recreates the tables instead of crashing.
        return Room.databaseBuilder(context, F1Database::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }
}
