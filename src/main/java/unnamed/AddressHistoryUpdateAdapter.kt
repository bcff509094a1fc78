/*
 * Updates one AddressHistory row in place, found by uid. bind fills the seven SET placeholders in
 * column order, then an eighth for the WHERE clause. Both come from the same uid, so the key is
 * written back unchanged and only the other six columns can change.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.eltavex.data.local.db.table.AddressHistory

/**
 * Update a row in the AddressHistory table.
 */
public class AddressHistoryUpdateAdapter : EntityDeleteOrUpdateAdapter<AddressHistory>() {
    /**
     * OR ABORT fails the statement on a constraint conflict. A uid that matches no row is not a
     * conflict and simply changes nothing.
     */
    protected override fun createQuery(): String =
            "UPDATE OR ABORT `AddressHistory` SET `uid` = ?,`name` = ?,`fomatedAddress` = ?,`latitude` = ?,`longitude` = ?,`searchTimestamp` = ?,`type` = ? WHERE `uid` = ?"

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
        // Slot 8 belongs to WHERE. A null uid binds NULL here, and uid = NULL is never true, so
        // the update touches no row.
        val whereUid: Int? = entity.uid
        if (whereUid == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, whereUid.toLong())
        }
    }
}
