/*
 * Persists PinMarker rows, each holding an integer id, latitude, longitude, name and zone kept as
 * text, and an integer pin category id. Two insert statements share the same binding and differ in
 * conflict handling: one replaces an existing row with the same key, the other keeps it and drops
 * the new row. An update statement rewrites every column of the row whose id matches. Each write
 * runs in its own transaction that commits only after the statement finishes without throwing. The
 * lookup returns the matching marker or null.
 */
package com.zaltatec.f1.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltatec.f1.db.entity.DbPinMarker;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinMarkerDao_Impl extends PinMarkerDao {
  private final RoomDatabase __db;

  // Upsert used by insertWithReplace. When the key already exists, the old row is deleted and this
  // one takes its place.
  private final EntityInsertionAdapter<DbPinMarker> __insertionAdapterOfDbPinMarker;

  // Used by both insertWithIgnore overloads. A conflicting key leaves the stored row as it is and
  // silently discards the new one.
  private final EntityInsertionAdapter<DbPinMarker> __insertionAdapterOfDbPinMarker_1;

  private final EntityDeletionOrUpdateAdapter<DbPinMarker> __updateAdapterOfDbPinMarker;

  public PinMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPinMarker = new EntityInsertionAdapter<DbPinMarker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PinMarker` (`_id_pin_marker`,`_latitude_pin_marker`,`_longitude_pin_marker`,`_name_pin_marker`,`_PinCategoryId_pin_marker`,`_zone_pin_marker`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinMarker value) {
        // Latitude and longitude are bound as strings, not numbers, so they are stored exactly as
        // the entity's text holds them.
        statement.bindLong(1, value.getMId());
        // Each nullable string is bound as SQL NULL when absent because bindString does not accept
        // null.
        if (value.getMLatitude() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMLatitude());
        }
        if (value.getMLongitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMLongitude());
        }
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
        // The category id is a primitive and is always bound as a number, even when no category is
        // meant.
        statement.bindLong(5, value.getMPinCategoryId());
        if (value.getMZone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMZone());
        }
      }
    };
    this.__insertionAdapterOfDbPinMarker_1 = new EntityInsertionAdapter<DbPinMarker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PinMarker` (`_id_pin_marker`,`_latitude_pin_marker`,`_longitude_pin_marker`,`_name_pin_marker`,`_PinCategoryId_pin_marker`,`_zone_pin_marker`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinMarker value) {
        statement.bindLong(1, value.getMId());
        if (value.getMLatitude() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMLatitude());
        }
        if (value.getMLongitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMLongitude());
        }
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
        statement.bindLong(5, value.getMPinCategoryId());
        if (value.getMZone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMZone());
        }
      }
    };
    this.__updateAdapterOfDbPinMarker = new EntityDeletionOrUpdateAdapter<DbPinMarker>(__db) {
      @Override
      public String createQuery() {
        // All six columns are overwritten, including the id, which is set to its current value. OR
        // ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `PinMarker` SET `_id_pin_marker` = ?,`_latitude_pin_marker` = ?,`_longitude_pin_marker` = ?,`_name_pin_marker` = ?,`_PinCategoryId_pin_marker` = ?,`_zone_pin_marker` = ? WHERE `_id_pin_marker` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinMarker value) {
        statement.bindLong(1, value.getMId());
        if (value.getMLatitude() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMLatitude());
        }
        if (value.getMLongitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMLongitude());
        }
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
        statement.bindLong(5, value.getMPinCategoryId());
        if (value.getMZone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMZone());
        }
        // Parameter 7 feeds the WHERE clause with the same id as position 1. If no stored marker
        // has that id, the update affects zero rows without error.
        statement.bindLong(7, value.getMId());
      }
    };
  }

  @Override
  public void insertWithReplace(final DbPinMarker marker) {
    // Refuses to run while a suspending transaction is active, then opens a blocking one for this
    // write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPinMarker.insert(marker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithIgnore(final DbPinMarker marker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A marker whose id is already stored produces no error and no change.
      __insertionAdapterOfDbPinMarker_1.insert(marker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithIgnore(final List<DbPinMarker> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, and each item is skipped or inserted on its own.
      // For example, ids 5 and 6 with 5 already present store only 6.
      __insertionAdapterOfDbPinMarker_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbPinMarker marker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count returned by handle is not used, so callers cannot tell whether a
      // row matched.
      __updateAdapterOfDbPinMarker.handle(marker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbPinMarker getDbPinMarkerById(int inputId) {
    final String _sql = "SELECT * FROM PinMarker WHERE _id_pin_marker = ?";
    // Borrows a pooled query with room for one bound argument. It is handed back in the finally
    // block once reading ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inputId);
    __db.assertNotSuspendingTransaction();
    // Executes synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving each column by name keeps the mapping correct whatever order SELECT * returns.
      // An absent column throws immediately.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_pin_marker");
      final int _cursorIndexOfMLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "_latitude_pin_marker");
      final int _cursorIndexOfMLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "_longitude_pin_marker");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_pin_marker");
      final int _cursorIndexOfMPinCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_PinCategoryId_pin_marker");
      final int _cursorIndexOfMZone = CursorUtil.getColumnIndexOrThrow(_cursor, "_zone_pin_marker");
      final DbPinMarker _result;
      // moveToFirst is false for an empty result, which makes the method return null. Otherwise
      // only the first row is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMLatitude;
        if (_cursor.isNull(_cursorIndexOfMLatitude)) {
          _tmpMLatitude = null;
        } else {
          _tmpMLatitude = _cursor.getString(_cursorIndexOfMLatitude);
        }
        final String _tmpMLongitude;
        if (_cursor.isNull(_cursorIndexOfMLongitude)) {
          _tmpMLongitude = null;
        } else {
          _tmpMLongitude = _cursor.getString(_cursorIndexOfMLongitude);
        }
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final int _tmpMPinCategoryId;
        // Read as a primitive int with no null check, unlike the four text columns around it.
        _tmpMPinCategoryId = _cursor.getInt(_cursorIndexOfMPinCategoryId);
        final String _tmpMZone;
        if (_cursor.isNull(_cursorIndexOfMZone)) {
          _tmpMZone = null;
        } else {
          _tmpMZone = _cursor.getString(_cursorIndexOfMZone);
        }
        _result = new DbPinMarker(_tmpMId,_tmpMLatitude,_tmpMLongitude,_tmpMName,_tmpMPinCategoryId,_tmpMZone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, even when building the marker
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
