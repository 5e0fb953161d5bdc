/*
 * Keeps a table of EntertainmentHighlightId rows in SQLite, each row made of two integer columns,
 * _DB_ID and _ID. The constructor builds two reusable statements tied to the given database: an
 * upsert for entities and a delete for the whole table. Each public method wraps its work in a
 * transaction that is marked successful only after the statement returns, so a thrown exception
 * rolls the write back.
 */
package com.zaltatec.f1.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltatec.f1.db.entity.DbEntertainmentHighlightId;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntertainmentHighlightDao_Impl extends EntertainmentHighlightDao {
  private final RoomDatabase __db;

  // Binds the db id first and then the id. nullif turns a bound db id of 0 into NULL, so a 0 is
  // never stored literally in _DB_ID. OR REPLACE overwrites any existing row whose key conflicts
  // with the new one.
  private final EntityInsertionAdapter<DbEntertainmentHighlightId> __insertionAdapterOfDbEntertainmentHighlightId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EntertainmentHighlightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbEntertainmentHighlightId = new EntityInsertionAdapter<DbEntertainmentHighlightId>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EntertainmentHighlightId` (`_DB_ID`,`_ID`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          DbEntertainmentHighlightId value) {
        statement.bindLong(1, value.getMDbId());
        statement.bindLong(2, value.getMId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EntertainmentHighlightId";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DbEntertainmentHighlightId id) {
    // Rejects the call while a suspending transaction is in progress, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbEntertainmentHighlightId.insert(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DbEntertainmentHighlightId> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so an exception partway through discards
      // the rows already inserted in this call.
      __insertionAdapterOfDbEntertainmentHighlightId.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement. It is returned in the finally
    // block, after the transaction ends, so the next call can reuse it even when the delete
    // throws.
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
  public void clearAndInsert(final List<DbEntertainmentHighlightId> list) {
    // The inherited clearAndInsert runs inside this outer transaction, so whatever it writes
    // either commits together or is rolled back together if it throws.
    __db.beginTransaction();
    try {
      super.clearAndInsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
