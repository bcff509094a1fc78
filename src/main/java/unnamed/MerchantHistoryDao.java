package unnamed;

import androidx.room.Dao;

import com.eltavex.data.local.db.table.MerchantHistory;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The merchants the user looked at, newest first.
 */
@Dao
public interface MerchantHistoryDao {

    Completable insert(MerchantHistory merchant);

    Completable update(MerchantHistory merchant);

    Observable<List<MerchantHistory>> getAll();

    Completable deleteAll();

    Single<Integer> delete(MerchantHistory history);

    Single<Integer> deleteByMerchantId(String merchantId);

    Completable deleteBefore(Long timestamp);
}
