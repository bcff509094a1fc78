/*
 * Reads and writes AddressHistory rows through Room and returns each operation as an RxJava type
 * whose SQL runs only once it is subscribed. Whole-entity insert, update and delete go to three
 * adapters built once per DAO, which bind the entity's fields. The other methods prepare their own
 * SQL on the connection Room passes in and close it in a finally block. loadAll is the only
 * observing query, and it emits again after any write to AddressHistory, including writes made by
 * the methods here.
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

import com.eltavex.data.local.db.table.AddressHistory

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import kotlin.reflect.KClass

/**
 * Room Dao implementation.
 */
public class AddressHistoryDao_Impl(
    private val database: RoomDatabase,
) : AddressHistoryDao {
    private val insertAdapter: EntityInsertAdapter<AddressHistory> =
            AddressHistoryInsertAdapter()

    private val deleteAdapter: EntityDeleteOrUpdateAdapter<AddressHistory> =
            AddressHistoryDeleteAdapter()

    private val updateAdapter: EntityDeleteOrUpdateAdapter<AddressHistory> =
            AddressHistoryUpdateAdapter()
    /**
     * Returns at most the five newest rows. searchTimestamp DESC puts recent searches first, uid
     * DESC puts the higher uid first when timestamps tie, and rows with a NULL searchTimestamp
     * sort after all others.
     */
    public override fun loadAll(): Observable<List<AddressHistory>> {
        val _sql: String =
                "SELECT * FROM AddressHistory ORDER BY searchTimestamp DESC, uid DESC LIMIT 5"
        // Listing AddressHistory makes Room re-run this block and emit a fresh list whenever that
        // table is written.
        return RxRoom.createObservable(database, false, arrayOf("AddressHistory")) {
                _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name, not by their position in SELECT *, and a missing
                // column throws before any row is read.
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfFomatedAddress: Int = getColumnIndexOrThrow(_stmt,
                        "fomatedAddress")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfSearchTimestamp: Int = getColumnIndexOrThrow(_stmt,
                        "searchTimestamp")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _result: MutableList<AddressHistory> = mutableListOf()
                // An empty table ends the loop at once and emits an empty list, not an error.
                while (_stmt.step()) {
                    val _item: AddressHistory
                    val _tmpUid: Int?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpFomatedAddress: String?
                    if (_stmt.isNull(_columnIndexOfFomatedAddress)) {
                        _tmpFomatedAddress = null
                    } else {
                        _tmpFomatedAddress = _stmt.getText(_columnIndexOfFomatedAddress)
                    }
                    val _tmpLatitude: Float?
                    if (_stmt.isNull(_columnIndexOfLatitude)) {
                        _tmpLatitude = null
                    } else {
                        // REAL is read as a double and narrowed to Float. A value written from
                        // 12.5f comes back as 12.5f, because widening a float to double and
                        // narrowing it back is exact.
                        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude).toFloat()
                    }
                    val _tmpLongitude: Float?
                    if (_stmt.isNull(_columnIndexOfLongitude)) {
                        _tmpLongitude = null
                    } else {
                        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude).toFloat()
                    }
                    val _tmpSearchTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfSearchTimestamp)) {
                        _tmpSearchTimestamp = null
                    } else {
                        _tmpSearchTimestamp = _stmt.getLong(_columnIndexOfSearchTimestamp)
                    }
                    _item =
                            AddressHistory().apply {
                        this.uid = _tmpUid
                        this.name = _tmpName
                        this.fomatedAddress = _tmpFomatedAddress
                        this.latitude = _tmpLatitude
                        this.longitude = _tmpLongitude
                        this.searchTimestamp = _tmpSearchTimestamp
                        this.type = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs in a write transaction on subscribe. A conflict under the adapter's INSERT OR ABORT
     * ends the Completable with an error.
     */
    public override fun insert(history: AddressHistory?): Completable? {
        return RxRoom.createCompletable(database, false, true) { _connection ->
            insertAdapter.insert(_connection, history)
        }
    }

    public override fun deleteByTimestamp(timestamp: Long?): Completable? {
        // Deletes rows strictly older than the argument: timestamp 1000 removes a row at 999 but
        // keeps one at 1000. Rows with a NULL searchTimestamp never match, and a null argument
        // binds NULL, so nothing is deleted.
        val _sql: String = "DELETE FROM AddressHistory WHERE searchTimestamp < ?"
        return RxRoom.createCompletable(database, false, true) { _connection:
                SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                if (timestamp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, timestamp)
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteByNameAndAddress(name: String?, address: String?): Single<Int>? {
        // Both columns must equal the arguments, so a null name or address binds NULL, matches no
        // row and yields 0.
        val _sql: String = "DELETE FROM AddressHistory WHERE name=? and fomatedAddress = ?"
        return RxRoom.createSingle(database, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                if (name == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, name)
                }
                _argIndex = 2
                if (address == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, address)
                }
                _stmt.step()
                // Counts the rows changed by the statement just stepped on this same connection,
                // and that count becomes the Single's value, so this call must follow step.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the adapter's count of rows deleted by uid: 1 if the row is found, 0 if it is absent
     * or its uid is null.
     */
    public override fun delete(history: AddressHistory?): Single<Int>? = RxRoom.createSingle(database, false, true) { _connection ->
        deleteAdapter.handle(_connection, history)
    }

    public override fun update(history: AddressHistory?): Completable? {
        return RxRoom.createCompletable(database, false, true) { _connection ->
            updateAdapter.handle(_connection, history)
        }
    }

    public override fun deleteAll(): Completable? {
        val _sql: String = "DELETE FROM AddressHistory"
        return RxRoom.createCompletable(database, false, true) { _connection:
                SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because every column maps directly to an SQLite integer, real or text value.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
