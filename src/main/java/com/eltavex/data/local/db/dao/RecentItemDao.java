package com.eltavex.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;

import io.reactivex.rxjava3.core.b0;
import io.reactivex.rxjava3.core.c;
import io.reactivex.rxjava3.core.k0;

import java.util.List;

@Dao
public interface RecentItemDao {
    /**
     * Newest first, with uid breaking ties between equal timestamps. Only the 100 most recent rows
     * come back, and older rows stay in the table.
     */
    @Query("SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 100")
    b0<List<RecentSearch>> loadSuggestions();

    /**
     * A null queryText binds SQL NULL, and "= NULL" is never true, so the result is empty rather
     * than the rows with no query text.
     */
    @Query("SELECT * FROM recentitem WHERE queryText = :queryText")
    k0<List<RecentSearch>> getRecentItemByQuery(String queryText);

    @Query("SELECT * FROM recentitem WHERE wineKey = :winenameId")
    k0<List<RecentSearch>> getRecentItemByWineNameId(String winenameId);

    @Query("DELETE FROM recentitem")
    c clearSuggestions();

    @Insert
    c registerSuggestion(RecentItem suggestion);

    @Update
    c updateSuggestion(RecentItem suggestion);

    @Delete
    k0<Integer> deleteSuggestion(RecentItem suggestion);
}
