/*
 * Inserts one AddressHistory row with all seven columns. The DAO's insert hands the entity to this
 * adapter, which supplies the query text below, calls bind and runs the statement. Placeholders
 * are numbered from 1 in the same column order as the INSERT list, so reordering one side without
 * the other writes values into the wrong columns.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.eltavex.data.local.db.table.AddressHistory

/**
 * Insert a row into the AddressHistory table.
 */
public class AddressHistoryInsertAdapter : EntityInsertAdapter<AddressHistory>() {
    /**
     * OR ABORT makes a constraint conflict, such as a duplicate uid, fail the statement and
     * surface as an error rather than overwrite the existing row.
     */
    protected override fun createQuery(): String =
            "INSERT OR ABORT INTO `AddressHistory` (`uid`,`name`,`fomatedAddress`,`latitude`,`longitude`,`searchTimestamp`,`type`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AddressHistory) {
        val uid: Int? = entity.uid
        if (uid == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, uid.toLong())
        }
        val name: String? = entity.name
        if (name == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, name)
        }
        val fomatedAddress: String? = entity.fomatedAddress
        if (fomatedAddress == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, fomatedAddress)
        }
        val latitude: Float? = entity.latitude
        if (latitude == null) {
            statement.bindNull(4)
        } else {
            statement.bindDouble(4, latitude.toDouble())
        }
        val longitude: Float? = entity.longitude
        if (longitude == null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, longitude.toDouble())
        }
        val searchTimestamp: Long? = entity.searchTimestamp
        if (searchTimestamp == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, searchTimestamp)
        }
        val type: String? = entity.type
        if (type == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, type)
        }
    }
}
