/*
 * Reads and writes PinCategory rows, each holding color, icon and name strings plus an integer id
 * that serves as the key for both update and lookup. Three insert statements share the same column
 * binding and differ only in how SQLite handles an id that already exists: replace the old row,
 * skip the new row, or abort with an error. Each write runs in its own transaction that commits
 * only when the statement returns normally. The lookup borrows a pooled query, reads at most one
 * row, and returns it as a DbPinCategory or null.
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

import com.zaltatec.f1.db.entity.DbPinCategory;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinCategoryDao_Impl extends PinCategoryDao {
  private final RoomDatabase __db;

  // Used by insertWithReplace. On a key conflict SQLite removes the existing row and stores the
  // new values in its place.
  private final EntityInsertionAdapter<DbPinCategory> __insertionAdapterOfDbPinCategory;

  // Shared by both insertWithIgnore overloads. A row whose key already exists is kept, and the new
  // one is dropped without an error.
  private final EntityInsertionAdapter<DbPinCategory> __insertionAdapterOfDbPinCategory_1;

  // Used by insertWithException. A key conflict throws, and because setTransactionSuccessful is
  // then skipped, the write is rolled back.
  private final EntityInsertionAdapter<DbPinCategory> __insertionAdapterOfDbPinCategory_2;

  private final EntityDeletionOrUpdateAdapter<DbPinCategory> __updateAdapterOfDbPinCategory;

  public PinCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPinCategory = new EntityInsertionAdapter<DbPinCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PinCategory` (`_color_pin_category`,`_icon_pin_category`,`_id_pin_category`,`_name_pin_category`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinCategory value) {
        // Nullable text fields are bound as SQL NULL explicitly because bindString does not accept
        // null. The id is a primitive and needs no check.
        if (value.getMColor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMColor());
        }
        if (value.getMIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMIcon());
        }
        statement.bindLong(3, value.getMId());
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
      }
    };
    this.__insertionAdapterOfDbPinCategory_1 = new EntityInsertionAdapter<DbPinCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PinCategory` (`_color_pin_category`,`_icon_pin_category`,`_id_pin_category`,`_name_pin_category`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinCategory value) {
        if (value.getMColor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMColor());
        }
        if (value.getMIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMIcon());
        }
        statement.bindLong(3, value.getMId());
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
      }
    };
    this.__insertionAdapterOfDbPinCategory_2 = new EntityInsertionAdapter<DbPinCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PinCategory` (`_color_pin_category`,`_icon_pin_category`,`_id_pin_category`,`_name_pin_category`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinCategory value) {
        if (value.getMColor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMColor());
        }
        if (value.getMIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMIcon());
        }
        statement.bindLong(3, value.getMId());
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
      }
    };
    this.__updateAdapterOfDbPinCategory = new EntityDeletionOrUpdateAdapter<DbPinCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update throw and undo this statement.
        // Setting the id column to its own value leaves the key unchanged.
        return "UPDATE OR ABORT `PinCategory` SET `_color_pin_category` = ?,`_icon_pin_category` = ?,`_id_pin_category` = ?,`_name_pin_category` = ? WHERE `_id_pin_category` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbPinCategory value) {
        if (value.getMColor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMColor());
        }
        if (value.getMIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMIcon());
        }
        statement.bindLong(3, value.getMId());
        if (value.getMName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMName());
        }
        // Parameter 5 is the WHERE key and repeats the id bound at position 3. A category whose id
        // matches no row changes nothing and raises no error.
        statement.bindLong(5, value.getMId());
      }
    };
  }

  @Override
  public void insertWithReplace(final DbPinCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPinCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithIgnore(final DbPinCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPinCategory_1.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithException(final DbPinCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the id is already stored, the insert throws a constraint exception here and nothing is
      // written.
      __insertionAdapterOfDbPinCategory_2.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithIgnore(final List<DbPinCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one at a time within a single transaction, and conflicting ones are
      // skipped individually. For example, inserting ids 1, 2 and 3 while 2 is already stored
      // writes 1 and 3 and leaves the stored 2 unchanged.
      __insertionAdapterOfDbPinCategory_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbPinCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this category and returns the number of affected rows, which is
      // discarded here.
      __updateAdapterOfDbPinCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbPinCategory getDbPinCategoryById(int inputId) {
    final String _sql = "SELECT * FROM PinCategory WHERE _id_pin_category = ?";
    // The query object comes from a shared pool sized for one argument. It must be released in the
    // finally block below to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inputId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, with no cancellation signal and no copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the read does not depend on the column order
      // produced by SELECT *. A missing column throws rather than filling the wrong field.
      final int _cursorIndexOfMColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_color_pin_category");
      final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "_icon_pin_category");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_pin_category");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_pin_category");
      final DbPinCategory _result;
      // Only the first row is read, and an empty result yields null. Lookup is by the id, which is
      // also the key the update matches on.
      if(_cursor.moveToFirst()) {
        final String _tmpMColor;
        if (_cursor.isNull(_cursorIndexOfMColor)) {
          _tmpMColor = null;
        } else {
          _tmpMColor = _cursor.getString(_cursorIndexOfMColor);
        }
        final String _tmpMIcon;
        if (_cursor.isNull(_cursorIndexOfMIcon)) {
          _tmpMIcon = null;
        } else {
          _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
        }
        final int _tmpMId;
        // The id is read as a primitive int, with no null check, unlike the three text columns.
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        _result = new DbPinCategory(_tmpMColor,_tmpMIcon,_tmpMId,_tmpMName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen here, so both are freed even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
