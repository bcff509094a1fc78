/*
 * Stores and reads merchant search-history rows in the MerchantHistory table through Room, and
 * returns each operation as an RxJava stream. The init block builds three reusable statement
 * adapters: one to insert, one to delete by uid and one to update a whole row by uid. The write
 * methods give one of these adapters, or a statement they prepare themselves, a connection inside
 * RxRoom's write-transaction wrappers. getAll is the only read. It maps up to 25 of the newest
 * rows into MerchantHistory objects, and because it is an Observable tied to the MerchantHistory
 * table, it emits again after writes to that table. All state is the database reference and the
 * three adapters, which are set once in init and shared by every call.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.eltavex.data.local.db.table.MerchantHistory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class MerchantHistoryDao_Impl(
  __db: RoomDatabase,
) : MerchantHistoryDao {
  /**
   * Database passed to every RxRoom wrapper below; the wrappers supply the SQLiteConnection that
   * each block receives.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert; bind fills its fifteen placeholders in the same
   * column order as the INSERT list.
   */
  private val __insertAdapterOfMerchantHistory: EntityInsertAdapter<MerchantHistory>

  /**
   * Used only by delete; it binds just the uid, so the other fields of the passed entity play no
   * part in which row is removed.
   */
  private val __deleteAdapterOfMerchantHistory: EntityDeleteOrUpdateAdapter<MerchantHistory>

  /**
   * Used only by update; it rewrites every column of the row whose uid matches the entity's uid.
   */
  private val __updateAdapterOfMerchantHistory: EntityDeleteOrUpdateAdapter<MerchantHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfMerchantHistory = object : EntityInsertAdapter<MerchantHistory>() {
      // OR ABORT means a constraint violation, such as a clash on a unique column, stops this
      // statement with an error. That error fails the Completable returned by insert; the row is
      // not replaced or skipped.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `MerchantHistory` (`uid`,`merchantId`,`name`,`country`,`homeState`,`businesscity`,`sponsorType`,`deletedYn`,`latitude`,`longitude`,`wsDescription`,`star`,`producerYn`,`merchantStatus`,`searchTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each field to the placeholder at the same position in the column list above, so
      // index 1 is uid and index 15 is searchTimestamp. Reordering either the list or these calls
      // without the other stores values in the wrong columns. Each null field is bound as SQL
      // NULL.
      protected override fun bind(statement: SQLiteStatement, entity: MerchantHistory) {
        val _tmpUid: Int? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid.toLong())
        }
        val _tmpMerchantId: String? = entity.merchantId
        if (_tmpMerchantId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMerchantId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCountry)
        }
        val _tmpHomeState: String? = entity.homeState
        if (_tmpHomeState == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHomeState)
        }
        val _tmpBusinesscity: String? = entity.businesscity
        if (_tmpBusinesscity == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBusinesscity)
        }
        val _tmpSponsorType: String? = entity.sponsorType
        if (_tmpSponsorType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSponsorType)
        }
        val _tmpDeletedYn: String? = entity.deletedYn
        if (_tmpDeletedYn == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDeletedYn)
        }
        // Floats are stored through bindDouble. Widening Float to Double is exact, and getAll
        // narrows back with toFloat, so a value such as 12.34f reads back as the same Float.
        val _tmpLatitude: Float? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpLatitude.toDouble())
        }
        val _tmpLongitude: Float? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpLongitude.toDouble())
        }
        val _tmpWsDescription: String? = entity.wsDescription
        if (_tmpWsDescription == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWsDescription)
        }
        val _tmpStar: Float? = entity.star
        if (_tmpStar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpStar.toDouble())
        }
        val _tmpProducerYn: String? = entity.producerYn
        if (_tmpProducerYn == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpProducerYn)
        }
        val _tmpMerchantStatus: String? = entity.merchantStatus
        if (_tmpMerchantStatus == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMerchantStatus)
        }
        // getAll sorts by searchTimestamp and deleteBefore compares against it. A null here sorts
        // last in getAll and is never removed by deleteBefore.
        val _tmpSearchTimestamp: Long? = entity.searchTimestamp
        if (_tmpSearchTimestamp == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpSearchTimestamp)
        }
      }
    }
    this.__deleteAdapterOfMerchantHistory = object : EntityDeleteOrUpdateAdapter<MerchantHistory>() {
      // In SQL, uid = NULL is never true, so an entity whose uid is null deletes no row.
      protected override fun createQuery(): String = "DELETE FROM `MerchantHistory` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MerchantHistory) {
        val _tmpUid: Int? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid.toLong())
        }
      }
    }
    this.__updateAdapterOfMerchantHistory = object : EntityDeleteOrUpdateAdapter<MerchantHistory>() {
      // The SET list includes uid itself, set to the same value the WHERE clause matches, so the
      // key does not change. A null uid matches no row and leaves the table as it was. OR ABORT
      // turns a constraint clash caused by the new values into an error that fails the
      // Completable.
      protected override fun createQuery(): String = "UPDATE OR ABORT `MerchantHistory` SET `uid` = ?,`merchantId` = ?,`name` = ?,`country` = ?,`homeState` = ?,`businesscity` = ?,`sponsorType` = ?,`deletedYn` = ?,`latitude` = ?,`longitude` = ?,`wsDescription` = ?,`star` = ?,`producerYn` = ?,`merchantStatus` = ?,`searchTimestamp` = ? WHERE `uid` = ?"

      // Positions 1 to 15 mirror the insert binding exactly; position 16 is used only by the WHERE
      // clause.
      protected override fun bind(statement: SQLiteStatement, entity: MerchantHistory) {
        val _tmpUid: Int? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid.toLong())
        }
        val _tmpMerchantId: String? = entity.merchantId
        if (_tmpMerchantId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMerchantId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCountry)
        }
        val _tmpHomeState: String? = entity.homeState
        if (_tmpHomeState == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHomeState)
        }
        val _tmpBusinesscity: String? = entity.businesscity
        if (_tmpBusinesscity == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBusinesscity)
        }
        val _tmpSponsorType: String? = entity.sponsorType
        if (_tmpSponsorType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSponsorType)
        }
        val _tmpDeletedYn: String? = entity.deletedYn
        if (_tmpDeletedYn == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDeletedYn)
        }
        val _tmpLatitude: Float? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpLatitude.toDouble())
        }
        val _tmpLongitude: Float? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpLongitude.toDouble())
        }
        val _tmpWsDescription: String? = entity.wsDescription
        if (_tmpWsDescription == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWsDescription)
        }
        val _tmpStar: Float? = entity.star
        if (_tmpStar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpStar.toDouble())
        }
        val _tmpProducerYn: String? = entity.producerYn
        if (_tmpProducerYn == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpProducerYn)
        }
        val _tmpMerchantStatus: String? = entity.merchantStatus
        if (_tmpMerchantStatus == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMerchantStatus)
        }
        val _tmpSearchTimestamp: Long? = entity.searchTimestamp
        if (_tmpSearchTimestamp == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpSearchTimestamp)
        }
        // The uid is bound again for the WHERE clause.
        val _tmpUid_1: Int? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpUid_1.toLong())
        }
      }
    }
  }

  /**
   * Not read-only and in a transaction, so the insert runs as a write transaction when the
   * Completable is subscribed. An error such as an OR ABORT conflict reaches the subscriber
   * through onError.
   */
  public override fun insert(merchant: MerchantHistory?): Completable? = RxRoom.createCompletable(__db, false, true) {
    val _connection: SQLiteConnection = it
    __insertAdapterOfMerchantHistory.insert(_connection, merchant)
  }

  /**
   * handle returns the number of changed rows, but the Completable drops it. Callers therefore
   * cannot tell an update that matched no uid from one that changed a row.
   */
  public override fun update(merchant: MerchantHistory?): Completable? = RxRoom.createCompletable(__db, false, true) {
    val _connection: SQLiteConnection = it
    __updateAdapterOfMerchantHistory.handle(_connection, merchant)
  }

  public override fun getAll(): Observable<List<MerchantHistory>> {
    // Newest searches come first. Rows with the same searchTimestamp fall back to the higher uid
    // first. SQLite sorts NULL below every value, so under DESC null timestamps end up last.
    // Example: rows (uid 1, ts 200), (uid 2, ts 300) and (uid 3, ts 300) come out as uid 3, 2, 1.
    // At most 25 rows are returned, even when the table holds more.
    val _sql: String = "SELECT * FROM MerchantHistory ORDER BY searchTimestamp DESC, uid DESC LIMIT 25"
    // false is the in-transaction flag, and the array lists the watched tables. A committed change
    // to MerchantHistory runs this block again and emits a fresh list.
    return RxRoom.createObservable(__db, false, arrayOf("MerchantHistory")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a failed column lookup or mapping error does not
      // leave it open.
      try {
        // Column positions are looked up once per query, before stepping, because SELECT * returns
        // the table's own column order. A missing column throws here rather than filling the wrong
        // fields.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfHomeState: Int = getColumnIndexOrThrow(_stmt, "homeState")
        val _columnIndexOfBusinesscity: Int = getColumnIndexOrThrow(_stmt, "businesscity")
        val _columnIndexOfSponsorType: Int = getColumnIndexOrThrow(_stmt, "sponsorType")
        val _columnIndexOfDeletedYn: Int = getColumnIndexOrThrow(_stmt, "deletedYn")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfWsDescription: Int = getColumnIndexOrThrow(_stmt, "wsDescription")
        val _columnIndexOfStar: Int = getColumnIndexOrThrow(_stmt, "star")
        val _columnIndexOfProducerYn: Int = getColumnIndexOrThrow(_stmt, "producerYn")
        val _columnIndexOfMerchantStatus: Int = getColumnIndexOrThrow(_stmt, "merchantStatus")
        val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt, "searchTimestamp")
        // An empty table gives an empty list, not null.
        val _result: MutableList<MerchantHistory> = mutableListOf()
        // step() advances to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: MerchantHistory
          val _tmpUid: Int?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            // Read as Long and narrowed to the entity's Int type.
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          }
          val _tmpMerchantId: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmpMerchantId = null
          } else {
            _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpHomeState: String?
          if (_stmt.isNull(_columnIndexOfHomeState)) {
            _tmpHomeState = null
          } else {
            _tmpHomeState = _stmt.getText(_columnIndexOfHomeState)
          }
          val _tmpBusinesscity: String?
          if (_stmt.isNull(_columnIndexOfBusinesscity)) {
            _tmpBusinesscity = null
          } else {
            _tmpBusinesscity = _stmt.getText(_columnIndexOfBusinesscity)
          }
          val _tmpSponsorType: String?
          if (_stmt.isNull(_columnIndexOfSponsorType)) {
            _tmpSponsorType = null
          } else {
            _tmpSponsorType = _stmt.getText(_columnIndexOfSponsorType)
          }
          val _tmpDeletedYn: String?
          if (_stmt.isNull(_columnIndexOfDeletedYn)) {
            _tmpDeletedYn = null
          } else {
            _tmpDeletedYn = _stmt.getText(_columnIndexOfDeletedYn)
          }
          val _tmpLatitude: Float?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            // Read as Double and narrowed back to Float, undoing the widening done when the row
            // was bound.
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude).toFloat()
          }
          val _tmpLongitude: Float?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude).toFloat()
          }
          val _tmpWsDescription: String?
          if (_stmt.isNull(_columnIndexOfWsDescription)) {
            _tmpWsDescription = null
          } else {
            _tmpWsDescription = _stmt.getText(_columnIndexOfWsDescription)
          }
          val _tmpStar: Float?
          if (_stmt.isNull(_columnIndexOfStar)) {
            _tmpStar = null
          } else {
            _tmpStar = _stmt.getDouble(_columnIndexOfStar).toFloat()
          }
          val _tmpProducerYn: String?
          if (_stmt.isNull(_columnIndexOfProducerYn)) {
            _tmpProducerYn = null
          } else {
            _tmpProducerYn = _stmt.getText(_columnIndexOfProducerYn)
          }
          val _tmpMerchantStatus: String?
          if (_stmt.isNull(_columnIndexOfMerchantStatus)) {
            _tmpMerchantStatus = null
          } else {
            _tmpMerchantStatus = _stmt.getText(_columnIndexOfMerchantStatus)
          }
          val _tmpSearchTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
            _tmpSearchTimestamp = null
          } else {
            _tmpSearchTimestamp = _stmt.getLong(_columnIndexOfSearchTimestamp)
          }
          // The entity is built with no arguments and filled through setters. MerchantHistory must
          // keep a no-argument constructor and mutable properties for this mapping to compile.
          _item = MerchantHistory()
          _item.uid = _tmpUid
          _item.merchantId = _tmpMerchantId
          _item.name = _tmpName
          _item.country = _tmpCountry
          _item.homeState = _tmpHomeState
          _item.businesscity = _tmpBusinesscity
          _item.sponsorType = _tmpSponsorType
          _item.deletedYn = _tmpDeletedYn
          _item.latitude = _tmpLatitude
          _item.longitude = _tmpLongitude
          _item.wsDescription = _tmpWsDescription
          _item.star = _tmpStar
          _item.producerYn = _tmpProducerYn
          _item.merchantStatus = _tmpMerchantStatus
          _item.searchTimestamp = _tmpSearchTimestamp
          _result.add(_item)
        }
        // The list is the value of the try block and so the block's result; finally still closes
        // the statement after the list is produced.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with one statement. step() runs it, and the changed-row count is not read
   * because a Completable carries no value.
   */
  public override fun deleteAll(): Completable? = RxRoom.createCompletable(__db, false, true) {
    val _connection: SQLiteConnection = it
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MerchantHistory")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  /**
   * handle binds the uid and returns the number of rows it deleted, which the Single emits. The
   * count is 0 when no row has that uid, including when the uid is null.
   */
  public override fun delete(history: MerchantHistory?): Single<Int>? = RxRoom.createSingle(__db, false, true) {
    val _connection: SQLiteConnection = it
    __deleteAdapterOfMerchantHistory.handle(_connection, history)
  }

  /**
   * Removes every history row for one merchant, however many searches were recorded, and emits how
   * many rows were deleted.
   */
  public override fun deleteByMerchantId(merchantId: String?): Single<Int>? = RxRoom.createSingle(__db, false, true) {
    val _connection: SQLiteConnection = it
    val _sql: String = "DELETE FROM MerchantHistory WHERE merchantId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A null merchantId is bound as NULL. Since merchantId = NULL is never true in SQL, the call
      // deletes nothing and emits 0; it does not remove rows whose merchantId is null.
      if (merchantId == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, merchantId)
      }
      _stmt.step()
      // Read right after step() on the same connection, so the count belongs to this DELETE. It is
      // the block's result and becomes the Single's value.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Trims history older than a cutoff. The comparison is strict: with a cutoff of 1000, a row
   * stamped 1000 stays and one stamped 999 is deleted.
   */
  public override fun deleteBefore(timestamp: Long?): Completable? = RxRoom.createCompletable(__db, false, true) {
    val _connection: SQLiteConnection = it
    val _sql: String = "DELETE FROM MerchantHistory WHERE searchTimestamp < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With a null cutoff, searchTimestamp < NULL is never true, so nothing is deleted. Rows
        // with a null searchTimestamp also survive any cutoff.
        if (timestamp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, timestamp)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  public companion object {
    // This DAO needs no extra classes.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
