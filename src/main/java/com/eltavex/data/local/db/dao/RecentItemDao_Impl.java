/*
 * Implements RecentItemDao on top of a RoomDatabase. The constructor builds one statement helper
 * per write, and every later call reuses it. Each read binds its arguments at call time into a
 * pooled RoomSQLiteQuery, then runs it inside a Callable that copies the cursor, column by column,
 * into new RecentSearch objects. loadSuggestions reruns that Callable whenever Room reports that
 * the recentitem table has changed, so writes made here reach its live subscribers through Room's
 * table invalidation. Each write runs its statement inside a transaction, wrapped in Completable
 * or Single.fromCallable. Nothing touches the database until subscription, and each subscription
 * repeats the work.
 */
package com.eltavex.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentItemDao_Impl implements RecentItemDao {
    // Database that every adapter and query runs against; the write methods open their
    // transactions on it directly.
    private final RoomDatabase __db;
    // Binds all five columns of a RecentItem into the INSERT OR ABORT statement; used only by
    // registerSuggestion.
    private final EntityInsertionAdapter<RecentItem> __insertionAdapterOfRecentItem;
    // Matches on uid alone, so every other field of the passed RecentItem is ignored; used by
    // deleteSuggestion.
    private final EntityDeletionOrUpdateAdapter<RecentItem> __deletionAdapterOfRecentItem;
    // Rewrites all five columns of the row whose uid matches; used by updateSuggestion.
    private final EntityDeletionOrUpdateAdapter<RecentItem> __updateAdapterOfRecentItem;
    // Parameterless wipe statement. acquire and release let Room reuse one compiled statement
    // across clearSuggestions calls.
    private final SharedSQLiteStatement __preparedStmtOfClearSuggestions;

    public RecentItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentItem = new EntityInsertionAdapter<RecentItem>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement. The failure is thrown out
                // of insert, so registerSuggestion's transaction rolls back and its Completable
                // errors.
                return "INSERT OR ABORT INTO `RecentItem` (`uid`,`queryText`,`wineKey`,`searchTimestamp`,`labelUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentItem value) {
                // Each nullable wrapper field is checked before binding, because passing a null
                // Integer or Long to bindLong would unbox it and throw. Nulls are bound as SQL
                // NULL instead. Positions 1 to 5 follow the column order in the INSERT text.
                if (value.uid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.uid);
                }
                if (value.queryText == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.queryText);
                }
                if (value.wineKey == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.wineKey);
                }
                if (value.searchTimestamp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.searchTimestamp);
                }
                if (value.labelUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.labelUrl);
                }
            }
        };
        this.__deletionAdapterOfRecentItem = new EntityDeletionOrUpdateAdapter<RecentItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RecentItem` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentItem value) {
                // A null uid binds NULL, and uid = NULL is never true in SQL, so such an item
                // deletes nothing and the count is 0.
                if (value.uid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.uid);
                }
            }
        };
        this.__updateAdapterOfRecentItem = new EntityDeletionOrUpdateAdapter<RecentItem>(__db) {
            @Override
            public String createQuery() {
                // uid appears twice: in the SET list, where it rewrites the key with its own
                // value, and in the WHERE clause, which position 6 supplies.
                return "UPDATE OR ABORT `RecentItem` SET `uid` = ?,`queryText` = ?,`wineKey` = ?,`searchTimestamp` = ?,`labelUrl` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentItem value) {
                if (value.uid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.uid);
                }
                if (value.queryText == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.queryText);
                }
                if (value.wineKey == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.wineKey);
                }
                if (value.searchTimestamp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.searchTimestamp);
                }
                if (value.labelUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.labelUrl);
                }
                // The same uid again, this time for the WHERE clause. A null uid matches no row,
                // so the update changes nothing and raises no error.
                if (value.uid == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.uid);
                }
            }
        };
        this.__preparedStmtOfClearSuggestions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                String _query = "DELETE FROM recentitem";
                return _query;
            }
        };
    }

    // Reports that no type converters are needed; every column here is bound and read as a plain
    // string or integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Observable<List<RecentSearch>> loadSuggestions() {
        final String _sql = "SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 100";
        // The pooled query is acquired once per loadSuggestions call, not once per emission,
        // because the observable reruns call() on every table change. It is released only in
        // finalize, when the Callable is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room whose invalidations rerun the query. false means the
        // query is not wrapped in a transaction.
        return androidx.room.rxjava3.RxRoom.createObservable(__db, false, new String[] {"recentitem"}, new Callable<List<RecentSearch>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<RecentSearch> call() throws Exception {
                // false skips copying the cursor into memory, and null passes no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row. A
                    // column missing from the result throws IllegalArgumentException before any
                    // row is read.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfQueryText = CursorUtil.getColumnIndexOrThrow(_cursor, "queryText");
                    final int _cursorIndexOfWineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wineKey");
                    final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
                    final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "labelUrl");
                    // The initial capacity is the row count, at most 100 because of the LIMIT, so
                    // the list never has to grow while it fills.
                    final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecentSearch _item;
                        _item = new RecentSearch();
                        final Integer _tmpUid;
                        // Each column is null-checked before it is read, because getInt, getString
                        // and getLong cannot report SQL NULL. A null column therefore stays null
                        // in the RecentSearch field.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final String _tmpQueryText;
                        if (_cursor.isNull(_cursorIndexOfQueryText)) {
                            _tmpQueryText = null;
                        } else {
                            _tmpQueryText = _cursor.getString(_cursorIndexOfQueryText);
                        }
                        _item.setQueryText(_tmpQueryText);
                        final String _tmpWineKey;
                        if (_cursor.isNull(_cursorIndexOfWineKey)) {
                            _tmpWineKey = null;
                        } else {
                            _tmpWineKey = _cursor.getString(_cursorIndexOfWineKey);
                        }
                        _item.setWineKey(_tmpWineKey);
                        final Long _tmpSearchTimestamp;
                        if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
                            _tmpSearchTimestamp = null;
                        } else {
                            _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
                        }
                        _item.setSearchTimestamp(_tmpSearchTimestamp);
                        final String _tmpLabelUrl;
                        if (_cursor.isNull(_cursorIndexOfLabelUrl)) {
                            _tmpLabelUrl = null;
                        } else {
                            _tmpLabelUrl = _cursor.getString(_cursorIndexOfLabelUrl);
                        }
                        _item.setLabelUrl(_tmpLabelUrl);
                        _result.add(_item);
                    }
                    // An empty table gives an empty list, never null.
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping throws partway
                    // through.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Single<List<RecentSearch>> getRecentItemByQuery(String queryText) {
        // Exact equality on queryText, so a differently spaced or spelled search is a separate row
        // and is not returned.
        final String _sql = "SELECT * FROM recentitem WHERE queryText = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and queryText = NULL is never true, so the result is an
        // empty list rather than the rows whose queryText is null.
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        // createSingle runs call() once per subscription and emits that list. Unlike
        // loadSuggestions it does not watch the table, so later changes need a new subscription to
        // be seen.
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<RecentSearch>>() {
            @Override
            public void finalize() {
                // Released only when the Callable is collected, so repeated subscriptions to this
                // Single reuse the same bound statement.
                _statement.release();
            }

            @Override
            public List<RecentSearch> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfQueryText = CursorUtil.getColumnIndexOrThrow(_cursor, "queryText");
                    final int _cursorIndexOfWineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wineKey");
                    final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
                    final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "labelUrl");
                    final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecentSearch _item;
                        _item = new RecentSearch();
                        final Integer _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final String _tmpQueryText;
                        if (_cursor.isNull(_cursorIndexOfQueryText)) {
                            _tmpQueryText = null;
                        } else {
                            _tmpQueryText = _cursor.getString(_cursorIndexOfQueryText);
                        }
                        _item.setQueryText(_tmpQueryText);
                        final String _tmpWineKey;
                        if (_cursor.isNull(_cursorIndexOfWineKey)) {
                            _tmpWineKey = null;
                        } else {
                            _tmpWineKey = _cursor.getString(_cursorIndexOfWineKey);
                        }
                        _item.setWineKey(_tmpWineKey);
                        final Long _tmpSearchTimestamp;
                        if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
                            _tmpSearchTimestamp = null;
                        } else {
                            _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
                        }
                        _item.setSearchTimestamp(_tmpSearchTimestamp);
                        final String _tmpLabelUrl;
                        if (_cursor.isNull(_cursorIndexOfLabelUrl)) {
                            _tmpLabelUrl = null;
                        } else {
                            _tmpLabelUrl = _cursor.getString(_cursorIndexOfLabelUrl);
                        }
                        _item.setLabelUrl(_tmpLabelUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Single<List<RecentSearch>> getRecentItemByWineNameId(String winenameId) {
        // The winenameId argument is compared with the wineKey column. As with the query-text
        // lookup, a null argument finds nothing.
        final String _sql = "SELECT * FROM recentitem WHERE wineKey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (winenameId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, winenameId);
        }
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<RecentSearch>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<RecentSearch> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfQueryText = CursorUtil.getColumnIndexOrThrow(_cursor, "queryText");
                    final int _cursorIndexOfWineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wineKey");
                    final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
                    final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "labelUrl");
                    final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecentSearch _item;
                        _item = new RecentSearch();
                        final Integer _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final String _tmpQueryText;
                        if (_cursor.isNull(_cursorIndexOfQueryText)) {
                            _tmpQueryText = null;
                        } else {
                            _tmpQueryText = _cursor.getString(_cursorIndexOfQueryText);
                        }
                        _item.setQueryText(_tmpQueryText);
                        final String _tmpWineKey;
                        if (_cursor.isNull(_cursorIndexOfWineKey)) {
                            _tmpWineKey = null;
                        } else {
                            _tmpWineKey = _cursor.getString(_cursorIndexOfWineKey);
                        }
                        _item.setWineKey(_tmpWineKey);
                        final Long _tmpSearchTimestamp;
                        if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
                            _tmpSearchTimestamp = null;
                        } else {
                            _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
                        }
                        _item.setSearchTimestamp(_tmpSearchTimestamp);
                        final String _tmpLabelUrl;
                        if (_cursor.isNull(_cursorIndexOfLabelUrl)) {
                            _tmpLabelUrl = null;
                        } else {
                            _tmpLabelUrl = _cursor.getString(_cursorIndexOfLabelUrl);
                        }
                        _item.setLabelUrl(_tmpLabelUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Completable clearSuggestions() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Taking the shared statement before the transaction starts means release in the
                // finally block always has something to return.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSuggestions.acquire();
                // The transaction makes the wipe atomic. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // Completable.fromCallable ignores the returned value; null only signals
                    // completion.
                    return null;
                } finally {
                    __db.endTransaction();
                    // Release follows endTransaction in the same finally block, so the statement
                    // is handed back even when the delete fails.
                    __preparedStmtOfClearSuggestions.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable registerSuggestion(RecentItem suggestion) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Nothing runs until subscribe, and each subscription inserts the same item again.
                __db.beginTransaction();
                try {
                    // A constraint failure throws out of insert, which skips
                    // setTransactionSuccessful, so the transaction rolls back and the Completable
                    // errors.
                    __insertionAdapterOfRecentItem.insert(suggestion);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updateSuggestion(RecentItem suggestion) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, but the count is dropped here. An
                    // item whose uid matches no row still completes normally.
                    __updateAdapterOfRecentItem.handle(suggestion);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteSuggestion(RecentItem suggestion) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Starts at 0 and adds the number of rows that handle reports removed. Deleting an
                // item that is already gone therefore emits 0.
                Integer _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__deletionAdapterOfRecentItem.handle(suggestion);
                    __db.setTransactionSuccessful();
                    // Returning from inside try still runs endTransaction first; the total then
                    // becomes the Single's value.
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
