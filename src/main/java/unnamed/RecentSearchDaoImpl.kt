/*
 * Stores RecentItem rows in SQLite through a RoomDatabase and wraps each operation in an RxJava
 * type. Writes take a RecentItem and go through three statement adapters that bind its five fields
 * by position. Reads build RecentSearch objects from the same five columns using setters. Lookups
 * by query text or key emit once as a Single, while the two ordered listings are Observables that
 * re-run their query whenever the recentitem table changes. Each statement prepared in this class
 * is closed in a finally block.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.eltavex.data.local.db.table.RecentItem
import com.eltavex.data.model.database.RecentSearch
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass

/**
 * Holds only the database; the three adapters below are built once per instance and reused for
 * every write.
 */
public class RecentItemDao_Impl(
  private val __db: RoomDatabase,
) : RecentSearchDao {
  /**
   * Placeholders 1 to 5 must follow the column order in createQuery; with OR ABORT a constraint
   * violation stops the statement, and the error reaches the subscriber of the Completable
   * returned by insert.
   */
  private val __insertAdapterOfRecentItem: EntityInsertAdapter<RecentItem> = object :
      EntityInsertAdapter<RecentItem>() {
    override fun createQuery(): String = "INSERT OR ABORT INTO `RecentItem` (`uid`,`queryText`,`wineKey`,`searchTimestamp`,`labelUrl`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: RecentItem) {
      val _tmpUid: Int? = entity.uid
      // A null uid is bound as SQL NULL rather than left out, so the column list stays the same
      // whatever the entity holds.
      if (_tmpUid == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpUid.toLong())
      }
      val _tmpQueryText: String? = entity.queryText
      if (_tmpQueryText == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpQueryText)
      }
      val _tmpWineKey: String? = entity.wineKey
      if (_tmpWineKey == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpWineKey)
      }
      val _tmpSearchTimestamp: Long? = entity.searchTimestamp
      if (_tmpSearchTimestamp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpSearchTimestamp)
      }
      val _tmpLabelUrl: String? = entity.labelUrl
      if (_tmpLabelUrl == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpLabelUrl)
      }
    }
  }

  private val __deleteAdapterOfRecentItem: EntityDeleteOrUpdateAdapter<RecentItem> = object :
      EntityDeleteOrUpdateAdapter<RecentItem>() {
    // Rows are matched by uid alone; because uid = NULL is never true in SQL, an entity whose uid
    // is null deletes nothing.
    override fun createQuery(): String = "DELETE FROM `RecentItem` WHERE `uid` = ?"

    override fun bind(statement: SQLiteStatement, entity: RecentItem) {
      val _tmpUid: Int? = entity.uid
      if (_tmpUid == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpUid.toLong())
      }
    }
  }

  private val __updateAdapterOfRecentItem: EntityDeleteOrUpdateAdapter<RecentItem> = object :
      EntityDeleteOrUpdateAdapter<RecentItem>() {
    // uid appears twice: placeholder 1 sets it and placeholder 6 selects the row. Both come from
    // the same entity.uid, so the key itself is left unchanged, and a null uid matches no row.
    override fun createQuery(): String = "UPDATE OR ABORT `RecentItem` SET `uid` = ?,`queryText` = ?,`wineKey` = ?,`searchTimestamp` = ?,`labelUrl` = ? WHERE `uid` = ?"

    override fun bind(statement: SQLiteStatement, entity: RecentItem) {
      val _tmpUid: Int? = entity.uid
      if (_tmpUid == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpUid.toLong())
      }
      val _tmpQueryText: String? = entity.queryText
      if (_tmpQueryText == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpQueryText)
      }
      val _tmpWineKey: String? = entity.wineKey
      if (_tmpWineKey == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpWineKey)
      }
      val _tmpSearchTimestamp: Long? = entity.searchTimestamp
      if (_tmpSearchTimestamp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpSearchTimestamp)
      }
      val _tmpLabelUrl: String? = entity.labelUrl
      if (_tmpLabelUrl == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpLabelUrl)
      }
      // Bound again at position 6 for the WHERE clause, after the five SET values.
      val _tmpUid_1: Int? = entity.uid
      if (_tmpUid_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpUid_1.toLong())
      }
    }
  }

  /**
   * Emits once with every row whose queryText exactly equals the argument; a null argument is
   * bound as NULL, which never compares equal, so the list is then empty.
   */
  public override fun findByQueryText(queryText: String?): Single<List<RecentSearch>> {
    val _sql: String = "SELECT * FROM recentitem WHERE queryText = ?"
    // true marks the work read-only and false runs it outside a transaction, unlike the writes
    // below, which pass false, true.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (queryText == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, queryText)
        }
        // Column indices are resolved once before stepping; getColumnIndexOrThrow fails the Single
        // if a column is missing from the result.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfQueryText: Int = getColumnIndexOrThrow(_stmt, "queryText")
        val _columnIndexOfWineKey: Int = getColumnIndexOrThrow(_stmt, "wineKey")
        val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt, "searchTimestamp")
        val _columnIndexOfLabelUrl: Int = getColumnIndexOrThrow(_stmt, "labelUrl")
        val _result: MutableList<RecentSearch> = mutableListOf()
        // Each step advances one row; a query with no matches leaves _result empty, and the Single
        // emits an empty list rather than an error.
        while (_stmt.step()) {
          val _item: RecentSearch = RecentSearch()
          val _tmpUid: Int?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            // Read as a 64-bit integer and narrowed with toInt, which keeps only the low 32 bits
            // of a value outside the Int range.
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          }
          _item.setUid(_tmpUid)
          val _tmpQueryText: String?
          if (_stmt.isNull(_columnIndexOfQueryText)) {
            _tmpQueryText = null
          } else {
            _tmpQueryText = _stmt.getText(_columnIndexOfQueryText)
          }
          _item.setQueryText(_tmpQueryText)
          val _tmpWineKey: String?
          if (_stmt.isNull(_columnIndexOfWineKey)) {
            _tmpWineKey = null
          } else {
            _tmpWineKey = _stmt.getText(_columnIndexOfWineKey)
          }
          _item.setWineKey(_tmpWineKey)
          val _tmpSearchTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
            _tmpSearchTimestamp = null
          } else {
            _tmpSearchTimestamp = _stmt.getLong(_columnIndexOfSearchTimestamp)
          }
          _item.setSearchTimestamp(_tmpSearchTimestamp)
          val _tmpLabelUrl: String?
          if (_stmt.isNull(_columnIndexOfLabelUrl)) {
            _tmpLabelUrl = null
          } else {
            _tmpLabelUrl = _stmt.getText(_columnIndexOfLabelUrl)
          }
          _item.setLabelUrl(_tmpLabelUrl)
          _result.add(_item)
        }
        _result
      } finally {
        // Running in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as findByQueryText but filters on wineKey; a null argument again
   * yields an empty list.
   */
  public override fun findByWineKey(wineKey: String?): Single<List<RecentSearch>> {
    val _sql: String = "SELECT * FROM recentitem WHERE wineKey = ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (wineKey == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, wineKey)
        }
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfQueryText: Int = getColumnIndexOrThrow(_stmt, "queryText")
        val _columnIndexOfWineKey: Int = getColumnIndexOrThrow(_stmt, "wineKey")
        val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt, "searchTimestamp")
        val _columnIndexOfLabelUrl: Int = getColumnIndexOrThrow(_stmt, "labelUrl")
        val _result: MutableList<RecentSearch> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentSearch = RecentSearch()
          val _tmpUid: Int?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          }
          _item.setUid(_tmpUid)
          val _tmpQueryText: String?
          if (_stmt.isNull(_columnIndexOfQueryText)) {
            _tmpQueryText = null
          } else {
            _tmpQueryText = _stmt.getText(_columnIndexOfQueryText)
          }
          _item.setQueryText(_tmpQueryText)
          val _tmpWineKey: String?
          if (_stmt.isNull(_columnIndexOfWineKey)) {
            _tmpWineKey = null
          } else {
            _tmpWineKey = _stmt.getText(_columnIndexOfWineKey)
          }
          _item.setWineKey(_tmpWineKey)
          val _tmpSearchTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
            _tmpSearchTimestamp = null
          } else {
            _tmpSearchTimestamp = _stmt.getLong(_columnIndexOfSearchTimestamp)
          }
          _item.setSearchTimestamp(_tmpSearchTimestamp)
          val _tmpLabelUrl: String?
          if (_stmt.isNull(_columnIndexOfLabelUrl)) {
            _tmpLabelUrl = null
          } else {
            _tmpLabelUrl = _stmt.getText(_columnIndexOfLabelUrl)
          }
          _item.setLabelUrl(_tmpLabelUrl)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Nothing runs until the Completable is subscribed; the insert then executes on a writable
   * connection inside a transaction (false, true).
   */
  public override fun insert(item: RecentItem?): Completable? {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfRecentItem.insert(_connection, item)
    }
  }

  /**
   * Emits the number of rows the adapter removed, for example 1 when the uid exists and 0 when it
   * does not.
   */
  public override fun delete(item: RecentItem?): Single<Int>? {
    return RxRoom.createSingle(__db, false, true) { _connection ->
      __deleteAdapterOfRecentItem.handle(_connection, item)
    }
  }

  /**
   * The count of affected rows is dropped, so an update that matches no row still completes
   * normally.
   */
  public override fun update(item: RecentItem?): Completable? {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __updateAdapterOfRecentItem.handle(_connection, item)
    }
  }

  /**
   * An unfiltered DELETE clears every row, and that change to recentitem makes the observeRecent
   * and observeHistory streams emit again.
   */
  public override fun deleteAll(): Completable? {
    val _sql: String = "DELETE FROM recentitem"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no result rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the six newest rows on subscription and again after each change to recentitem; false
   * means the query runs without a transaction.
   */
  public override fun observeRecent(): Observable<List<RecentSearch>> {
    // Ties on searchTimestamp are broken by the larger uid. For example, rows (uid 3, t 100), (uid
    // 5, t 100) and (uid 7, t 90) come out in the order 5, 3, 7. Rows with a NULL timestamp sort
    // last, because SQLite orders NULL lowest.
    val _sql: String = "SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 6"
    // The table array decides which invalidations trigger a new query; writes to other tables
    // cause no new emission.
    return RxRoom.createObservable(__db, false, arrayOf("recentitem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfQueryText: Int = getColumnIndexOrThrow(_stmt, "queryText")
        val _columnIndexOfWineKey: Int = getColumnIndexOrThrow(_stmt, "wineKey")
        val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt, "searchTimestamp")
        val _columnIndexOfLabelUrl: Int = getColumnIndexOrThrow(_stmt, "labelUrl")
        val _result: MutableList<RecentSearch> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentSearch = RecentSearch()
          val _tmpUid: Int?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          }
          _item.setUid(_tmpUid)
          val _tmpQueryText: String?
          if (_stmt.isNull(_columnIndexOfQueryText)) {
            _tmpQueryText = null
          } else {
            _tmpQueryText = _stmt.getText(_columnIndexOfQueryText)
          }
          _item.setQueryText(_tmpQueryText)
          val _tmpWineKey: String?
          if (_stmt.isNull(_columnIndexOfWineKey)) {
            _tmpWineKey = null
          } else {
            _tmpWineKey = _stmt.getText(_columnIndexOfWineKey)
          }
          _item.setWineKey(_tmpWineKey)
          val _tmpSearchTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
            _tmpSearchTimestamp = null
          } else {
            _tmpSearchTimestamp = _stmt.getLong(_columnIndexOfSearchTimestamp)
          }
          _item.setSearchTimestamp(_tmpSearchTimestamp)
          val _tmpLabelUrl: String?
          if (_stmt.isNull(_columnIndexOfLabelUrl)) {
            _tmpLabelUrl = null
          } else {
            _tmpLabelUrl = _stmt.getText(_columnIndexOfLabelUrl)
          }
          _item.setLabelUrl(_tmpLabelUrl)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same ordering and mapping as observeRecent but capped at 200 rows; older rows beyond that
   * count stay in the table and are simply not emitted.
   */
  public override fun observeHistory(): Observable<List<RecentSearch>> {
    val _sql: String = "SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 200"
    return RxRoom.createObservable(__db, false, arrayOf("recentitem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfQueryText: Int = getColumnIndexOrThrow(_stmt, "queryText")
        val _columnIndexOfWineKey: Int = getColumnIndexOrThrow(_stmt, "wineKey")
        val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt, "searchTimestamp")
        val _columnIndexOfLabelUrl: Int = getColumnIndexOrThrow(_stmt, "labelUrl")
        val _result: MutableList<RecentSearch> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentSearch = RecentSearch()
          val _tmpUid: Int?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          }
          _item.setUid(_tmpUid)
          val _tmpQueryText: String?
          if (_stmt.isNull(_columnIndexOfQueryText)) {
            _tmpQueryText = null
          } else {
            _tmpQueryText = _stmt.getText(_columnIndexOfQueryText)
          }
          _item.setQueryText(_tmpQueryText)
          val _tmpWineKey: String?
          if (_stmt.isNull(_columnIndexOfWineKey)) {
            _tmpWineKey = null
          } else {
            _tmpWineKey = _stmt.getText(_columnIndexOfWineKey)
          }
          _item.setWineKey(_tmpWineKey)
          val _tmpSearchTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
            _tmpSearchTimestamp = null
          } else {
            _tmpSearchTimestamp = _stmt.getLong(_columnIndexOfSearchTimestamp)
          }
          _item.setSearchTimestamp(_tmpSearchTimestamp)
          val _tmpLabelUrl: String?
          if (_stmt.isNull(_columnIndexOfLabelUrl)) {
            _tmpLabelUrl = null
          } else {
            _tmpLabelUrl = _stmt.getText(_columnIndexOfLabelUrl)
          }
          _item.setLabelUrl(_tmpLabelUrl)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to Int, String or Long, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
