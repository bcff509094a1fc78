package unnamed;

import androidx.room.Dao;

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

    Observable<List<AddressHistory>> loadAll();

    Completable insert(AddressHistory history);

    Completable deleteByTimestamp(Long timestamp);

    Single<Integer> deleteByNameAndAddress(String name, String address);

    Single<Integer> delete(AddressHistory history);

    Completable update(AddressHistory history);

    Completable deleteAll();
}
