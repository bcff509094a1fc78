/*
 * Stores and reads wine ratings in the UserRating table through Room, implementing UserRatingDao.
 * Writes go through an insertion adapter, an update adapter and two shared UPDATE statements.
 * Reads acquire a RoomSQLiteQuery per call and map each cursor row, field by field, into a
 * UserRating or MyRating. Every method returns an RxJava 3 type that touches the database only
 * when subscribed, and each write runs in a transaction that commits only if its statement
 * finishes without throwing. Observable reads are tied to the userrating table, so writes made
 * here re-run them, while Single reads run once per subscription.
 */
package com.eltavex.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.data.model.database.MyRating;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and four write helpers, all built once in the constructor and shared by every
 * call; reads instead acquire their own query object per method call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRatingDao_Impl implements UserRatingDao {
  // Database used for transactions and cursor queries, and whose table invalidations drive the
  // Observable reads.
  private final RoomDatabase __db;

  // Builds and binds the 16-column INSERT statement; only insertUserRating uses it.
  private final EntityInsertionAdapter<UserRating> __insertionAdapterOfUserRating;

  // Writes all 16 columns of the row located by uid; update and updateAll use it.
  private final EntityDeletionOrUpdateAdapter<UserRating> __updateAdapterOfUserRating;

  // Reusable statement that sets synced to 1 for one row chosen by uid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSynced;

  // Reusable statement that moves one user's rows to another userId and flags them for syncing
  // again.
  private final SharedSQLiteStatement __preparedStmtOfMoveToAccount;

  // Creates each helper against the same database; the helpers compile their SQL on first acquire,
  // so building this object runs no query.
  public UserRatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRating = new EntityInsertionAdapter<UserRating>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 16, which bind must follow; adding
        // or reordering a column means changing both together. OR ABORT makes a constraint
        // violation throw, and that throw rolls back the transaction in insertUserRating.
        return "INSERT OR ABORT INTO `UserRating` (`uid`,`userId`,`winenameId`,`winenameDisplay`,`wineColor`,`grapeName`,`lastUpdated`,`vintage`,`rating`,`vintageImageId`,`note`,`notePublic`,`synced`,`rateType`,`unmatchedImageId`,`unmatchedName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field becomes either NULL or a typed value at its fixed index. Integer and
      // Long fields use bindLong, so a wineColor of 3 is stored as the integer 3; String fields
      // use bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserRating value) {
        // A null uid is bound as NULL rather than skipped, so all 16 placeholders are always
        // filled.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        // userId is the column that every read except getUserRatingByUid filters on; a NULL here
        // leaves the row out of all those reads, because userId = ? never matches NULL.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.winenameId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.winenameId);
        }
        if (value.winenameDisplay == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.winenameDisplay);
        }
        if (value.wineColor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.wineColor);
        }
        if (value.grapeName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.grapeName);
        }
        // lastUpdated is a Long and is bound without narrowing; the reads take it back with
        // getLong.
        if (value.lastUpdated == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.lastUpdated);
        }
        if (value.vintage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.vintage);
        }
        // rating is bound as given; a value of -1 or lower hides the row from every read that
        // filters on rating > -1 and from moveToAccount.
        if (value.rating == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.rating);
        }
        if (value.vintageImageId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.vintageImageId);
        }
        if (value.note == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.note);
        }
        if (value.notePublic == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.notePublic);
        }
        // synced is written as given here; updateSynced later overwrites it with 1, and
        // moveToAccount resets it to 0.
        if (value.synced == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.synced);
        }
        // moveToAccount later overwrites rateType with 'ATTACH_WINE' for the rows it moves.
        if (value.rateType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.rateType);
        }
        if (value.unmatchedImageId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.unmatchedImageId);
        }
        if (value.unmatchedName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.unmatchedName);
        }
      }
    };
    this.__updateAdapterOfUserRating = new EntityDeletionOrUpdateAdapter<UserRating>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 16 columns in insert order, and a 17th placeholder in WHERE picks the
        // row by uid. When no row has that uid, nothing changes and no error is raised.
        return "UPDATE OR ABORT `UserRating` SET `uid` = ?,`userId` = ?,`winenameId` = ?,`winenameDisplay` = ?,`wineColor` = ?,`grapeName` = ?,`lastUpdated` = ?,`vintage` = ?,`rating` = ?,`vintageImageId` = ?,`note` = ?,`notePublic` = ?,`synced` = ?,`rateType` = ?,`unmatchedImageId` = ?,`unmatchedName` = ? WHERE `uid` = ?";
      }

      // Indexes 1 to 16 repeat the insert binding exactly, so a change to one bind method must be
      // mirrored in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserRating value) {
        // uid is bound both here, as a SET value, and at index 17 as the key, so the updated row
        // keeps its own uid.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.winenameId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.winenameId);
        }
        if (value.winenameDisplay == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.winenameDisplay);
        }
        if (value.wineColor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.wineColor);
        }
        if (value.grapeName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.grapeName);
        }
        if (value.lastUpdated == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.lastUpdated);
        }
        if (value.vintage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.vintage);
        }
        if (value.rating == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.rating);
        }
        if (value.vintageImageId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.vintageImageId);
        }
        if (value.note == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.note);
        }
        if (value.notePublic == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.notePublic);
        }
        if (value.synced == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.synced);
        }
        if (value.rateType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.rateType);
        }
        if (value.unmatchedImageId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.unmatchedImageId);
        }
        if (value.unmatchedName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.unmatchedName);
        }
        // When uid is null, index 17 receives NULL and the WHERE becomes uid = NULL, which matches
        // no row, so an entity without a uid updates nothing.
        if (value.uid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.uid);
        }
      }
    };
    this.__preparedStmtOfUpdateSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only parameter is the uid; a NULL uid matches no row, so the call completes without
        // changing anything.
        final String _query = "update userrating set synced = 1 where uid =?";
        return _query;
      }
    };
    this.__preparedStmtOfMoveToAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new userId and parameter 2 is the current one. Each row of the
        // current user with rating above -1 gets synced reset to 0 and rateType set to
        // 'ATTACH_WINE'. Rows with rating -1 or lower keep their old userId.
        final String _query = "update userrating set synced = 0, userId = ?, rateType ='ATTACH_WINE' where userId =? and rating > -1";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a String, Integer or Long field,
  // with no conversion step.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Defers the insert until subscription. If the insert throws, for example on a constraint
  // violation, the error reaches the Completable and the table is left unchanged.
  @Override
  public Completable insertUserRating(final UserRating userRating) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begin before the insert and end in finally, so every path closes the transaction; when
        // setTransactionSuccessful was not reached, endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserRating.insert(userRating);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates the one row matched by the entity's uid, inside its own transaction; the Completable
  // still completes normally when no row has that uid.
  @Override
  public Completable update(final UserRating userRating) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Uses the same pattern as insertUserRating: an exception from handle skips
        // setTransactionSuccessful, so the update is rolled back.
        __db.beginTransaction();
        try {
          __updateAdapterOfUserRating.handle(userRating);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs all updates in a single transaction, so either every element is written or, if one
  // throws, none are. An empty list commits an empty transaction and completes.
  @Override
  public Completable updateAll(final List<UserRating> userRatings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the shared UPDATE once for each element, in list
          // order.
          __updateAdapterOfUserRating.handleMultiple(userRatings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Sets synced to 1 on the row with the given uid, which takes that row out of the results of
  // getUserRatingsByUserIdForSyncing.
  @Override
  public Completable updateSynced(final Integer uid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one when another caller
        // already holds it. The release in finally returns it so that later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSynced.acquire();
        // The uid is bound before the transaction begins; the statement then executes inside the
        // transaction.
        int _argIndex = 1;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, and that number is ignored
          // here, so a call that matches zero rows still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSynced.release(_stmt);
        }
      }
    });
  }

  // Moves ratings from uuid to userid in one UPDATE. For example, moveToAccount("acct-7",
  // "guest-1") turns a row with userId "guest-1", rating 4 and synced 1 into userId "acct-7",
  // synced 0 and rateType ATTACH_WINE. That row then appears in
  // getUserRatingsByUserIdForSyncing("acct-7").
  @Override
  public Completable moveToAccount(final String userid, final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMoveToAccount.acquire();
        // Argument order matters: userid fills the SET placeholder and uuid fills the WHERE
        // placeholder, so swapping the two call arguments moves the ratings in the opposite
        // direction.
        int _argIndex = 1;
        if (userid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userid);
        }
        _argIndex = 2;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs before release, so the shared statement is handed back only after
          // the commit or rollback.
          __db.endTransaction();
          __preparedStmtOfMoveToAccount.release(_stmt);
        }
      }
    });
  }

  // Returns each distinct non-null grape name among the user's ratings above -1. GROUP BY
  // collapses duplicates, so ratings on grapes A, A and B give A and B once each. There is no
  // ORDER BY, so their order is whatever SQLite returns. A user with no matching rows gets an
  // empty list, not an error.
  @Override
  public Single<List<String>> getGrapesByUserId(final String userid) {
    final String _sql = "select grapeName from userrating where userId = ? and rating > -1  and grapeName IS NOT NULL group by grapeName";
    // The query is bound now, when the method is called, but run later when the Single is
    // subscribed; the bound argument is therefore the value passed to this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    // createSingle runs the callable when subscribed and emits the list it returns.
    return RxRoom.createSingle(new Callable<List<String>>() {
      // Returns the pooled query object only when the callable is garbage-collected, because each
      // new subscription runs the callable again and needs the bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        // false tells DBUtil not to copy the cursor, and null passes no cancellation signal. The
        // cursor is closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list to getCount saves the list from growing while rows are copied.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Lists the distinct rating values above -1 that the user has given, in ascending order. For
  // ratings 5, 3, 5, -1 and 0 the result is 0, 3, 5: the -1 is filtered out, the two 5s are
  // grouped into one, and ORDER BY sorts the rest.
  @Override
  public Single<List<Integer>> getRatingsByUserId(final String userid) {
    final String _sql = "select rating from userrating where userId = ? and rating > -1  group by rating order by rating";
    // The size 1 passed to acquire matches the single placeholder bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              // Column 0 is the rating, read with getInt into a boxed Integer.
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits the number of the user's ratings above -1, and emits again each time the userrating
  // table changes. A counter fed by it therefore stays current after inserts, updates or
  // moveToAccount.
  @Override
  public Observable<Integer> getRatingsSizeByUserId(final String userid) {
    // Rows with rating -1 or lower are not counted. This is the same filter getUserRatingsByUserId
    // uses, so at any moment the count equals the size of that list for the same user.
    final String _sql = "select count(*) from userrating where userId = ? and rating > -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    // The table-name array tells Room which invalidations re-run the callable; a write to any
    // other table causes no new emission.
    return RxRoom.createObservable(__db, false, new String[]{"userrating"}, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) returns exactly one row even when nothing matches, so a user with no ratings
          // gets 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Loads the full UserRating row for one uid, and signals an error instead of emitting when there
  // is none. Unlike most reads here, it has no rating filter, so it also returns rows with rating
  // -1 or lower.
  @Override
  public Single<UserRating> getUserRatingByUid(final String uid) {
    final String _sql = "select * from userrating where uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    return RxRoom.createSingle(new Callable<UserRating>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow throws when
          // the cursor lacks a column, and that exception reaches the Single as an error.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWinenameId = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameId");
          final int _cursorIndexOfWinenameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameDisplay");
          final int _cursorIndexOfWineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wineColor");
          final int _cursorIndexOfGrapeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grapeName");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVintage = CursorUtil.getColumnIndexOrThrow(_cursor, "vintage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfVintageImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "vintageImageId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfNotePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "notePublic");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rateType");
          final int _cursorIndexOfUnmatchedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedImageId");
          final int _cursorIndexOfUnmatchedName = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedName");
          final UserRating _result;
          // Only the first row is mapped; when the query returns more than one row, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            // Fields are assigned directly on the entity, and NULL columns stay null instead of
            // becoming 0.
            _result = new UserRating();
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _result.uid = null;
            } else {
              _result.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfWinenameId)) {
              _result.winenameId = null;
            } else {
              _result.winenameId = _cursor.getString(_cursorIndexOfWinenameId);
            }
            if (_cursor.isNull(_cursorIndexOfWinenameDisplay)) {
              _result.winenameDisplay = null;
            } else {
              _result.winenameDisplay = _cursor.getString(_cursorIndexOfWinenameDisplay);
            }
            if (_cursor.isNull(_cursorIndexOfWineColor)) {
              _result.wineColor = null;
            } else {
              _result.wineColor = _cursor.getInt(_cursorIndexOfWineColor);
            }
            if (_cursor.isNull(_cursorIndexOfGrapeName)) {
              _result.grapeName = null;
            } else {
              _result.grapeName = _cursor.getString(_cursorIndexOfGrapeName);
            }
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _result.lastUpdated = null;
            } else {
              // lastUpdated is read with getLong to match its Long field; the other numeric
              // columns use getInt for their Integer fields.
              _result.lastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            if (_cursor.isNull(_cursorIndexOfVintage)) {
              _result.vintage = null;
            } else {
              _result.vintage = _cursor.getInt(_cursorIndexOfVintage);
            }
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _result.rating = null;
            } else {
              _result.rating = _cursor.getInt(_cursorIndexOfRating);
            }
            if (_cursor.isNull(_cursorIndexOfVintageImageId)) {
              _result.vintageImageId = null;
            } else {
              _result.vintageImageId = _cursor.getString(_cursorIndexOfVintageImageId);
            }
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _result.note = null;
            } else {
              _result.note = _cursor.getString(_cursorIndexOfNote);
            }
            if (_cursor.isNull(_cursorIndexOfNotePublic)) {
              _result.notePublic = null;
            } else {
              _result.notePublic = _cursor.getString(_cursorIndexOfNotePublic);
            }
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _result.synced = null;
            } else {
              _result.synced = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_cursor.isNull(_cursorIndexOfRateType)) {
              _result.rateType = null;
            } else {
              _result.rateType = _cursor.getString(_cursorIndexOfRateType);
            }
            if (_cursor.isNull(_cursorIndexOfUnmatchedImageId)) {
              _result.unmatchedImageId = null;
            } else {
              _result.unmatchedImageId = _cursor.getString(_cursorIndexOfUnmatchedImageId);
            }
            if (_cursor.isNull(_cursorIndexOfUnmatchedName)) {
              _result.unmatchedName = null;
            } else {
              _result.unmatchedName = _cursor.getString(_cursorIndexOfUnmatchedName);
            }
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, and the Single delivers it through
          // onError because a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits all of the user's ratings above -1 as MyRating objects, and queries again on every
  // change to userrating. There is no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public Observable<List<MyRating>> getUserRatingsByUserId(final String userid) {
    final String _sql = "select * from userrating where userId = ? and rating > -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    return RxRoom.createObservable(__db, false, new String[]{"userrating"}, new Callable<List<MyRating>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyRating> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run and reused for every row in the loop below.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWinenameId = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameId");
          final int _cursorIndexOfWinenameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameDisplay");
          final int _cursorIndexOfWineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wineColor");
          final int _cursorIndexOfGrapeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grapeName");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVintage = CursorUtil.getColumnIndexOrThrow(_cursor, "vintage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfVintageImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "vintageImageId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfNotePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "notePublic");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rateType");
          final int _cursorIndexOfUnmatchedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedImageId");
          final int _cursorIndexOfUnmatchedName = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedName");
          // Each run builds fresh MyRating objects through their setters, so one emitted list
          // shares no objects with an earlier one.
          final List<MyRating> _result = new ArrayList<MyRating>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyRating _item;
            _item = new MyRating();
            // Each column is read into a temporary of the setter's boxed type, which turns SQL
            // NULL into a Java null.
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpWinenameId;
            if (_cursor.isNull(_cursorIndexOfWinenameId)) {
              _tmpWinenameId = null;
            } else {
              _tmpWinenameId = _cursor.getString(_cursorIndexOfWinenameId);
            }
            _item.setWinenameId(_tmpWinenameId);
            final String _tmpWinenameDisplay;
            if (_cursor.isNull(_cursorIndexOfWinenameDisplay)) {
              _tmpWinenameDisplay = null;
            } else {
              _tmpWinenameDisplay = _cursor.getString(_cursorIndexOfWinenameDisplay);
            }
            _item.setWinenameDisplay(_tmpWinenameDisplay);
            final Integer _tmpWineColor;
            if (_cursor.isNull(_cursorIndexOfWineColor)) {
              _tmpWineColor = null;
            } else {
              _tmpWineColor = _cursor.getInt(_cursorIndexOfWineColor);
            }
            _item.setWineColor(_tmpWineColor);
            final String _tmpGrapeName;
            if (_cursor.isNull(_cursorIndexOfGrapeName)) {
              _tmpGrapeName = null;
            } else {
              _tmpGrapeName = _cursor.getString(_cursorIndexOfGrapeName);
            }
            _item.setGrapeName(_tmpGrapeName);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final Integer _tmpVintage;
            if (_cursor.isNull(_cursorIndexOfVintage)) {
              _tmpVintage = null;
            } else {
              _tmpVintage = _cursor.getInt(_cursorIndexOfVintage);
            }
            _item.setVintage(_tmpVintage);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpVintageImageId;
            if (_cursor.isNull(_cursorIndexOfVintageImageId)) {
              _tmpVintageImageId = null;
            } else {
              _tmpVintageImageId = _cursor.getString(_cursorIndexOfVintageImageId);
            }
            _item.setVintageImageId(_tmpVintageImageId);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpNotePublic;
            if (_cursor.isNull(_cursorIndexOfNotePublic)) {
              _tmpNotePublic = null;
            } else {
              _tmpNotePublic = _cursor.getString(_cursorIndexOfNotePublic);
            }
            _item.setNotePublic(_tmpNotePublic);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item.setSynced(_tmpSynced);
            final String _tmpRateType;
            if (_cursor.isNull(_cursorIndexOfRateType)) {
              _tmpRateType = null;
            } else {
              _tmpRateType = _cursor.getString(_cursorIndexOfRateType);
            }
            _item.setRateType(_tmpRateType);
            final String _tmpUnmatchedImageId;
            if (_cursor.isNull(_cursorIndexOfUnmatchedImageId)) {
              _tmpUnmatchedImageId = null;
            } else {
              _tmpUnmatchedImageId = _cursor.getString(_cursorIndexOfUnmatchedImageId);
            }
            _item.setUnmatchedImageId(_tmpUnmatchedImageId);
            final String _tmpUnmatchedName;
            if (_cursor.isNull(_cursorIndexOfUnmatchedName)) {
              _tmpUnmatchedName = null;
            } else {
              _tmpUnmatchedName = _cursor.getString(_cursorIndexOfUnmatchedName);
            }
            _item.setUnmatchedName(_tmpUnmatchedName);
            // A cursor with no rows leaves the list empty, so a user with no ratings gets an empty
            // list rather than an error.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Parameter order differs from bind order: wineId comes first in the signature, but userid fills
  // placeholder 1 and wineId fills placeholder 2, matching the SQL text. Emits each rating above
  // -1 that the user gave to that wine, and emits again on each table change.
  @Override
  public Observable<List<MyRating>> getUserRatingByWineId(final String wineId, final String userid) {
    final String _sql = "select * from userrating where userId = ? and winenameId = ? and rating > -1";
    // 2 is the number of placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null userid or wineId binds NULL, and a comparison with NULL is never true in SQL, so the
    // list is then always empty.
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    if (wineId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, wineId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"userrating"}, new Callable<List<MyRating>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyRating> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWinenameId = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameId");
          final int _cursorIndexOfWinenameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameDisplay");
          final int _cursorIndexOfWineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wineColor");
          final int _cursorIndexOfGrapeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grapeName");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVintage = CursorUtil.getColumnIndexOrThrow(_cursor, "vintage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfVintageImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "vintageImageId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfNotePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "notePublic");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rateType");
          final int _cursorIndexOfUnmatchedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedImageId");
          final int _cursorIndexOfUnmatchedName = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedName");
          // This row-mapping loop is the same as in getUserRatingsByUserId; a new column has to be
          // added to each such loop in this class.
          final List<MyRating> _result = new ArrayList<MyRating>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyRating _item;
            _item = new MyRating();
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpWinenameId;
            if (_cursor.isNull(_cursorIndexOfWinenameId)) {
              _tmpWinenameId = null;
            } else {
              _tmpWinenameId = _cursor.getString(_cursorIndexOfWinenameId);
            }
            _item.setWinenameId(_tmpWinenameId);
            final String _tmpWinenameDisplay;
            if (_cursor.isNull(_cursorIndexOfWinenameDisplay)) {
              _tmpWinenameDisplay = null;
            } else {
              _tmpWinenameDisplay = _cursor.getString(_cursorIndexOfWinenameDisplay);
            }
            _item.setWinenameDisplay(_tmpWinenameDisplay);
            final Integer _tmpWineColor;
            if (_cursor.isNull(_cursorIndexOfWineColor)) {
              _tmpWineColor = null;
            } else {
              _tmpWineColor = _cursor.getInt(_cursorIndexOfWineColor);
            }
            _item.setWineColor(_tmpWineColor);
            final String _tmpGrapeName;
            if (_cursor.isNull(_cursorIndexOfGrapeName)) {
              _tmpGrapeName = null;
            } else {
              _tmpGrapeName = _cursor.getString(_cursorIndexOfGrapeName);
            }
            _item.setGrapeName(_tmpGrapeName);
            // lastUpdated keeps its full long range through a Long temporary.
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final Integer _tmpVintage;
            if (_cursor.isNull(_cursorIndexOfVintage)) {
              _tmpVintage = null;
            } else {
              _tmpVintage = _cursor.getInt(_cursorIndexOfVintage);
            }
            _item.setVintage(_tmpVintage);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpVintageImageId;
            if (_cursor.isNull(_cursorIndexOfVintageImageId)) {
              _tmpVintageImageId = null;
            } else {
              _tmpVintageImageId = _cursor.getString(_cursorIndexOfVintageImageId);
            }
            _item.setVintageImageId(_tmpVintageImageId);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpNotePublic;
            if (_cursor.isNull(_cursorIndexOfNotePublic)) {
              _tmpNotePublic = null;
            } else {
              _tmpNotePublic = _cursor.getString(_cursorIndexOfNotePublic);
            }
            _item.setNotePublic(_tmpNotePublic);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item.setSynced(_tmpSynced);
            final String _tmpRateType;
            if (_cursor.isNull(_cursorIndexOfRateType)) {
              _tmpRateType = null;
            } else {
              _tmpRateType = _cursor.getString(_cursorIndexOfRateType);
            }
            _item.setRateType(_tmpRateType);
            final String _tmpUnmatchedImageId;
            if (_cursor.isNull(_cursorIndexOfUnmatchedImageId)) {
              _tmpUnmatchedImageId = null;
            } else {
              _tmpUnmatchedImageId = _cursor.getString(_cursorIndexOfUnmatchedImageId);
            }
            _item.setUnmatchedImageId(_tmpUnmatchedImageId);
            final String _tmpUnmatchedName;
            if (_cursor.isNull(_cursorIndexOfUnmatchedName)) {
              _tmpUnmatchedName = null;
            } else {
              _tmpUnmatchedName = _cursor.getString(_cursorIndexOfUnmatchedName);
            }
            _item.setUnmatchedName(_tmpUnmatchedName);
            // Rows are added in cursor order, and this query has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns a one-time snapshot of the user's rows with synced = 0. There is no rating filter, so
  // rows with rating -1 or lower are included. A row leaves this set once updateSynced sets synced
  // to 1, and returns after moveToAccount resets it to 0.
  @Override
  public Single<List<MyRating>> getUserRatingsByUserIdForSyncing(final String userid) {
    // synced = 0 excludes rows whose synced is NULL as well as rows where it is 1, because NULL
    // never equals 0.
    final String _sql = "select * from userrating where userId = ? and synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    // A Single rather than an Observable, so later writes, including updateSynced calls made while
    // the list is being processed, cause no new emission.
    return RxRoom.createSingle(new Callable<List<MyRating>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyRating> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWinenameId = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameId");
          final int _cursorIndexOfWinenameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameDisplay");
          final int _cursorIndexOfWineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wineColor");
          final int _cursorIndexOfGrapeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grapeName");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVintage = CursorUtil.getColumnIndexOrThrow(_cursor, "vintage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfVintageImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "vintageImageId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfNotePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "notePublic");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rateType");
          final int _cursorIndexOfUnmatchedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedImageId");
          final int _cursorIndexOfUnmatchedName = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedName");
          // On zero rows this callable returns an empty list; it never throws
          // EmptyResultSetException, which only the single-row read raises.
          final List<MyRating> _result = new ArrayList<MyRating>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyRating _item;
            _item = new MyRating();
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpWinenameId;
            if (_cursor.isNull(_cursorIndexOfWinenameId)) {
              _tmpWinenameId = null;
            } else {
              _tmpWinenameId = _cursor.getString(_cursorIndexOfWinenameId);
            }
            _item.setWinenameId(_tmpWinenameId);
            final String _tmpWinenameDisplay;
            if (_cursor.isNull(_cursorIndexOfWinenameDisplay)) {
              _tmpWinenameDisplay = null;
            } else {
              _tmpWinenameDisplay = _cursor.getString(_cursorIndexOfWinenameDisplay);
            }
            _item.setWinenameDisplay(_tmpWinenameDisplay);
            final Integer _tmpWineColor;
            if (_cursor.isNull(_cursorIndexOfWineColor)) {
              _tmpWineColor = null;
            } else {
              _tmpWineColor = _cursor.getInt(_cursorIndexOfWineColor);
            }
            _item.setWineColor(_tmpWineColor);
            final String _tmpGrapeName;
            if (_cursor.isNull(_cursorIndexOfGrapeName)) {
              _tmpGrapeName = null;
            } else {
              _tmpGrapeName = _cursor.getString(_cursorIndexOfGrapeName);
            }
            _item.setGrapeName(_tmpGrapeName);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final Integer _tmpVintage;
            if (_cursor.isNull(_cursorIndexOfVintage)) {
              _tmpVintage = null;
            } else {
              _tmpVintage = _cursor.getInt(_cursorIndexOfVintage);
            }
            _item.setVintage(_tmpVintage);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpVintageImageId;
            if (_cursor.isNull(_cursorIndexOfVintageImageId)) {
              _tmpVintageImageId = null;
            } else {
              _tmpVintageImageId = _cursor.getString(_cursorIndexOfVintageImageId);
            }
            _item.setVintageImageId(_tmpVintageImageId);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpNotePublic;
            if (_cursor.isNull(_cursorIndexOfNotePublic)) {
              _tmpNotePublic = null;
            } else {
              _tmpNotePublic = _cursor.getString(_cursorIndexOfNotePublic);
            }
            _item.setNotePublic(_tmpNotePublic);
            // The WHERE clause guarantees that every row mapped here has synced equal to 0.
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item.setSynced(_tmpSynced);
            final String _tmpRateType;
            if (_cursor.isNull(_cursorIndexOfRateType)) {
              _tmpRateType = null;
            } else {
              _tmpRateType = _cursor.getString(_cursorIndexOfRateType);
            }
            _item.setRateType(_tmpRateType);
            final String _tmpUnmatchedImageId;
            if (_cursor.isNull(_cursorIndexOfUnmatchedImageId)) {
              _tmpUnmatchedImageId = null;
            } else {
              _tmpUnmatchedImageId = _cursor.getString(_cursorIndexOfUnmatchedImageId);
            }
            _item.setUnmatchedImageId(_tmpUnmatchedImageId);
            final String _tmpUnmatchedName;
            if (_cursor.isNull(_cursorIndexOfUnmatchedName)) {
              _tmpUnmatchedName = null;
            } else {
              _tmpUnmatchedName = _cursor.getString(_cursorIndexOfUnmatchedName);
            }
            _item.setUnmatchedName(_tmpUnmatchedName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Finds the user's ratings above -1 for one vintage of a wine, where findId may match either
  // winenameId or unmatchedImageId. Results are newest first by lastUpdated. For example, findId
  // "w1" matches both a row with winenameId "w1" and a row with unmatchedImageId "w1", provided
  // both have the requested vintage; the row with lastUpdated 900 comes before the one with 500.
  @Override
  public Observable<List<MyRating>> getUserRatingByFindId(final String findId, final Integer vintage,
      final String userid) {
    final String _sql = "select * from userrating where userId = ? and (winenameId = ? or unmatchedImageId=?) and vintage=? and rating > -1 order by lastUpdated desc";
    // Four placeholders: userId, then findId twice for the two OR branches, then vintage.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    if (findId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, findId);
    }
    // findId is bound a second time at index 3 so that the same value is tested against
    // unmatchedImageId.
    if (findId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, findId);
    }
    // vintage = ? never matches when bound to NULL, so a null vintage gives an empty list, even
    // for rows whose vintage is NULL.
    if (vintage == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, vintage);
    }
    // Registered on userrating, so the list is re-sorted and emitted again whenever ratings
    // change.
    return RxRoom.createObservable(__db, false, new String[]{"userrating"}, new Callable<List<MyRating>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyRating> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWinenameId = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameId");
          final int _cursorIndexOfWinenameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "winenameDisplay");
          final int _cursorIndexOfWineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wineColor");
          final int _cursorIndexOfGrapeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grapeName");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfVintage = CursorUtil.getColumnIndexOrThrow(_cursor, "vintage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfVintageImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "vintageImageId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfNotePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "notePublic");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rateType");
          final int _cursorIndexOfUnmatchedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedImageId");
          final int _cursorIndexOfUnmatchedName = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatchedName");
          // The cursor already arrives sorted by lastUpdated in descending order, and rows are
          // appended in that order, so the most recent rating ends up at index 0.
          final List<MyRating> _result = new ArrayList<MyRating>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyRating _item;
            _item = new MyRating();
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpWinenameId;
            if (_cursor.isNull(_cursorIndexOfWinenameId)) {
              _tmpWinenameId = null;
            } else {
              _tmpWinenameId = _cursor.getString(_cursorIndexOfWinenameId);
            }
            _item.setWinenameId(_tmpWinenameId);
            final String _tmpWinenameDisplay;
            if (_cursor.isNull(_cursorIndexOfWinenameDisplay)) {
              _tmpWinenameDisplay = null;
            } else {
              _tmpWinenameDisplay = _cursor.getString(_cursorIndexOfWinenameDisplay);
            }
            _item.setWinenameDisplay(_tmpWinenameDisplay);
            final Integer _tmpWineColor;
            if (_cursor.isNull(_cursorIndexOfWineColor)) {
              _tmpWineColor = null;
            } else {
              _tmpWineColor = _cursor.getInt(_cursorIndexOfWineColor);
            }
            _item.setWineColor(_tmpWineColor);
            final String _tmpGrapeName;
            if (_cursor.isNull(_cursorIndexOfGrapeName)) {
              _tmpGrapeName = null;
            } else {
              _tmpGrapeName = _cursor.getString(_cursorIndexOfGrapeName);
            }
            _item.setGrapeName(_tmpGrapeName);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              // Because this query sorts on lastUpdated descending, SQLite puts rows with NULL
              // lastUpdated last.
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final Integer _tmpVintage;
            if (_cursor.isNull(_cursorIndexOfVintage)) {
              _tmpVintage = null;
            } else {
              _tmpVintage = _cursor.getInt(_cursorIndexOfVintage);
            }
            _item.setVintage(_tmpVintage);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpVintageImageId;
            if (_cursor.isNull(_cursorIndexOfVintageImageId)) {
              _tmpVintageImageId = null;
            } else {
              _tmpVintageImageId = _cursor.getString(_cursorIndexOfVintageImageId);
            }
            _item.setVintageImageId(_tmpVintageImageId);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpNotePublic;
            if (_cursor.isNull(_cursorIndexOfNotePublic)) {
              _tmpNotePublic = null;
            } else {
              _tmpNotePublic = _cursor.getString(_cursorIndexOfNotePublic);
            }
            _item.setNotePublic(_tmpNotePublic);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item.setSynced(_tmpSynced);
            final String _tmpRateType;
            if (_cursor.isNull(_cursorIndexOfRateType)) {
              _tmpRateType = null;
            } else {
              _tmpRateType = _cursor.getString(_cursorIndexOfRateType);
            }
            _item.setRateType(_tmpRateType);
            final String _tmpUnmatchedImageId;
            if (_cursor.isNull(_cursorIndexOfUnmatchedImageId)) {
              _tmpUnmatchedImageId = null;
            } else {
              _tmpUnmatchedImageId = _cursor.getString(_cursorIndexOfUnmatchedImageId);
            }
            _item.setUnmatchedImageId(_tmpUnmatchedImageId);
            final String _tmpUnmatchedName;
            if (_cursor.isNull(_cursorIndexOfUnmatchedName)) {
              _tmpUnmatchedName = null;
            } else {
              _tmpUnmatchedName = _cursor.getString(_cursorIndexOfUnmatchedName);
            }
            _item.setUnmatchedName(_tmpUnmatchedName);
            // Each mapped row is appended before the cursor advances, and the cursor is closed in
            // finally even if a setter throws.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
