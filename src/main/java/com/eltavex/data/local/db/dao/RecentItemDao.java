/*
 * Declares Room access to the recentitem table: a live newest-first list capped at 100 rows,
 * exact-match lookups by query text or wine key, single-row insert, update and delete, and a full
 * wipe. Reads map rows to RecentSearch, while writes take a RecentItem.
 */
package com.eltavex.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface RecentItemDao {
    /**
     * Rows with the same timestamp fall back to the higher uid first. SQLite sorts null timestamps
     * last in a descending order.
     */
    @Query("SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 100")
    Observable<List<RecentSearch>> loadSuggestions();

    @Query("SELECT * FROM recentitem WHERE queryText = :queryText")
    Single<List<RecentSearch>> getRecentItemByQuery(String queryText);

    @Query("SELECT * FROM recentitem WHERE wineKey = :winenameId")
    Single<List<RecentSearch>> getRecentItemByWineNameId(String winenameId);

    @Query("DELETE FROM recentitem")
    Completable clearSuggestions();

    @Insert
    Completable registerSuggestion(RecentItem suggestion);

    @Update
    Completable updateSuggestion(RecentItem suggestion);

    @Delete
    Single<Integer> deleteSuggestion(RecentItem suggestion);
}
