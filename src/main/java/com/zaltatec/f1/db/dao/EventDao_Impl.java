/*
 * Reads and writes rows of the SQLite table Event through Room, and builds an event together with
 * its map pin and pin category for a detail view. Writes go through insert, update and shared
 * statements set up once in the constructor. Each write runs inside a transaction that commits
 * only when the statement returns without throwing. One-shot reads map a cursor row to DbEvent by
 * column name, while the other reads return LiveData whose query runs again whenever one of its
 * listed tables changes. The detail read takes the event's pin marker id, loads the PinMarker rows
 * and then their PinCategory rows in batched IN queries, and nests the results into DbEventDetail.
 * All methods share the one RoomDatabase handle and the reusable statements kept in fields.
 */
package com.zaltatec.f1.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltatec.f1.db.entity.DbEvent;
import com.zaltatec.f1.db.entity.DbEventDetail;
import com.zaltatec.f1.db.entity.DbMarkerDetail;
import com.zaltatec.f1.db.entity.DbPinCategory;
import com.zaltatec.f1.db.entity.DbPinMarker;
import com.zaltatec.f1.model.eventdetail.EventDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete EventDao backed by Room: the abstract queries are filled in with SQL over the Event
 * table, and the two multi-step base-class methods are wrapped in transactions here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // The database that every query, transaction and prepared statement in this class runs against;
  // it is handed in once by the constructor and never replaced.
  private final RoomDatabase __db;

  // Insert path that replaces on conflict, used by both insert overloads: an insert that hits a
  // uniqueness conflict removes the clashing row and stores the new one instead of failing.
  private final EntityInsertionAdapter<DbEvent> __insertionAdapterOfDbEvent;

  // Insert path that aborts on conflict, used only by insertWithException: a uniqueness clash
  // throws and leaves the existing row as it was.
  private final EntityInsertionAdapter<DbEvent> __insertionAdapterOfDbEvent_1;

  // Update path keyed by _id_event; it rewrites all fifteen columns of the row whose id matches
  // the entity's id, and changes nothing when no row matches.
  private final EntityDeletionOrUpdateAdapter<DbEvent> __updateAdapterOfDbEvent;

  // Reusable single-row update of the follow flag, shared by every call to the protected
  // updateFollowedStatus and acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowedStatus;

  // Reusable statement that clears the follow and accessibility flags on every event row at once.
  private final SharedSQLiteStatement __preparedStmtOfResetData;

  // Sets up the three entity adapters and two shared statements against the given database; no SQL
  // runs here, each object only holds its query text for later use.
  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbEvent = new EntityInsertionAdapter<DbEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order fixes the meaning of each ? position: 1 is content, 4 is id, 7 and
        // 8 are the two flags, 10 is the pin marker id and 15 is the order. Reordering columns
        // here means reordering every bind call below to match.
        return "INSERT OR REPLACE INTO `Event` (`_content_event`,`_date_event`,`_endTime_event`,`_id_event`,`_image_event`,`_imageDetail_event`,`_isAccessible_event`,`_isFollowed_event`,`_name_event`,`_PinMarker_event`,`_startTime_event`,`_type_event`,`_zoneId_event`,`_zoneName_event`,`_order_event`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DbEvent value) {
        if (value.getMContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMContent());
        }
        if (value.getMDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMDate());
        }
        if (value.getMEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMEndTime());
        }
        stmt.bindLong(4, value.getMId());
        if (value.getMImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMImage());
        }
        if (value.getMImageDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMImageDetail());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. An accessible but
        // unfollowed event therefore stores 1 in _isAccessible_event and 0 in _isFollowed_event,
        // and the readers below turn any nonzero value back into true.
        final int _tmp = value.getMIsAccessible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getMIsFollowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getMName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMName());
        }
        // The pin marker id is an Integer that may be null. Binding NULL here is what later makes
        // getEventDetail skip the marker lookup and return an empty marker list.
        if (value.getMPinMarkerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMPinMarkerId());
        }
        if (value.getMStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMStartTime());
        }
        if (value.getMType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMType());
        }
        if (value.getMZoneId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMZoneId());
        }
        if (value.getMZoneName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMZoneName());
        }
        // Order is bound last, at position 15; it is the sort key used by getAllEvents and
        // getEventsWithPagination.
        stmt.bindLong(15, value.getMOrder());
      }
    };
    this.__insertionAdapterOfDbEvent_1 = new EntityInsertionAdapter<DbEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and bind layout as the replacing insert. OR ABORT makes a uniqueness clash
        // end the statement with an error, which reaches the caller of insertWithException.
        return "INSERT OR ABORT INTO `Event` (`_content_event`,`_date_event`,`_endTime_event`,`_id_event`,`_image_event`,`_imageDetail_event`,`_isAccessible_event`,`_isFollowed_event`,`_name_event`,`_PinMarker_event`,`_startTime_event`,`_type_event`,`_zoneId_event`,`_zoneName_event`,`_order_event`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DbEvent value) {
        if (value.getMContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMContent());
        }
        if (value.getMDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMDate());
        }
        if (value.getMEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMEndTime());
        }
        stmt.bindLong(4, value.getMId());
        if (value.getMImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMImage());
        }
        if (value.getMImageDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMImageDetail());
        }
        final int _tmp = value.getMIsAccessible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getMIsFollowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getMName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMName());
        }
        if (value.getMPinMarkerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMPinMarkerId());
        }
        if (value.getMStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMStartTime());
        }
        if (value.getMType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMType());
        }
        if (value.getMZoneId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMZoneId());
        }
        if (value.getMZoneName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMZoneName());
        }
        stmt.bindLong(15, value.getMOrder());
      }
    };
    this.__updateAdapterOfDbEvent = new EntityDeletionOrUpdateAdapter<DbEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, id included, then finds the row through a sixteenth parameter. The id
        // is written back with the same value it is matched on, so the key never changes here; OR
        // ABORT makes a constraint clash fail the statement.
        return "UPDATE OR ABORT `Event` SET `_content_event` = ?,`_date_event` = ?,`_endTime_event` = ?,`_id_event` = ?,`_image_event` = ?,`_imageDetail_event` = ?,`_isAccessible_event` = ?,`_isFollowed_event` = ?,`_name_event` = ?,`_PinMarker_event` = ?,`_startTime_event` = ?,`_type_event` = ?,`_zoneId_event` = ?,`_zoneName_event` = ?,`_order_event` = ? WHERE `_id_event` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DbEvent value) {
        if (value.getMContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMContent());
        }
        if (value.getMDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMDate());
        }
        if (value.getMEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMEndTime());
        }
        stmt.bindLong(4, value.getMId());
        if (value.getMImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMImage());
        }
        if (value.getMImageDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMImageDetail());
        }
        final int _tmp = value.getMIsAccessible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getMIsFollowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getMName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMName());
        }
        if (value.getMPinMarkerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMPinMarkerId());
        }
        if (value.getMStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMStartTime());
        }
        if (value.getMType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMType());
        }
        if (value.getMZoneId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMZoneId());
        }
        if (value.getMZoneName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMZoneName());
        }
        stmt.bindLong(15, value.getMOrder());
        // Position 16 is the WHERE id. For an entity with id 7, both position 4 and position 16
        // receive 7, so row 7 is rewritten in place.
        stmt.bindLong(16, value.getMId());
      }
    };
    this.__preparedStmtOfUpdateFollowedStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first ? takes the flag value and the second the event id; the protected
        // updateFollowedStatus binds them in that order.
        final String _query = "UPDATE Event SET _isFollowed_event = ? WHERE _id_event = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in Event gets both flags set to 0 in one
        // statement; all other columns keep their values.
        final String _query = "UPDATE Event SET _isFollowed_event = 0, _isAccessible_event = 0";
        return _query;
      }
    };
  }

  // Stores one event with replace-on-conflict inside its own transaction. The guard call first
  // throws if this blocking method is called from within a suspending transaction. If the insert
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public void insert(final DbEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the adapter's statement with this event's values; the new row id it produces is not
      // returned, because the method is void.
      __insertionAdapterOfDbEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Works like insert, but a uniqueness clash makes the insert throw. The exception leaves the
  // method before setTransactionSuccessful, and endTransaction rolls back, so the caller sees the
  // clash as an exception and the table keeps the existing row.
  @Override
  public void insertWithException(final DbEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbEvent_1.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, each element with replace-on-conflict; if any
  // element throws, none of the list is kept. An empty list commits without changing anything.
  @Override
  public void insert(final List<DbEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that has the event's id. handle runs the update statement once; an event
  // whose id is not in the table leaves the table unchanged, and the affected-row count is
  // discarded.
  @Override
  public void update(final DbEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed event by id within one transaction, so either all rows are rewritten or,
  // when one update fails, none is.
  @Override
  public void update(final List<DbEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's own logic for applying an EventDetail inside one transaction. Whatever
  // writes it makes commit together, or they all roll back if it throws.
  @Override
  public void updateFromEventDetail(final EventDetail eventDetail) {
    __db.beginTransaction();
    try {
      super.updateFromEventDetail(eventDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class's boolean version in a transaction so its effect on the follow state
  // commits as one unit. If it runs statements that open their own transactions, those nest inside
  // this one and are committed only when this outer transaction ends successfully.
  @Override
  public void updateFollowedStatus(final int eventId, final boolean isFollowed) {
    __db.beginTransaction();
    try {
      super.updateFollowedStatus(eventId, isFollowed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the integer status for one event id. The shared statement is acquired before the
  // transaction and released in finally after endTransaction, so it goes back for reuse whether
  // the update succeeds or throws. Example: eventId 12 with status 1 sets _isFollowed_event to 1
  // on row 12; an unknown id changes no rows.
  @Override
  protected void updateFollowedStatus(final int eventId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowedStatus.acquire();
    int _argIndex = 1;
    // The status goes into the first placeholder and the id into the second, matching the order in
    // the statement's SQL. Swapping the two would use the status as the row filter.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowedStatus.release(_stmt);
    }
  }

  @Override
  public void resetData() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released only after endTransaction, so the shared
    // statement is free for the next call even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetData.acquire();
    __db.beginTransaction();
    try {
      // Affects every event row. The call returns the count of changed rows, which this method
      // ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetData.release(_stmt);
    }
  }

  // Reads one event by id on the calling thread and returns null when no row has that id. The
  // statement is acquired for one argument and released in finally together with the cursor, so
  // both are freed on every path, including a throw from a missing column.
  @Override
  public DbEvent getDbEventById(final int eventId) {
    final String _sql = "SELECT * FROM Event WHERE Event._id_event = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks one of these columns, which fails the read instead of mapping
      // wrong data.
      final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
      final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
      final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
      final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
      final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
      final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
      final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
      final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
      final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
      final DbEvent _result;
      // Only the first row is used; an empty cursor gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpMContent;
        _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
        final String _tmpMDate;
        _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
        final String _tmpMEndTime;
        _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMImage;
        _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        final String _tmpMImageDetail;
        _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
        final boolean _tmpMIsAccessible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
        // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpMIsAccessible = _tmp != 0;
        final boolean _tmpMIsFollowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
        _tmpMIsFollowed = _tmp_1 != 0;
        final String _tmpMName;
        _tmpMName = _cursor.getString(_cursorIndexOfMName);
        final Integer _tmpMPinMarkerId;
        // Checked for NULL before reading, so a missing pin marker stays null instead of turning
        // into a number; zone id gets the same treatment below. String columns come back as null
        // directly.
        if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
          _tmpMPinMarkerId = null;
        } else {
          _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
        }
        final String _tmpMStartTime;
        _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
        final String _tmpMType;
        _tmpMType = _cursor.getString(_cursorIndexOfMType);
        final Integer _tmpMZoneId;
        if (_cursor.isNull(_cursorIndexOfMZoneId)) {
          _tmpMZoneId = null;
        } else {
          _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
        }
        final String _tmpMZoneName;
        _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        // The arguments follow the DbEvent constructor's parameter order. Changing that
        // constructor means changing this call and the matching calls in every reader below.
        _result = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes all events sorted by _order_event ascending. The statement has no arguments and is
  // prepared once; the callable runs it again each time the Event table is reported as changed,
  // producing a fresh list for observers.
  @Override
  public LiveData<List<DbEvent>> getAllEvents() {
    final String _sql = "SELECT * FROM Event ORDER BY _order_event ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each run is not wrapped in a transaction. Only Event is watched, so
    // changes to other tables do not trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          // The list is sized from the cursor's row count so it does not grow while filling; an
          // empty table yields an empty list, never null.
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          // Each row becomes one DbEvent in cursor order, so the list keeps the ORDER BY sequence.
          // Rows with equal _order_event come out in an order SQLite picks.
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays alive because the same
          // callable runs again on the next change.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, that is, once the LiveData
      // holding it is no longer reachable and has been garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the events whose id appears in EventHighlightId, joined on _id_event = _ID. Both
  // tables are watched, so adding or removing a highlight id reloads the list, as does editing an
  // event. The SQL has no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public LiveData<List<DbEvent>> getEventHighlights() {
    // This is an inner join: highlight ids with no matching event are dropped, and an id listed
    // twice in EventHighlightId yields that event twice.
    final String _sql = "SELECT Event.* FROM EventHighlightId JOIN Event ON Event._id_event = EventHighlightId._ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventHighlightId","Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes at most four events whose id appears in EntertainmentHighlightId. With no ORDER BY
  // before LIMIT 4, SQLite decides which four come back when more rows match.
  @Override
  public LiveData<List<DbEvent>> getEntertainmentHighlights() {
    final String _sql = "SELECT Event.* FROM  EntertainmentHighlightId JOIN Event ON Event._id_event = EntertainmentHighlightId._ID LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntertainmentHighlightId","Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one page of events in _order_event order. Limit and offset are bound once, when the
  // LiveData is created, so each page needs its own call. Example: limit 10 and offset 20 give
  // rows 21 to 30, and an offset past the end gives an empty list.
  @Override
  public LiveData<List<DbEvent>> getEventsWithPagination(final int limit, final int offset) {
    final String _sql = "SELECT * FROM Event ORDER BY _order_event ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite treats a negative LIMIT as no limit, so a negative limit returns every row from the
    // offset on.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The bound page stays fixed across reloads; only the rows that fall inside it change when
    // Event changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one event together with its pin marker and that marker's category. The true flag
  // makes each run a transaction because the callable performs several reads (event, PinMarker and
  // PinCategory rows) that must see one consistent state. All three tables are watched, so a
  // change to any of them reloads the detail.
  @Override
  public LiveData<DbEventDetail> getEventDetail(final int id) {
    final String _sql = "SELECT * FROM Event WHERE _id_event = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PinCategory","PinMarker","Event"}, true, new Callable<DbEventDetail>() {
      @Override
      public DbEventDetail call() throws Exception {
        // The transaction spans all reads below. setTransactionSuccessful runs only after the
        // result is built, and endTransaction in the outer finally closes the transaction on every
        // path.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
            final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
            final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
            final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
            final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
            final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
            final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
            final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
            final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
            final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
            final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
            final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
            final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
            final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
            final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
            // Keys are pin marker ids and values are the lists the marker fetch fills in. The
            // LongSparseArray keeps one entry per distinct id, so repeated ids share a single
            // list.
            final LongSparseArray<ArrayList<DbMarkerDetail>> _collectionPinMarker = new LongSparseArray<ArrayList<DbMarkerDetail>>();
            // The first pass only collects distinct non-null pin marker ids. A NULL id adds no
            // key, so an event without a marker triggers no marker query.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfMPinMarkerId);
                if (_collectionPinMarker.get(_tmpKey) == null) {
                  _collectionPinMarker.put(_tmpKey, new ArrayList<DbMarkerDetail>());
                }
              }
            }
            // Puts the cursor back before the first row after the key scan, leaving it in its
            // starting state for the mapping step.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with DbMarkerDetail entries for the PinMarker rows whose
            // id matches the key; the call returns at once when the map is empty.
            __fetchRelationshipPinMarkerAsDaoEventsPinMarker(_collectionPinMarker);
            final DbEventDetail _result;
            // Only the first row is mapped. No row at all yields a null DbEventDetail rather than
            // an empty one.
            if (_cursor.moveToFirst()) {
              final DbEvent _tmpEvent;
              // The event object is null only when every column of the row is NULL; any non-null
              // column, such as the id, produces a DbEvent.
              if (! (_cursor.isNull(_cursorIndexOfMContent) && _cursor.isNull(_cursorIndexOfMDate) && _cursor.isNull(_cursorIndexOfMEndTime) && _cursor.isNull(_cursorIndexOfMId) && _cursor.isNull(_cursorIndexOfMImage) && _cursor.isNull(_cursorIndexOfMImageDetail) && _cursor.isNull(_cursorIndexOfMIsAccessible) && _cursor.isNull(_cursorIndexOfMIsFollowed) && _cursor.isNull(_cursorIndexOfMName) && _cursor.isNull(_cursorIndexOfMPinMarkerId) && _cursor.isNull(_cursorIndexOfMStartTime) && _cursor.isNull(_cursorIndexOfMType) && _cursor.isNull(_cursorIndexOfMZoneId) && _cursor.isNull(_cursorIndexOfMZoneName) && _cursor.isNull(_cursorIndexOfMOrder))) {
                final String _tmpMContent;
                _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
                final String _tmpMDate;
                _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
                final String _tmpMEndTime;
                _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
                final int _tmpMId;
                _tmpMId = _cursor.getInt(_cursorIndexOfMId);
                final String _tmpMImage;
                _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
                final String _tmpMImageDetail;
                _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
                final boolean _tmpMIsAccessible;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
                _tmpMIsAccessible = _tmp != 0;
                final boolean _tmpMIsFollowed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
                _tmpMIsFollowed = _tmp_1 != 0;
                final String _tmpMName;
                _tmpMName = _cursor.getString(_cursorIndexOfMName);
                final Integer _tmpMPinMarkerId;
                if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
                  _tmpMPinMarkerId = null;
                } else {
                  _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
                }
                final String _tmpMStartTime;
                _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
                final String _tmpMType;
                _tmpMType = _cursor.getString(_cursorIndexOfMType);
                final Integer _tmpMZoneId;
                if (_cursor.isNull(_cursorIndexOfMZoneId)) {
                  _tmpMZoneId = null;
                } else {
                  _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
                }
                final String _tmpMZoneName;
                _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
                final int _tmpMOrder;
                _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
                _tmpEvent = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
              } else {
                _tmpEvent = null;
              }
              // Looks up the list filled for this event's marker id. A NULL id, or an id with no
              // list, falls back to a new empty list, so the detail's marker list is never null.
              ArrayList<DbMarkerDetail> _tmpPinMarkerCollection = null;
              if (!_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
                final Long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMPinMarkerId);
                _tmpPinMarkerCollection = _collectionPinMarker.get(_tmpKey_1);
              }
              if (_tmpPinMarkerCollection == null) {
                _tmpPinMarkerCollection = new ArrayList<DbMarkerDetail>();
              }
              // Pairs the event with its markers; when the pin marker id matched no PinMarker row,
              // the list stays empty.
              _result = new DbEventDetail(_tmpEvent,_tmpPinMarkerCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is complete. An exception while mapping
            // skips this line, so the transaction ends unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes followed events (flag 1) on one date, sorted by start time and then end time. A null
  // date binds SQL NULL, and _date_event = NULL is never true, so the list is empty rather than
  // holding every date.
  @Override
  public LiveData<List<DbEvent>> getFollowedEventsByDate(final String date) {
    // Dates and times are compared and sorted as stored text, so they must be written in a
    // fixed-width, zero-padded form for text order to match time order. For example, "09:00" sorts
    // before "14:00", but "9:00" would sort after it.
    final String _sql = "SELECT * FROM Event WHERE _isFollowed_event = 1 AND _date_event = ? ORDER BY _startTime_event ASC, _endTime_event ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes up to two unfollowed events on the given date that are running at the given time:
  // start strictly before it and end strictly after it. Example: time "14:00" matches an event
  // from "13:00" to "15:00", but not one that starts at "14:00" or ends at "14:00".
  @Override
  public LiveData<List<DbEvent>> getEventsAroundYou(final String date, final String time) {
    // LIMIT 2 comes after the ORDER BY, so the two matches with the earliest start times are the
    // ones kept.
    final String _sql = "SELECT * FROM Event WHERE _isFollowed_event = 0 AND _date_event = ? AND _startTime_event < ? AND _endTime_event > ? ORDER BY _date_event, _startTime_event  LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The same time string fills both the start and end comparisons, so positions 2 and 3 always
    // carry equal values. A null time makes both comparisons NULL and the list empty.
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 3;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every followed event in progress at the given time on the given date. It uses the
  // same strict start < time < end window as getEventsAroundYou, but for followed events, with no
  // row limit, ordered by start and then end time.
  @Override
  public LiveData<List<DbEvent>> getHappeningEvents(final String date, final String time) {
    final String _sql = "SELECT * FROM Event WHERE _isFollowed_event = 1 AND _date_event = ? AND _startTime_event < ? AND _endTime_event > ? ORDER BY _startTime_event, _endTime_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 3;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // Only Event is watched, so changing an event's follow flag makes this list reload with that
    // event added or removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the next two followed events after a moment: either later on the same date (start
  // strictly after the time) or on any later date, earliest date and start first. Example: at date
  // D and "10:00", an event on D at "10:30" qualifies, one on D at "10:00" does not, and every
  // followed event on a date sorting after D qualifies whatever its time.
  @Override
  public LiveData<List<DbEvent>> getNextOnScheduleEvents(final String date, final String time) {
    final String _sql = "SELECT * FROM Event WHERE _isFollowed_event = 1 AND ((_date_event = ? AND _startTime_event > ?) OR (_date_event > ?) ) ORDER BY _date_event, _startTime_event  LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // The date is bound twice, once for the same-day branch and once for the later-date branch. A
    // null date disables both branches, so the list is empty.
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "_content_event");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_date_event");
          final int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_endTime_event");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_event");
          final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_image_event");
          final int _cursorIndexOfMImageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "_imageDetail_event");
          final int _cursorIndexOfMIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "_isAccessible_event");
          final int _cursorIndexOfMIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFollowed_event");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_event");
          final int _cursorIndexOfMPinMarkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinMarker_event");
          final int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_startTime_event");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type_event");
          final int _cursorIndexOfMZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneId_event");
          final int _cursorIndexOfMZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoneName_event");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_order_event");
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            final String _tmpMContent;
            _tmpMContent = _cursor.getString(_cursorIndexOfMContent);
            final String _tmpMDate;
            _tmpMDate = _cursor.getString(_cursorIndexOfMDate);
            final String _tmpMEndTime;
            _tmpMEndTime = _cursor.getString(_cursorIndexOfMEndTime);
            final int _tmpMId;
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpMImage;
            _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
            final String _tmpMImageDetail;
            _tmpMImageDetail = _cursor.getString(_cursorIndexOfMImageDetail);
            final boolean _tmpMIsAccessible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsAccessible);
            _tmpMIsAccessible = _tmp != 0;
            final boolean _tmpMIsFollowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFollowed);
            _tmpMIsFollowed = _tmp_1 != 0;
            final String _tmpMName;
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
            final Integer _tmpMPinMarkerId;
            if (_cursor.isNull(_cursorIndexOfMPinMarkerId)) {
              _tmpMPinMarkerId = null;
            } else {
              _tmpMPinMarkerId = _cursor.getInt(_cursorIndexOfMPinMarkerId);
            }
            final String _tmpMStartTime;
            _tmpMStartTime = _cursor.getString(_cursorIndexOfMStartTime);
            final String _tmpMType;
            _tmpMType = _cursor.getString(_cursorIndexOfMType);
            final Integer _tmpMZoneId;
            if (_cursor.isNull(_cursorIndexOfMZoneId)) {
              _tmpMZoneId = null;
            } else {
              _tmpMZoneId = _cursor.getInt(_cursorIndexOfMZoneId);
            }
            final String _tmpMZoneName;
            _tmpMZoneName = _cursor.getString(_cursorIndexOfMZoneName);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            _item = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-supplied query and watches only Event, so a query that also reads other tables
  // is not reloaded when only those tables change.
  @Override
  protected LiveData<List<DbEvent>> filterEvent(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<DbEvent>>() {
      @Override
      public List<DbEvent> call() throws Exception {
        // The query object belongs to the caller, so unlike the fixed-SQL readers this callable
        // has no finalize that releases it.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<DbEvent> _result = new ArrayList<DbEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbEvent _item;
            // Columns are mapped by name, with defaults for absent ones, because the caller's
            // SELECT list is not known in advance; a query that selects only some columns still
            // produces DbEvent objects.
            _item = __entityCursorConverter_comZaltatecF1DbEntityDbEvent(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Fills each list in the map with the PinCategory rows whose _id_pin_category equals its key.
  // Results are attached by that same key, so categories whose id is not in the map are ignored,
  // and a key with no matching row keeps its empty list.
  private void __fetchRelationshipPinCategoryAsDaoEventPinCategory(
      final LongSparseArray<ArrayList<DbPinCategory>> _map) {
    // There is nothing to look up; returning here also avoids building an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // fetch in chunks so that no query exceeds the bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // When there are too many keys for one statement, the map is split into consecutive chunks
      // of at most MAX_BIND_PARAMETER_CNT keys, and each chunk is fetched by a recursive call. The
      // chunks hold the caller's own lists, so results land in the caller's map. Example with a
      // limit of 999: 2,100 keys go out as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<DbPinCategory>> _tmpInnerMap = new LongSparseArray<ArrayList<DbPinCategory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced by a new empty one, so no chunk ever
        // exceeds the limit.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPinCategoryAsDaoEventPinCategory(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbPinCategory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. It is skipped when the key count is an exact multiple of the
      // limit, because the loop has already sent every key.
      if(_tmpIndex > 0) {
        __fetchRelationshipPinCategoryAsDaoEventPinCategory(_tmpInnerMap);
      }
      return;
    }
    // Builds IN (?,?,...) with one placeholder per key; with three keys the SQL ends in IN
    // (?,?,?), and the three ids are bound in key order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_color_pin_category`,`_icon_pin_category`,`_id_pin_category`,`_name_pin_category` FROM `PinCategory` WHERE `_id_pin_category` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN placeholders are the only arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, no row can be matched to the map, so the
      // lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id_pin_category");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMColor = CursorUtil.getColumnIndex(_cursor, "_color_pin_category");
      final int _cursorIndexOfMIcon = CursorUtil.getColumnIndex(_cursor, "_icon_pin_category");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndex(_cursor, "_id_pin_category");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndex(_cursor, "_name_pin_category");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose id is not a key in the map are skipped. Matching rows are appended, so a list
        // receives one entry per matching row.
        final ArrayList<DbPinCategory> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DbPinCategory _item_1;
          final String _tmpMColor;
          // Each column falls back to a default when it is absent from the result: null for text
          // and 0 for the id.
          if (_cursorIndexOfMColor == -1) {
            _tmpMColor = null;
          } else {
            _tmpMColor = _cursor.getString(_cursorIndexOfMColor);
          }
          final String _tmpMIcon;
          if (_cursorIndexOfMIcon == -1) {
            _tmpMIcon = null;
          } else {
            _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
          }
          final int _tmpMId;
          if (_cursorIndexOfMId == -1) {
            _tmpMId = 0;
          } else {
            _tmpMId = _cursor.getInt(_cursorIndexOfMId);
          }
          final String _tmpMName;
          if (_cursorIndexOfMName == -1) {
            _tmpMName = null;
          } else {
            _tmpMName = _cursor.getString(_cursorIndexOfMName);
          }
          _item_1 = new DbPinCategory(_tmpMColor,_tmpMIcon,_tmpMId,_tmpMName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with DbMarkerDetail objects built from the PinMarker rows whose
  // _id_pin_marker equals its key. Each marker is given the PinCategory rows for its
  // _PinCategoryId_pin_marker. The method uses the same empty-map return and chunking as the
  // category fetch, then reads the marker cursor twice: once to collect category ids and once to
  // build the results.
  private void __fetchRelationshipPinMarkerAsDaoEventsPinMarker(
      final LongSparseArray<ArrayList<DbMarkerDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // fetch in chunks so that no query exceeds the bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT, as the category fetch does;
      // each recursive call also performs its own category lookup for its chunk.
      LongSparseArray<ArrayList<DbMarkerDetail>> _tmpInnerMap = new LongSparseArray<ArrayList<DbMarkerDetail>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPinMarkerAsDaoEventsPinMarker(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbMarkerDetail>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPinMarkerAsDaoEventsPinMarker(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six marker columns for all keys at once, through an IN list with one placeholder
    // per key.
    _stringBuilder.append("SELECT `_id_pin_marker`,`_latitude_pin_marker`,`_longitude_pin_marker`,`_name_pin_marker`,`_PinCategoryId_pin_marker`,`_zone_pin_marker` FROM `PinMarker` WHERE `_id_pin_marker` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without the id column no row can be tied to a map key, so nothing is filled in.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id_pin_marker");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMId = CursorUtil.getColumnIndex(_cursor, "_id_pin_marker");
      final int _cursorIndexOfMLatitude = CursorUtil.getColumnIndex(_cursor, "_latitude_pin_marker");
      final int _cursorIndexOfMLongitude = CursorUtil.getColumnIndex(_cursor, "_longitude_pin_marker");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndex(_cursor, "_name_pin_marker");
      final int _cursorIndexOfMCategoryId = CursorUtil.getColumnIndex(_cursor, "_PinCategoryId_pin_marker");
      final int _cursorIndexOfMZone = CursorUtil.getColumnIndex(_cursor, "_zone_pin_marker");
      // Keys are the category ids referenced by the fetched markers, with one list per distinct
      // id, shared by all markers that have that category.
      final LongSparseArray<ArrayList<DbPinCategory>> _collectionPinCategory = new LongSparseArray<ArrayList<DbPinCategory>>();
      // The first pass registers each distinct category id, so the category query runs once for
      // the whole batch instead of once per marker.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfMCategoryId);
        ArrayList<DbPinCategory> _tmpGrpPinCategory = _collectionPinCategory.get(_tmpKey);
        if (_tmpGrpPinCategory == null) {
          _tmpGrpPinCategory = new ArrayList<DbPinCategory>();
          _collectionPinCategory.put(_tmpKey, _tmpGrpPinCategory);
        }
      }
      // Rewinds so the second pass sees every marker row again, after the category lists have been
      // filled.
      _cursor.moveToPosition(-1);
      // The category lists must be complete before the second pass, because each DbMarkerDetail
      // takes its category list at the moment it is built.
      __fetchRelationshipPinCategoryAsDaoEventPinCategory(_collectionPinCategory);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        // Rows with a NULL marker id, or an id not among the keys, are skipped; each matching row
        // appends one DbMarkerDetail to that key's list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DbMarkerDetail> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DbPinMarker _tmpPinMarker;
            // The marker object is null only when every marker column is NULL or absent; otherwise
            // absent columns fall back to 0 for numbers and null for text.
            if ( ! ((_cursorIndexOfMId == -1 || _cursor.isNull(_cursorIndexOfMId)) && (_cursorIndexOfMLatitude == -1 || _cursor.isNull(_cursorIndexOfMLatitude)) && (_cursorIndexOfMLongitude == -1 || _cursor.isNull(_cursorIndexOfMLongitude)) && (_cursorIndexOfMName == -1 || _cursor.isNull(_cursorIndexOfMName)) && (_cursorIndexOfMCategoryId == -1 || _cursor.isNull(_cursorIndexOfMCategoryId)) && (_cursorIndexOfMZone == -1 || _cursor.isNull(_cursorIndexOfMZone)))) {
              final int _tmpMId;
              if (_cursorIndexOfMId == -1) {
                _tmpMId = 0;
              } else {
                _tmpMId = _cursor.getInt(_cursorIndexOfMId);
              }
              final String _tmpMLatitude;
              if (_cursorIndexOfMLatitude == -1) {
                _tmpMLatitude = null;
              } else {
                _tmpMLatitude = _cursor.getString(_cursorIndexOfMLatitude);
              }
              final String _tmpMLongitude;
              if (_cursorIndexOfMLongitude == -1) {
                _tmpMLongitude = null;
              } else {
                _tmpMLongitude = _cursor.getString(_cursorIndexOfMLongitude);
              }
              final String _tmpMName;
              if (_cursorIndexOfMName == -1) {
                _tmpMName = null;
              } else {
                _tmpMName = _cursor.getString(_cursorIndexOfMName);
              }
              final int _tmpMCategoryId;
              if (_cursorIndexOfMCategoryId == -1) {
                _tmpMCategoryId = 0;
              } else {
                _tmpMCategoryId = _cursor.getInt(_cursorIndexOfMCategoryId);
              }
              final String _tmpMZone;
              if (_cursorIndexOfMZone == -1) {
                _tmpMZone = null;
              } else {
                _tmpMZone = _cursor.getString(_cursorIndexOfMZone);
              }
              _tmpPinMarker = new DbPinMarker(_tmpMId,_tmpMLatitude,_tmpMLongitude,_tmpMName,_tmpMCategoryId,_tmpMZone);
            } else {
              _tmpPinMarker = null;
            }
            ArrayList<DbPinCategory> _tmpPinCategoryCollection = null;
            final long _tmpKey_2;
            // The category list comes from the map filled above. If the fetch found no category
            // with this id, an empty list is used, so DbMarkerDetail never receives a null list.
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfMCategoryId);
            _tmpPinCategoryCollection = _collectionPinCategory.get(_tmpKey_2);
            if (_tmpPinCategoryCollection == null) {
              _tmpPinCategoryCollection = new ArrayList<DbPinCategory>();
            }
            final DbMarkerDetail _item_1 = new DbMarkerDetail(_tmpPinMarker,_tmpPinCategoryCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps the current cursor row to a DbEvent, looking up each column by name and tolerating
  // columns missing from the result: absent text and nullable id columns become null, id and order
  // become 0, and both flags become false. Example: a row holding only _id_event 5 and _name_event
  // yields a DbEvent with id 5, that name, order 0 and both flags false. The cursor is not moved.
  private DbEvent __entityCursorConverter_comZaltatecF1DbEntityDbEvent(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfMContent = cursor.getColumnIndex("_content_event");
    final int _cursorIndexOfMDate = cursor.getColumnIndex("_date_event");
    final int _cursorIndexOfMEndTime = cursor.getColumnIndex("_endTime_event");
    final int _cursorIndexOfMId = cursor.getColumnIndex("_id_event");
    final int _cursorIndexOfMImage = cursor.getColumnIndex("_image_event");
    final int _cursorIndexOfMImageDetail = cursor.getColumnIndex("_imageDetail_event");
    final int _cursorIndexOfMIsAccessible = cursor.getColumnIndex("_isAccessible_event");
    final int _cursorIndexOfMIsFollowed = cursor.getColumnIndex("_isFollowed_event");
    final int _cursorIndexOfMName = cursor.getColumnIndex("_name_event");
    final int _cursorIndexOfMPinMarkerId = cursor.getColumnIndex("_PinMarker_event");
    final int _cursorIndexOfMStartTime = cursor.getColumnIndex("_startTime_event");
    final int _cursorIndexOfMType = cursor.getColumnIndex("_type_event");
    final int _cursorIndexOfMZoneId = cursor.getColumnIndex("_zoneId_event");
    final int _cursorIndexOfMZoneName = cursor.getColumnIndex("_zoneName_event");
    final int _cursorIndexOfMOrder = cursor.getColumnIndex("_order_event");
    final String _tmpMContent;
    if (_cursorIndexOfMContent == -1) {
      _tmpMContent = null;
    } else {
      _tmpMContent = cursor.getString(_cursorIndexOfMContent);
    }
    final String _tmpMDate;
    if (_cursorIndexOfMDate == -1) {
      _tmpMDate = null;
    } else {
      _tmpMDate = cursor.getString(_cursorIndexOfMDate);
    }
    final String _tmpMEndTime;
    if (_cursorIndexOfMEndTime == -1) {
      _tmpMEndTime = null;
    } else {
      _tmpMEndTime = cursor.getString(_cursorIndexOfMEndTime);
    }
    final int _tmpMId;
    if (_cursorIndexOfMId == -1) {
      _tmpMId = 0;
    } else {
      _tmpMId = cursor.getInt(_cursorIndexOfMId);
    }
    final String _tmpMImage;
    if (_cursorIndexOfMImage == -1) {
      _tmpMImage = null;
    } else {
      _tmpMImage = cursor.getString(_cursorIndexOfMImage);
    }
    final String _tmpMImageDetail;
    if (_cursorIndexOfMImageDetail == -1) {
      _tmpMImageDetail = null;
    } else {
      _tmpMImageDetail = cursor.getString(_cursorIndexOfMImageDetail);
    }
    final boolean _tmpMIsAccessible;
    if (_cursorIndexOfMIsAccessible == -1) {
      _tmpMIsAccessible = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfMIsAccessible);
      _tmpMIsAccessible = _tmp != 0;
    }
    final boolean _tmpMIsFollowed;
    if (_cursorIndexOfMIsFollowed == -1) {
      _tmpMIsFollowed = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfMIsFollowed);
      _tmpMIsFollowed = _tmp_1 != 0;
    }
    final String _tmpMName;
    if (_cursorIndexOfMName == -1) {
      _tmpMName = null;
    } else {
      _tmpMName = cursor.getString(_cursorIndexOfMName);
    }
    final Integer _tmpMPinMarkerId;
    // There are two levels of default here: a missing column gives null, and a present column
    // holding NULL also gives null, so the pin marker id is never turned into 0.
    if (_cursorIndexOfMPinMarkerId == -1) {
      _tmpMPinMarkerId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMPinMarkerId)) {
        _tmpMPinMarkerId = null;
      } else {
        _tmpMPinMarkerId = cursor.getInt(_cursorIndexOfMPinMarkerId);
      }
    }
    final String _tmpMStartTime;
    if (_cursorIndexOfMStartTime == -1) {
      _tmpMStartTime = null;
    } else {
      _tmpMStartTime = cursor.getString(_cursorIndexOfMStartTime);
    }
    final String _tmpMType;
    if (_cursorIndexOfMType == -1) {
      _tmpMType = null;
    } else {
      _tmpMType = cursor.getString(_cursorIndexOfMType);
    }
    final Integer _tmpMZoneId;
    if (_cursorIndexOfMZoneId == -1) {
      _tmpMZoneId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMZoneId)) {
        _tmpMZoneId = null;
      } else {
        _tmpMZoneId = cursor.getInt(_cursorIndexOfMZoneId);
      }
    }
    final String _tmpMZoneName;
    if (_cursorIndexOfMZoneName == -1) {
      _tmpMZoneName = null;
    } else {
      _tmpMZoneName = cursor.getString(_cursorIndexOfMZoneName);
    }
    final int _tmpMOrder;
    if (_cursorIndexOfMOrder == -1) {
      _tmpMOrder = 0;
    } else {
      _tmpMOrder = cursor.getInt(_cursorIndexOfMOrder);
    }
    // Built with the same constructor argument order as the fixed-column readers, so when the
    // query selects every column the result matches theirs.
    final DbEvent _result = new DbEvent(_tmpMContent,_tmpMDate,_tmpMEndTime,_tmpMId,_tmpMImage,_tmpMImageDetail,_tmpMIsAccessible,_tmpMIsFollowed,_tmpMName,_tmpMPinMarkerId,_tmpMStartTime,_tmpMType,_tmpMZoneId,_tmpMZoneName,_tmpMOrder);
    return _result;
  }
}
