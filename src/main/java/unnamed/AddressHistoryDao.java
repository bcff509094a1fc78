package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.AddressHistory;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The addresses the user searched from, newest first.
 */
@Dao
public interface AddressHistoryDao {

    @Query("SELECT * FROM AddressHistory ORDER BY searchTimestamp DESC, uid DESC LIMIT 5")
    Observable<List<AddressHistory>> loadAll();

    @Insert
    Completable insert(AddressHistory history);

    @Query("DELETE FROM AddressHistory WHERE searchTimestamp < :timestamp")
    Completable deleteByTimestamp(Long timestamp);

    @Query("DELETE FROM AddressHistory WHERE name=:name and fomatedAddress = :address")
    Single<Integer> deleteByNameAndAddress(String name, String address);

    @Delete
    Single<Integer> delete(AddressHistory history);

    @Update
    Completable update(AddressHistory history);

    @Query("DELETE FROM AddressHistory")
    Completable deleteAll();
}
