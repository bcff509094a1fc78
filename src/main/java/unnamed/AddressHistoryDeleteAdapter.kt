/*
 * Deletes one AddressHistory row matched only by uid. The DAO's delete passes an entity here, and
 * bind puts its uid in the single placeholder. A null uid binds NULL, which matches no row.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.eltavex.data.local.db.table.AddressHistory

/**
 * Delete a row from the AddressHistory table.
 */
public class AddressHistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<AddressHistory>() {
    protected override fun createQuery(): String = "DELETE FROM `AddressHistory` WHERE `uid` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AddressHistory) {
        val uid: Int? = entity.uid
        if (uid == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, uid.toLong())
        }
    }
}
