package unnamed;

import androidx.room.Dao;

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

    Single<List<RecentSearch>> findByQueryText(String queryText);

    Single<List<RecentSearch>> findByWineKey(String wineKey);

    Completable insert(RecentItem item);

    Single<Integer> delete(RecentItem item);

    Completable update(RecentItem item);

    Completable deleteAll();

    Observable<List<RecentSearch>> observeRecent();

    Observable<List<RecentSearch>> observeHistory();
}
