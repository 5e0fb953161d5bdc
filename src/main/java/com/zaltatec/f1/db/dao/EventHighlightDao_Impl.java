/*
 * Maintains the EventHighlightId table, whose rows pair a _DB_ID with an _ID. One upsert statement
 * and one table-wide delete statement are prepared at construction and then reused. Every write
 * method brackets its statement with begin, mark-successful and end transaction calls, so a
 * failure commits nothing.
 */
package com.zaltatec.f1.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltatec.f1.db.entity.DbEventHighlightId;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventHighlightDao_Impl extends EventHighlightDao {
  private final RoomDatabase __db;

  // Position 1 takes the db id and position 2 the id. nullif stores NULL instead of 0 in _DB_ID. A
  // conflicting key makes SQLite delete the old row and insert this one.
  private final EntityInsertionAdapter<DbEventHighlightId> __insertionAdapterOfDbEventHighlightId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventHighlightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbEventHighlightId = new EntityInsertionAdapter<DbEventHighlightId>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventHighlightId` (`_DB_ID`,`_ID`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbEventHighlightId value) {
        statement.bindLong(1, value.getMDbId());
        statement.bindLong(2, value.getMId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventHighlightId";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DbEventHighlightId id) {
    // Fails fast while a suspending transaction is active, before the blocking write begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbEventHighlightId.insert(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DbEventHighlightId> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items go in under one transaction. A failure on any item leaves the table as it
      // was before the call.
      __insertionAdapterOfDbEventHighlightId.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // the finally block, so it stays usable for later calls whether or not the delete succeeds.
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
  public void clearAndInsert(final List<DbEventHighlightId> list) {
    // The superclass's clearAndInsert is made atomic by this transaction: its writes commit only
    // if it returns normally.
    __db.beginTransaction();
    try {
      super.clearAndInsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
