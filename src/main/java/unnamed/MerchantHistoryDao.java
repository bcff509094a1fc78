/*
 * Room data access for the MerchantHistory table. Each write returns an Rx Completable or Single
 * that runs only when subscribed. getAll is an Observable that Room re-emits whenever the table
 * changes.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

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

    @Insert
    Completable insert(MerchantHistory merchant);

    @Update
    Completable update(MerchantHistory merchant);

    /**
     * Rows with equal searchTimestamp are ordered by the higher uid first. Only the first 25 rows
     * are emitted, though older rows stay stored.
     */
    @Query("SELECT * FROM MerchantHistory ORDER BY searchTimestamp DESC, uid DESC LIMIT 25")
    Observable<List<MerchantHistory>> getAll();

    @Query("DELETE FROM MerchantHistory")
    Completable deleteAll();

    @Delete
    Single<Integer> delete(MerchantHistory history);

    @Query("DELETE FROM MerchantHistory WHERE merchantId = :merchantId")
    Single<Integer> deleteByMerchantId(String merchantId);

    /**
     * The comparison is strict, so a row stamped exactly at timestamp is kept.
     */
    @Query("DELETE FROM MerchantHistory WHERE searchTimestamp < :timestamp")
    Completable deleteBefore(Long timestamp);
}
