/*
 * Room queries over the recentitem table; reads return RecentSearch rows while writes take
 * RecentItem rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The user's recent searches.
 */
@Dao
public interface RecentSearchDao {

    @Query("SELECT * FROM recentitem WHERE queryText = :queryText")
    Single<List<RecentSearch>> findByQueryText(String queryText);

    @Query("SELECT * FROM recentitem WHERE wineKey = :wineKey")
    Single<List<RecentSearch>> findByWineKey(String wineKey);

    @Insert
    Completable insert(RecentItem item);

    /**
     * Emits the number of rows removed, zero when no row has the item's primary key.
     */
    @Delete
    Single<Integer> delete(RecentItem item);

    @Update
    Completable update(RecentItem item);

    @Query("DELETE FROM recentitem")
    Completable deleteAll();

    /**
     * Newest six by searchTimestamp, with uid as tie-break so equal timestamps keep a stable
     * order; the Observable emits again whenever the table changes.
     */
    @Query("SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 6")
    Observable<List<RecentSearch>> observeRecent();

    @Query("SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 200")
    Observable<List<RecentSearch>> observeHistory();
}
