/*
 * Stores, clears and reads spotter-guide rows in the SpotterGuide table through Room. Writes go
 * through one insertion adapter that binds name, front image and back image, and through a shared
 * DELETE statement. Each write runs inside its own transaction, and clearAndInsert wraps the
 * superclass's logic in an outer transaction so its writes commit or roll back together.
 * getAllGuides returns LiveData that re-runs the SELECT whenever Room reports the SpotterGuide
 * table changed.
 */
package com.zaltatec.f1.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltatec.f1.db.entity.DbSpotterGuide;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SpotterGuideDao_Impl extends SpotterGuideDao {
  /**
   * Database that opens every transaction here and runs the read query.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert; its statement is compiled once and rebound for each entity.
   */
  private final EntityInsertionAdapter<DbSpotterGuide> __insertionAdapterOfDbSpotterGuide;

  /**
   * Pooled DELETE statement, borrowed with acquire and returned with release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpotterGuideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbSpotterGuide = new EntityInsertionAdapter<DbSpotterGuide>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one on a uniqueness constraint
        // replace it instead of aborting the insert.
        return "INSERT OR REPLACE INTO `SpotterGuide` (`_name`,`_front_image`,`_back_image`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSpotterGuide value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getFrontImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrontImage());
        }
        if (value.getBackImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackImage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM SpotterGuide";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DbSpotterGuide spotterGuide) {
    // Room's guard against running this blocking call inside an active suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert did not throw, so endTransaction in
      // finally either commits or rolls back.
      __insertionAdapterOfDbSpotterGuide.insert(spotterGuide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DbSpotterGuide> spotterGuides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list share one transaction, so a failure on one row also rolls back the
      // rows before it; an empty list commits nothing.
      __insertionAdapterOfDbSpotterGuide.insert(spotterGuides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void clearAndInsert(final List<DbSpotterGuide> list) {
    __db.beginTransaction();
    try {
      // Writes made by the superclass join this transaction, so they commit only if the whole call
      // succeeds.
      super.clearAndInsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DbSpotterGuide>> getAllGuides() {
    final String _sql = "SELECT * FROM SpotterGuide";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the callable is not wrapped in a transaction; the query re-runs on each
    // invalidation of SpotterGuide.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpotterGuide"}, false, new Callable<List<DbSpotterGuide>>() {
      @Override
      public List<DbSpotterGuide> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run; a missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
          final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_front_image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_back_image");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<DbSpotterGuide> _result = new ArrayList<DbSpotterGuide>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSpotterGuide _item;
            final String _tmpName;
            // getString returns null for a NULL column, so null fields bound on insert come back
            // as null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFrontImage;
            _tmpFrontImage = _cursor.getString(_cursorIndexOfFrontImage);
            final String _tmpBackImage;
            _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            _item = new DbSpotterGuide(_tmpName,_tmpFrontImage,_tmpBackImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is collected, because the LiveData
        // may run it many times.
        _statement.release();
      }
    });
  }
}
