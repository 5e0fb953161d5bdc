/*
 * Builds the SQLite open helper for schema version 2, which has six tables: Event, PinMarker,
 * PinCategory, EventHighlightId, EntertainmentHighlightId and SpotterGuide. RoomOpenHelper drives
 * the delegate: createAllTables for a new file, onValidateSchema to compare each live table with
 * the expected layout, dropAllTables on destructive migration, and onOpen to record the database
 * and start invalidation tracking. The invalidation tracker watches the same six tables.
 * clearAllTables empties them in one transaction. Each DAO accessor creates its implementation at
 * most once under a lock and then returns the cached instance.
 */
package com.zaltatec.f1.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zaltatec.f1.db.dao.EntertainmentHighlightDao;
import com.zaltatec.f1.db.dao.EntertainmentHighlightDao_Impl;
import com.zaltatec.f1.db.dao.EventDao;
import com.zaltatec.f1.db.dao.EventDao_Impl;
import com.zaltatec.f1.db.dao.EventHighlightDao;
import com.zaltatec.f1.db.dao.EventHighlightDao_Impl;
import com.zaltatec.f1.db.dao.PinCategoryDao;
import com.zaltatec.f1.db.dao.PinCategoryDao_Impl;
import com.zaltatec.f1.db.dao.PinMarkerDao;
import com.zaltatec.f1.db.dao.PinMarkerDao_Impl;
import com.zaltatec.f1.db.dao.SpotterGuideDao;
import com.zaltatec.f1.db.dao.SpotterGuideDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class F1Database_Impl extends F1Database {
  /**
   * The DAO fields are volatile, so an instance assigned inside an accessor's synchronized block
   * is seen by threads that read the field without locking.
   */
  private volatile EventDao _eventDao;

  private volatile PinMarkerDao _pinMarkerDao;

  private volatile PinCategoryDao _pinCategoryDao;

  private volatile EventHighlightDao _eventHighlightDao;

  private volatile EntertainmentHighlightDao _entertainmentHighlightDao;

  private volatile SpotterGuideDao _spotterGuideDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 2. The first trailing string must equal the value
    // that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match onValidateSchema exactly, including type, NOT NULL
        // and primary-key position, or validation reports a mismatch when the database is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`_content_event` TEXT NOT NULL, `_date_event` TEXT NOT NULL, `_endTime_event` TEXT NOT NULL, `_id_event` INTEGER NOT NULL, `_image_event` TEXT NOT NULL, `_imageDetail_event` TEXT, `_isAccessible_event` INTEGER NOT NULL, `_isFollowed_event` INTEGER NOT NULL, `_name_event` TEXT NOT NULL, `_PinMarker_event` INTEGER, `_startTime_event` TEXT NOT NULL, `_type_event` TEXT NOT NULL, `_zoneId_event` INTEGER, `_zoneName_event` TEXT, `_order_event` INTEGER NOT NULL, PRIMARY KEY(`_id_event`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PinMarker` (`_id_pin_marker` INTEGER NOT NULL, `_latitude_pin_marker` TEXT NOT NULL, `_longitude_pin_marker` TEXT NOT NULL, `_name_pin_marker` TEXT NOT NULL, `_PinCategoryId_pin_marker` INTEGER NOT NULL, `_zone_pin_marker` TEXT NOT NULL, PRIMARY KEY(`_id_pin_marker`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PinCategory` (`_color_pin_category` TEXT NOT NULL, `_icon_pin_category` TEXT NOT NULL, `_id_pin_category` INTEGER NOT NULL, `_name_pin_category` TEXT NOT NULL, PRIMARY KEY(`_id_pin_category`))");
        // The highlight tables use an autoincrement row key _DB_ID and have no unique constraint
        // on _ID, so the same _ID can appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventHighlightId` (`_DB_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_ID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntertainmentHighlightId` (`_DB_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_ID` INTEGER NOT NULL)");
        // SpotterGuide is keyed by its text _name, so two guides with the same name cannot both be
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotterGuide` (`_name` TEXT NOT NULL, `_front_image` TEXT NOT NULL, `_back_image` TEXT NOT NULL, PRIMARY KEY(`_name`))");
        // The master table keeps one row with id 42. INSERT OR REPLACE overwrites that row instead
        // of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '823d00e1a906661737a44d954a64681a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the tables discards all their data. Registered callbacks are told about the
        // destructive migration only after every drop has run.
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `PinMarker`");
        _db.execSQL("DROP TABLE IF EXISTS `PinCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `EventHighlightId`");
        _db.execSQL("DROP TABLE IF EXISTS `EntertainmentHighlightId`");
        _db.execSQL("DROP TABLE IF EXISTS `SpotterGuide`");
        // The null check skips notification when no callback list exists.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first, so the tracker setup and the callbacks that follow work against
        // this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected Event layout. The third Column argument is NOT NULL and the fourth is the
        // primary-key position, which is 1 only for _id_event. _imageDetail_event,
        // _PinMarker_event, _zoneId_event and _zoneName_event are the nullable columns.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(15);
        _columnsEvent.put("_content_event", new TableInfo.Column("_content_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_date_event", new TableInfo.Column("_date_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_endTime_event", new TableInfo.Column("_endTime_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_id_event", new TableInfo.Column("_id_event", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_image_event", new TableInfo.Column("_image_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_imageDetail_event", new TableInfo.Column("_imageDetail_event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_isAccessible_event", new TableInfo.Column("_isAccessible_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_isFollowed_event", new TableInfo.Column("_isFollowed_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_name_event", new TableInfo.Column("_name_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_PinMarker_event", new TableInfo.Column("_PinMarker_event", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_startTime_event", new TableInfo.Column("_startTime_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_type_event", new TableInfo.Column("_type_event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_zoneId_event", new TableInfo.Column("_zoneId_event", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_zoneName_event", new TableInfo.Column("_zoneName_event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("_order_event", new TableInfo.Column("_order_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a live table that had either would fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        // Reads the live structure of the table from the open database. Any difference in columns,
        // types, nullability or keys makes equals return false.
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          // Validation stops at the first mismatching table. The message names only that table and
          // prints both the expected and the found layout.
          return new RoomOpenHelper.ValidationResult(false, "Event(com.zaltatec.f1.db.entity.DbEvent).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // PinMarker stores latitude and longitude as TEXT, and all six of its columns are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsPinMarker = new HashMap<String, TableInfo.Column>(6);
        _columnsPinMarker.put("_id_pin_marker", new TableInfo.Column("_id_pin_marker", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMarker.put("_latitude_pin_marker", new TableInfo.Column("_latitude_pin_marker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMarker.put("_longitude_pin_marker", new TableInfo.Column("_longitude_pin_marker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMarker.put("_name_pin_marker", new TableInfo.Column("_name_pin_marker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMarker.put("_PinCategoryId_pin_marker", new TableInfo.Column("_PinCategoryId_pin_marker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMarker.put("_zone_pin_marker", new TableInfo.Column("_zone_pin_marker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinMarker = new TableInfo("PinMarker", _columnsPinMarker, _foreignKeysPinMarker, _indicesPinMarker);
        final TableInfo _existingPinMarker = TableInfo.read(_db, "PinMarker");
        if (! _infoPinMarker.equals(_existingPinMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "PinMarker(com.zaltatec.f1.db.entity.DbPinMarker).\n"
                  + " Expected:\n" + _infoPinMarker + "\n"
                  + " Found:\n" + _existingPinMarker);
        }
        // PinCategory stores its colour and icon as TEXT columns, with _id_pin_category as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsPinCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsPinCategory.put("_color_pin_category", new TableInfo.Column("_color_pin_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCategory.put("_icon_pin_category", new TableInfo.Column("_icon_pin_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCategory.put("_id_pin_category", new TableInfo.Column("_id_pin_category", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCategory.put("_name_pin_category", new TableInfo.Column("_name_pin_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinCategory = new TableInfo("PinCategory", _columnsPinCategory, _foreignKeysPinCategory, _indicesPinCategory);
        final TableInfo _existingPinCategory = TableInfo.read(_db, "PinCategory");
        if (! _infoPinCategory.equals(_existingPinCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "PinCategory(com.zaltatec.f1.db.entity.DbPinCategory).\n"
                  + " Expected:\n" + _infoPinCategory + "\n"
                  + " Found:\n" + _existingPinCategory);
        }
        // The two highlight tables share the same two-column layout, keyed by _DB_ID.
        final HashMap<String, TableInfo.Column> _columnsEventHighlightId = new HashMap<String, TableInfo.Column>(2);
        _columnsEventHighlightId.put("_DB_ID", new TableInfo.Column("_DB_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHighlightId.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventHighlightId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventHighlightId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventHighlightId = new TableInfo("EventHighlightId", _columnsEventHighlightId, _foreignKeysEventHighlightId, _indicesEventHighlightId);
        final TableInfo _existingEventHighlightId = TableInfo.read(_db, "EventHighlightId");
        if (! _infoEventHighlightId.equals(_existingEventHighlightId)) {
          return new RoomOpenHelper.ValidationResult(false, "EventHighlightId(com.zaltatec.f1.db.entity.DbEventHighlightId).\n"
                  + " Expected:\n" + _infoEventHighlightId + "\n"
                  + " Found:\n" + _existingEventHighlightId);
        }
        final HashMap<String, TableInfo.Column> _columnsEntertainmentHighlightId = new HashMap<String, TableInfo.Column>(2);
        _columnsEntertainmentHighlightId.put("_DB_ID", new TableInfo.Column("_DB_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntertainmentHighlightId.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntertainmentHighlightId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntertainmentHighlightId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntertainmentHighlightId = new TableInfo("EntertainmentHighlightId", _columnsEntertainmentHighlightId, _foreignKeysEntertainmentHighlightId, _indicesEntertainmentHighlightId);
        final TableInfo _existingEntertainmentHighlightId = TableInfo.read(_db, "EntertainmentHighlightId");
        if (! _infoEntertainmentHighlightId.equals(_existingEntertainmentHighlightId)) {
          return new RoomOpenHelper.ValidationResult(false, "EntertainmentHighlightId(com.zaltatec.f1.db.entity.DbEntertainmentHighlightId).\n"
                  + " Expected:\n" + _infoEntertainmentHighlightId + "\n"
                  + " Found:\n" + _existingEntertainmentHighlightId);
        }
        // SpotterGuide is the only table keyed by a TEXT column.
        final HashMap<String, TableInfo.Column> _columnsSpotterGuide = new HashMap<String, TableInfo.Column>(3);
        _columnsSpotterGuide.put("_name", new TableInfo.Column("_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotterGuide.put("_front_image", new TableInfo.Column("_front_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotterGuide.put("_back_image", new TableInfo.Column("_back_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotterGuide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotterGuide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotterGuide = new TableInfo("SpotterGuide", _columnsSpotterGuide, _foreignKeysSpotterGuide, _indicesSpotterGuide);
        final TableInfo _existingSpotterGuide = TableInfo.read(_db, "SpotterGuide");
        if (! _infoSpotterGuide.equals(_existingSpotterGuide)) {
          return new RoomOpenHelper.ValidationResult(false, "SpotterGuide(com.zaltatec.f1.db.entity.DbSpotterGuide).\n"
                  + " Expected:\n" + _infoSpotterGuide + "\n"
                  + " Found:\n" + _existingSpotterGuide);
        }
        // Reached only when all six tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "823d00e1a906661737a44d954a64681a", "4d083f1690a16fafe28c540245c20637");
    // The helper is given the configured file name and the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration creates the concrete helper that Room uses for all
    // connections.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables and no views, so both maps are empty. The names
    // passed are the tables whose changes observers can be notified about.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Event","PinMarker","PinCategory","EventHighlightId","EntertainmentHighlightId","SpotterGuide");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, the checkpoint and VACUUM are
    // blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `PinMarker`");
      _db.execSQL("DELETE FROM `PinCategory`");
      _db.execSQL("DELETE FROM `EventHighlightId`");
      _db.execSQL("DELETE FROM `EntertainmentHighlightId`");
      _db.execSQL("DELETE FROM `SpotterGuide`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, so the transaction is always ended before the cleanup steps.
      super.endTransaction();
      // A FULL checkpoint writes the logged deletions back into the main database file before the
      // file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, because SQLite does not allow
      // VACUUM inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDao eventDao() {
    // The unlocked read returns an existing DAO without taking the lock. The second null test
    // inside the lock stops two threads that both saw null from creating two instances.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public PinMarkerDao pinMarkerDao() {
    // Follows the same lazy, create-once pattern as eventDao.
    if (_pinMarkerDao != null) {
      return _pinMarkerDao;
    } else {
      synchronized(this) {
        if(_pinMarkerDao == null) {
          _pinMarkerDao = new PinMarkerDao_Impl(this);
        }
        return _pinMarkerDao;
      }
    }
  }

  @Override
  public PinCategoryDao pinCategoryDao() {
    // Same pattern, so every caller shares one PinCategoryDao_Impl bound to this database.
    if (_pinCategoryDao != null) {
      return _pinCategoryDao;
    } else {
      synchronized(this) {
        if(_pinCategoryDao == null) {
          _pinCategoryDao = new PinCategoryDao_Impl(this);
        }
        return _pinCategoryDao;
      }
    }
  }

  @Override
  public EventHighlightDao eventHighlightDao() {
    // Same pattern. The instance stays cached for the lifetime of this database object.
    if (_eventHighlightDao != null) {
      return _eventHighlightDao;
    } else {
      synchronized(this) {
        if(_eventHighlightDao == null) {
          _eventHighlightDao = new EventHighlightDao_Impl(this);
        }
        return _eventHighlightDao;
      }
    }
  }

  @Override
  public EntertainmentHighlightDao entertainmentHighlightDao() {
    // Same pattern, with the lock held on this database instance.
    if (_entertainmentHighlightDao != null) {
      return _entertainmentHighlightDao;
    } else {
      synchronized(this) {
        if(_entertainmentHighlightDao == null) {
          _entertainmentHighlightDao = new EntertainmentHighlightDao_Impl(this);
        }
        return _entertainmentHighlightDao;
      }
    }
  }

  @Override
  public SpotterGuideDao spotterGuideDao() {
    // Same pattern. The last of the six accessors, each guarding its own field.
    if (_spotterGuideDao != null) {
      return _spotterGuideDao;
    } else {
      synchronized(this) {
        if(_spotterGuideDao == null) {
          _spotterGuideDao = new SpotterGuideDao_Impl(this);
        }
        return _spotterGuideDao;
      }
    }
  }
}
