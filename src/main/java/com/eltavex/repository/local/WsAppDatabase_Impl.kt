/*
 * Builds the Room database for four local tables (RecentItem, MerchantHistory, AddressHistory and
 * UserRating) and hands out one lazily built DAO per table. When the database opens, Room uses the
 * delegate from createOpenDelegate to create or drop the tables and store the schema identity hash
 * in room_master_table. The delegate then checks each existing table column by column against its
 * expected layout and stops at the first mismatch. The same four table names are also given to the
 * invalidation tracker and to clearAllTables. A table added to the schema must therefore appear in
 * each of those places and in onValidateSchema.
 */
package com.eltavex.repository.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.eltavex.data.local.db.dao.UserRatingDao
import com.eltavex.data.local.db.dao.UserRatingDao_Impl
import unnamed.AddressHistoryDao
import unnamed.AddressHistoryDao_Impl
import unnamed.MerchantHistoryDao
import unnamed.MerchantHistoryDao_Impl
import unnamed.RecentSearchDao
import unnamed.RecentItemDao_Impl
import kotlin.reflect.KClass

/**
 * Unchecked-cast and deprecation warnings are suppressed for the whole class; each DAO getter
 * reads its Lazy, so a DAO is built on first request and the same instance is returned after that.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class WsAppDatabase_Impl : WsAppDatabase() {
  /**
   * Passing this lets the DAO run its queries through this database, and the default synchronized
   * lazy builds it at most once even if several threads touch it first; the object is a
   * RecentItemDao_Impl exposed as RecentSearchDao.
   */
  private val recentItemDao: Lazy<RecentSearchDao> = lazy {
    RecentItemDao_Impl(this)
  }

  private val merchantHistoryDao: Lazy<MerchantHistoryDao> = lazy {
    MerchantHistoryDao_Impl(this)
  }

  private val addressHistoryDao: Lazy<AddressHistoryDao> = lazy {
    AddressHistoryDao_Impl(this)
  }

  /**
   * Unlike the other three DAOs, this one is exposed through a non-null getter at the end of the
   * class.
   */
  private val userRatingDao: Lazy<UserRatingDao> = lazy {
    UserRatingDao_Impl(this)
  }

  /**
   * Room calls the returned delegate's methods while opening a connection; which ones run depends
   * on whether the file is new, already at this version, or needs migrating.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is schema version 15; the identity hash stored in the file is compared
    // with the two strings that follow, and a match with either one counts as the same schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(15,
        "5bacd9487294d178ac7a06be58a4b140", "5be80c702037705115da62718c680360") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column except uid is nullable and has no default, and AUTOINCREMENT keeps row ids
        // from being reused after deletes; IF NOT EXISTS leaves a same-named table untouched even
        // if its layout differs, and that difference is then caught by validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentItem` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `queryText` TEXT, `wineKey` TEXT, `searchTimestamp` INTEGER, `labelUrl` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MerchantHistory` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `merchantId` TEXT, `name` TEXT, `country` TEXT, `homeState` TEXT, `businesscity` TEXT, `sponsorType` TEXT, `deletedYn` TEXT, `latitude` REAL, `longitude` REAL, `wsDescription` TEXT, `star` REAL, `producerYn` TEXT, `merchantStatus` TEXT, `searchTimestamp` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AddressHistory` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `fomatedAddress` TEXT, `latitude` REAL, `longitude` REAL, `searchTimestamp` INTEGER, `type` TEXT)")
        // UserRating has fifteen data columns plus uid, and each one must match the expected list
        // in onValidateSchema exactly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserRating` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `winenameId` TEXT, `winenameDisplay` TEXT, `wineColor` INTEGER, `grapeName` TEXT, `lastUpdated` INTEGER, `vintage` INTEGER, `rating` INTEGER, `vintageImageId` TEXT, `note` TEXT, `notePublic` TEXT, `synced` INTEGER, `rateType` TEXT, `unmatchedImageId` TEXT, `unmatchedName` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 overwrites the single row, so running
        // createAllTables again still leaves exactly one row with the current hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bacd9487294d178ac7a06be58a4b140')")
      }

      // Only the four entity tables are dropped. room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets this run on a file in which some tables were never created, without
        // throwing.
        connection.execSQL("DROP TABLE IF EXISTS `RecentItem`")
        connection.execSQL("DROP TABLE IF EXISTS `MerchantHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `AddressHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `UserRating`")
      }

      // Nothing extra runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection so that writes to the four tracked tables can
        // notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before migrations run; no FTS table is declared
        // in this schema, so this matters only if such triggers are already in the file.
        dropFtsSyncTriggers(connection)
      }

      // No work follows a migration; the table layouts are checked in onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in the order RecentItem, MerchantHistory, AddressHistory, UserRating and
      // returns a failed result naming only the first table that differs, so later tables go
      // unchecked. For example, a UserRating table missing unmatchedName reads back with 15
      // columns instead of 16 and fails at the last check.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsRecentItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, SQL type, not-null flag, primary-key position, default value and
        // origin; uid alone has position 1, while every other column uses 0, is nullable and has
        // no default.
        _columnsRecentItem.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentItem.put("queryText", TableInfo.Column("queryText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentItem.put("wineKey", TableInfo.Column("wineKey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentItem.put("searchTimestamp", TableInfo.Column("searchTimestamp", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentItem.put("labelUrl", TableInfo.Column("labelUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the existing table must also have no foreign keys and no indices to
        // count as equal.
        val _foreignKeysRecentItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentItem: TableInfo = TableInfo("RecentItem", _columnsRecentItem,
            _foreignKeysRecentItem, _indicesRecentItem)
        // read asks the live connection for the table's actual columns, foreign keys and indices.
        val _existingRecentItem: TableInfo = read(connection, "RecentItem")
        // Equality compares the table name, the columns, the foreign keys and the indices, so a
        // single column with a different type or nullability is enough to fail.
        if (!_infoRecentItem.equals(_existingRecentItem)) {
          // trimMargin strips everything up to each leading bar, which gives a message naming the
          // table and entity class, followed by the expected and found layouts on their own lines.
          return RoomOpenDelegate.ValidationResult(false, """
              |RecentItem(com.eltavex.data.local.db.table.RecentItem).
              | Expected:
              |${_infoRecentItem}
              | Found:
              |${_existingRecentItem}
              """.trimMargin())
        }
        // MerchantHistory follows the same pattern: fourteen nullable columns plus uid, with
        // latitude, longitude and star stored as REAL.
        val _columnsMerchantHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMerchantHistory.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("merchantId", TableInfo.Column("merchantId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("country", TableInfo.Column("country", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("homeState", TableInfo.Column("homeState", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("businesscity", TableInfo.Column("businesscity", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("sponsorType", TableInfo.Column("sponsorType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("deletedYn", TableInfo.Column("deletedYn", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("longitude", TableInfo.Column("longitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("wsDescription", TableInfo.Column("wsDescription", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("star", TableInfo.Column("star", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("producerYn", TableInfo.Column("producerYn", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("merchantStatus", TableInfo.Column("merchantStatus", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMerchantHistory.put("searchTimestamp", TableInfo.Column("searchTimestamp",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMerchantHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMerchantHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMerchantHistory: TableInfo = TableInfo("MerchantHistory", _columnsMerchantHistory,
            _foreignKeysMerchantHistory, _indicesMerchantHistory)
        val _existingMerchantHistory: TableInfo = read(connection, "MerchantHistory")
        if (!_infoMerchantHistory.equals(_existingMerchantHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MerchantHistory(com.eltavex.data.local.db.table.MerchantHistory).
              | Expected:
              |${_infoMerchantHistory}
              | Found:
              |${_existingMerchantHistory}
              """.trimMargin())
        }
        // The column spelled fomatedAddress must match the CREATE statement exactly, character for
        // character, or this table fails validation.
        val _columnsAddressHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAddressHistory.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddressHistory.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddressHistory.put("fomatedAddress", TableInfo.Column("fomatedAddress", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddressHistory.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddressHistory.put("longitude", TableInfo.Column("longitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddressHistory.put("searchTimestamp", TableInfo.Column("searchTimestamp",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddressHistory.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddressHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAddressHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAddressHistory: TableInfo = TableInfo("AddressHistory", _columnsAddressHistory,
            _foreignKeysAddressHistory, _indicesAddressHistory)
        val _existingAddressHistory: TableInfo = read(connection, "AddressHistory")
        if (!_infoAddressHistory.equals(_existingAddressHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AddressHistory(com.eltavex.data.local.db.table.AddressHistory).
              | Expected:
              |${_infoAddressHistory}
              | Found:
              |${_existingAddressHistory}
              """.trimMargin())
        }
        // This list must hold the same sixteen columns, uid included, as the UserRating CREATE
        // statement.
        val _columnsUserRating: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserRating.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("winenameId", TableInfo.Column("winenameId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("winenameDisplay", TableInfo.Column("winenameDisplay", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("wineColor", TableInfo.Column("wineColor", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("grapeName", TableInfo.Column("grapeName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("vintage", TableInfo.Column("vintage", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("rating", TableInfo.Column("rating", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("vintageImageId", TableInfo.Column("vintageImageId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("note", TableInfo.Column("note", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("notePublic", TableInfo.Column("notePublic", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("synced", TableInfo.Column("synced", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("rateType", TableInfo.Column("rateType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("unmatchedImageId", TableInfo.Column("unmatchedImageId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRating.put("unmatchedName", TableInfo.Column("unmatchedName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The foreign-key and index sets are built inline here but are empty, just as for the
        // other three tables.
        val _infoUserRating: TableInfo = TableInfo("UserRating", _columnsUserRating,
            mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        val _existingUserRating: TableInfo = read(connection, "UserRating")
        if (!_infoUserRating.equals(_existingUserRating)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserRating(com.eltavex.data.local.db.table.UserRating).
              | Expected:
              |${_infoUserRating}
              | Found:
              |${_existingUserRating}
              """.trimMargin())
        }
        // Reached only when all four tables match their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate keeps no state of its own, and each method works only on the connection it is
    // given.
    return _openDelegate
  }

  /**
   * The tracker watches only the four entity tables passed here, and each name must match a
   * created table exactly.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // The schema has no FTS shadow tables and no views, so both maps stay empty.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentItem", "MerchantHistory",
        "AddressHistory", "UserRating")
  }

  /**
   * Deletes every row from the four tables without dropping them; false states that no table has
   * foreign keys, which matches the empty foreign-key sets used in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "RecentItem", "MerchantHistory", "AddressHistory", "UserRating")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation asks for, so Room can
   * match them against the converters the database was given.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RecentSearchDao::class, RecentItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MerchantHistoryDao::class, MerchantHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AddressHistoryDao::class, AddressHistoryDao_Impl.getRequiredConverters())
    // This DAO's list is turned into KClass values one by one with .kotlin so it fits the map's
    // value type, while the other three lists are stored as returned.
    _typeConvertersMap.put(UserRatingDao::class, UserRatingDao_Impl.getRequiredConverters().map { it.kotlin })
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so this always returns an empty set.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations exist for any version step, so the returned list is always empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The return type is nullable, yet the lazy always produces a built DAO, so this never returns
   * null.
   */
  public override fun getRecentItemDao(): RecentSearchDao? = recentItemDao.value

  public override fun merchantDao(): MerchantHistoryDao? = merchantHistoryDao.value

  public override fun addressHistoryDao(): AddressHistoryDao? = addressHistoryDao.value

  /**
   * Returns the same UserRatingDao_Impl on every call once the first call has built it.
   */
  public override fun userRatingDao(): UserRatingDao = userRatingDao.value
}
