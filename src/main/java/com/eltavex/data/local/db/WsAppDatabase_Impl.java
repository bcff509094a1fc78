/*
 * Concrete database class that Room instantiates for WsAppDatabase. It supplies the open helper,
 * the invalidation tracker, table clearing and the two DAOs. createOpenHelper wraps a version 13
 * delegate in RoomOpenHelper, which calls createAllTables for a new file, runs migrations and then
 * onValidateSchema for an older one, or calls dropAllTables when falling back to a destructive
 * rebuild. onOpen stores the open database and starts invalidation tracking for RecentItem and
 * UserRating. The DAOs are built on first request and cached in volatile fields.
 */
package com.eltavex.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.eltavex.data.local.db.dao.RecentItemDao;
import com.eltavex.data.local.db.dao.RecentItemDao_Impl;
import com.eltavex.data.local.db.dao.UserRatingDao;
import com.eltavex.data.local.db.dao.UserRatingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WsAppDatabase_Impl extends WsAppDatabase {
  /**
   * Null until recentItemDao() first runs. It is volatile so the unsynchronized read in that
   * method sees a fully published instance.
   */
  private volatile RecentItemDao _recentItemDao;

  private volatile UserRatingDao _userRatingDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 must equal the version in the @Database annotation. RoomOpenHelper compares the first
    // hash string with the value stored in room_master_table, and createAllTables writes that same
    // string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing when a table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentItem` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `queryText` TEXT, `wineKey` TEXT, `searchTimestamp` INTEGER, `labelUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserRating` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `winenameId` TEXT, `winenameDisplay` TEXT, `wineColor` INTEGER, `grapeName` TEXT, `lastUpdated` INTEGER, `vintage` INTEGER, `rating` INTEGER, `vintageImageId` TEXT, `note` TEXT, `notePublic` TEXT, `synced` INTEGER, `rateType` TEXT, `unmatchedImageId` TEXT, `unmatchedName` TEXT)");
        // Room's bookkeeping table keeps a single fixed-id row. INSERT OR REPLACE overwrites it,
        // so only one hash is ever stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40169f7f880b8ce74bb4960a579b1310')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive fallback. After the drops, each registered callback is told so
        // it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `RecentItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserRating`");
        // mCallbacks can be null when the builder registered no callbacks, as WsAppDatabase.create
        // does.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is initialized, and the tracker
        // sets up its change tracking on this connection.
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
        // Runs before any migration so stale FTS sync triggers cannot fire while the tables are
        // being altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo for each table, reads the actual one from the file with
        // TableInfo.read, and returns a failure on the first mismatch with both descriptions.
        // RoomOpenHelper then raises an error instead of opening the database.
        final HashMap<String, TableInfo.Column> _columnsRecentItem = new HashMap<String, TableInfo.Column>(5);
        // Every column is declared nullable with no expected default. uid is the only primary key
        // column (position 1), and 0 marks a column outside the key.
        _columnsRecentItem.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("queryText", new TableInfo.Column("queryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("wineKey", new TableInfo.Column("wineKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("searchTimestamp", new TableInfo.Column("searchTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("labelUrl", new TableInfo.Column("labelUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentItem = new TableInfo("RecentItem", _columnsRecentItem, _foreignKeysRecentItem, _indicesRecentItem);
        final TableInfo _existingRecentItem = TableInfo.read(_db, "RecentItem");
        if (! _infoRecentItem.equals(_existingRecentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentItem(com.eltavex.data.local.db.table.RecentItem).\n"
                  + " Expected:\n" + _infoRecentItem + "\n"
                  + " Found:\n" + _existingRecentItem);
        }
        // 16 columns, matching the CREATE TABLE UserRating statements here and in MIGRATION_12_13.
        final HashMap<String, TableInfo.Column> _columnsUserRating = new HashMap<String, TableInfo.Column>(16);
        _columnsUserRating.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("winenameId", new TableInfo.Column("winenameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("winenameDisplay", new TableInfo.Column("winenameDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("wineColor", new TableInfo.Column("wineColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("grapeName", new TableInfo.Column("grapeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("vintage", new TableInfo.Column("vintage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("vintageImageId", new TableInfo.Column("vintageImageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("notePublic", new TableInfo.Column("notePublic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("rateType", new TableInfo.Column("rateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("unmatchedImageId", new TableInfo.Column("unmatchedImageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRating.put("unmatchedName", new TableInfo.Column("unmatchedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRating = new TableInfo("UserRating", _columnsUserRating, _foreignKeysUserRating, _indicesUserRating);
        final TableInfo _existingUserRating = TableInfo.read(_db, "UserRating");
        if (! _infoUserRating.equals(_existingUserRating)) {
          return new RoomOpenHelper.ValidationResult(false, "UserRating(com.eltavex.data.local.db.table.UserRating).\n"
                  + " Expected:\n" + _infoUserRating + "\n"
                  + " Found:\n" + _existingUserRating);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40169f7f880b8ce74bb4960a579b1310", "ce09ad33be785733d2a16248a1004459");
    // The name comes from the Room configuration, which is DB_NAME from WsAppDatabase.create.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow or view mappings are needed, so the tracker watches only the two table names
    // passed on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentItem","UserRating");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentItem`");
      _db.execSQL("DELETE FROM `UserRating`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, so the freed space is written
      // back and reclaimed. VACUUM cannot run inside a transaction, so it is skipped when a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation reports needing, for Room
    // to check at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentItemDao.class, RecentItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRatingDao.class, UserRatingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecentItemDao recentItemDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_recentItemDao != null) {
      return _recentItemDao;
    } else {
      synchronized(this) {
        if(_recentItemDao == null) {
          _recentItemDao = new RecentItemDao_Impl(this);
        }
        return _recentItemDao;
      }
    }
  }

  @Override
  public UserRatingDao userRatingDao() {
    // Same lazy, locked creation as recentItemDao().
    if (_userRatingDao != null) {
      return _userRatingDao;
    } else {
      synchronized(this) {
        if(_userRatingDao == null) {
          _userRatingDao = new UserRatingDao_Impl(this);
        }
        return _userRatingDao;
      }
    }
  }
}
