/*
 * Reads and writes the Event table: API and detail models are merged into stored rows, follow
 * flags are toggled, and screens observe LiveData queries that Room re-runs when the table
 * changes. filterEvent builds its SQL at runtime from an EventFilterInfo, while the time-window
 * queries compare a given date and time with each row's start and end columns.
 */
package com.zaltatec.f1.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.zaltatec.f1.db.EventFilterInfo
import com.zaltatec.f1.db.entity.DbEvent
import com.zaltatec.f1.db.entity.DbEventDetail
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.toDbEvent
import com.zaltatec.f1.utils.toInt

@Dao
abstract class EventDao {
    @Query("SELECT * FROM Event ORDER BY _order_event ASC")
    abstract fun getAllEvents(): LiveData<List<DbEvent>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(event: DbEvent)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(event: List<DbEvent?>?)

    @Update
    abstract fun update(listDbEvents: List<DbEvent?>?)

    @Update
    abstract fun update(dbEvent: DbEvent)

    /**
     * ABORT makes a key conflict throw, which insertOrUpdate uses to detect an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertWithException(event: DbEvent)

    /**
     * Tries a plain insert; on any exception it reloads the row by id, merges the Event into it
     * and writes it back, all in one transaction. If no row with that id exists, nothing is
     * written.
     */
    @Transaction
    open fun insertOrUpdate(event: Event) {
        val dbEvent = event.toDbEvent()
        try {
            insertWithException(dbEvent)
        } catch (e: Exception) {
            val dbEventById = getDbEventById(event.id)
            if (dbEventById != null) {
                dbEventById.updateFromEvent(event)
                update(dbEventById)
            }
        }
    }

    /**
     * Only refreshes stored events; API events with no matching id are skipped, not inserted.
     */
    @Transaction
    open fun updateFromApiEvents(apiEvents: List<Event>) {
        for (e in apiEvents) {
            val dbEventById = getDbEventById(e.id)
            if (dbEventById != null) {
                dbEventById.updateFromEvent(e)
                update(dbEventById)
            }
        }
    }

    @Transaction
    open fun updateFromEventDetail(detail: EventDetail) {
        val dbEventById = getDbEventById(detail.id)
        if (dbEventById != null) {
            dbEventById.updateFromEventDetail(detail)
            update(dbEventById)
        }
    }

    @Query("SELECT * FROM Event WHERE _id_event = :id")
    abstract fun getDbEventById(id: Int): DbEvent?

    @Query("DELETE FROM EVENT")
    abstract fun resetData()

    /**
     * The column is bound as an integer, so the Boolean overload converts before calling this.
     */
    @Query("UPDATE Event SET _isFollowed_event = :followed WHERE _id_event = :id")
    protected abstract fun updateFollowedStatus(id: Int, followed: Int)
    open fun updateFollowedStatus(id: Int, followed: Boolean) {
        updateFollowedStatus(id, followed.toInt())
    }

    @Query("SELECT * FROM EVENT ORDER BY " + "_order_event LIMIT :count OFFSET :skip")
    abstract fun getEventsWithPagination(count: Int, skip: Int): LiveData<List<DbEvent>>
    /**
     * Pages are 1-based: page 3 with perPage 10 gives skip 20, returning rows 21 to 30.
     */
    open fun getEventsInPage(page: Int, perPage: Int): LiveData<List<DbEvent>> {
        val skip = (page - 1) * perPage
        return getEventsWithPagination(perPage, skip)
    }

    /**
     * Room cannot infer tables from runtime SQL, so observedEntities is what makes this LiveData
     * emit again when Event changes.
     */
    @RawQuery(observedEntities = [DbEvent::class])
    protected abstract fun filterEvent(query: SupportSQLiteQuery?): LiveData<List<DbEvent>>
    /**
     * Joins conditions with AND under one WHERE and picks ORDER BY from sortBy. Example: zones [1,
     * 2] and followed true give WHERE (_zoneId_event = 1 OR _zoneId_event = 2) AND
     * _isFollowed_event = 1 ORDER BY _order_event ASC.
     */
    open fun filterEvent(filterInfo: EventFilterInfo): LiveData<List<DbEvent>> {
        val queryBuilder = StringBuilder("SELECT * FROM Event ")
        val filterList = ArrayList<String>()
        // Values for the "?" placeholders, in the order they appear in the query
        val bindArgs = ArrayList<Any?>()

        // An empty zone list counts as no zone filter, so no empty pair of parentheses is
        // produced.
        if (filterInfo.zones != null && filterInfo.zones.isNotEmpty())
            filterList.add("(" + filterInfo.zones.map { "_zoneId_event = $it" }
                    .joinToString(" OR ") + ")")

        // Each bound condition appends its value right after adding its ?, keeping bindArgs
        // aligned with the placeholders.
        if (filterInfo.date != null) {
            filterList.add("_date_event = ?")
            bindArgs.add(filterInfo.date)
        }

        if (filterInfo.eventType != null) {
            filterList.add("_type_event = ?")
            bindArgs.add(filterInfo.eventType.filterType)
        }

        // false keeps only unfollowed events; null applies no follow filter.
        if (filterInfo.followed != null)
            filterList.add("_isFollowed_event = ${filterInfo.followed.toInt()}")


        if (filterList.isNotEmpty()) {
            queryBuilder.append(" WHERE " + filterList.joinToString(" AND "))
        }

        // Any other sortBy value adds no ORDER BY, leaving row order to SQLite.
        when (filterInfo.sortBy) {
            null -> queryBuilder.append(" ORDER BY _order_event ASC")
            "name" -> queryBuilder.append(" ORDER BY _name_event ASC")
            "name_desc" -> queryBuilder.append(" ORDER BY _name_event DESC")
            "time" -> queryBuilder.append(
                " ORDER BY _date_event ASC, _startTime_event ASC, _endTime_event ASC")
            "time_desc" -> queryBuilder.append(
                " ORDER BY _date_event DESC, _startTime_event DESC, _endTime_event DESC")
        }
        queryBuilder.append(";")
        doLogD(this, "Query", queryBuilder.toString())

        return filterEvent(SimpleSQLiteQuery(queryBuilder.toString(), bindArgs.toTypedArray()))
    }

    /**
     * Inclusive at both ends: an event is happening when start <= time <= end on the date.
     */
    @Query("SELECT * FROM Event WHERE (_startTime_event <= :time AND _endTime_event >= :time)"
            +" AND _date_event = :date")
    abstract fun getHappeningEvents(date: String, time: String): LiveData<List<DbEvent>>

    /**
     * Matches events on the date that started more than 600000 before time and have not ended;
     * with time 1000000, a start of 300000 qualifies but 400000 does not.
     */
    @Query("SELECT * FROM Event WHERE (_startTime_event + 600000 < :time) AND (_endTime_event > :time)"
            +" AND _date_event = :date ORDER BY _startTime_event ASC")
    abstract fun getNextOnScheduleEvents(date: String, time: String): LiveData<List<DbEvent>>

    /**
     * AND binds tighter than OR, so a row matches the parenthesised group (starting or ending
     * within 300000 after time, or spanning time, on the date) or the trailing group (start +
     * 600000 < time and end > time, on the date).
     */
    @Query("SELECT * FROM Event WHERE (((_startTime_event > :time AND _startTime_event < :time + 300000) "
            +"OR (_endTime_event > :time AND _endTime_event < :time + 300000) "
            +"OR (_startTime_event <= :time AND _endTime_event >= :time))"
            +"AND _date_event = :date)"
            + " OR (_startTime_event + 600000 < :time AND _endTime_event > :time)"
            +" AND _date_event = :date ORDER BY _startTime_event ASC")
    abstract fun getEventsAroundYou(date: String, time: String): LiveData<List<DbEvent>>

    /**
     * Returns at most two followed events for the date, highest _order_event first.
     */
    @Query("SELECT * FROM Event WHERE _isFollowed_event = 1 AND _date_event = :date ORDER BY _order_event DESC LIMIT 2")
    abstract fun getFollowedEventsByDate(date: String): LiveData<List<DbEvent>>

    @Query("SELECT * FROM Event WHERE _isEventHighlight = 1")
    abstract fun getEventHighlights(): LiveData<List<DbEvent>>

    @Query("SELECT * FROM Event WHERE _isEntertainmentHighlight = 1")
    abstract fun getEntertainmentHighlights(): LiveData<List<DbEvent>>

    @Query("SELECT * FROM EventDetail WHERE _id_eventDetail = :id")
    abstract fun getEventDetail(id: Int): LiveData<DbEventDetail?>
}
