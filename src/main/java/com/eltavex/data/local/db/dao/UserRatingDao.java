/*
 * Declares Room access to the userrating table: inserts and updates, per-user reads as live
 * Observables or one-shot Singles, and a synced flag that marks which rows still need sending.
 * Reads that return ratings keep only rows with rating above -1, but the syncing read does not
 * filter on rating.
 */
package com.eltavex.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.data.model.database.MyRating;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface UserRatingDao {
    @Insert
    Completable insertUserRating(UserRating userRatings);
    @Update
    Completable update(UserRating userRatings);

    @Update
    Completable updateAll(List<UserRating> userRatings);

    /**
     * Sets synced to 1 for one uid. It pairs with getUserRatingsByUserIdForSyncing, which returns
     * the rows still at 0.
     */
    @Query("update userrating set synced = 1 where uid =:uid")
    Completable updateSynced(Integer uid);

    @Query("select * from userrating where userId = :userid and winenameId = :wineId and rating > -1")
    Observable<List<MyRating>> getUserRatingByWineId(String userid, String wineId);

    @Query("select * from userrating where userId = :userid and rating > -1")
    Observable<List<MyRating>> getUserRatingsByUserId(String userid);

    /**
     * When no row has this uid, Room's Single emits an error rather than null.
     */
    @Query("select * from userrating where uid = :uid")
    Single<UserRating> getUserRatingByUid(String uid);

    @Query("select * from userrating where userId = :userid and synced = 0")
    Single<List<MyRating>> getUserRatingsByUserIdForSyncing(String userid);

    @Query("select count(*) from userrating where userId = :userid and rating > -1")
    Observable<Integer> getRatingsSizeByUserId(String userid);

    /**
     * group by makes the names distinct, and null grape names are dropped.
     */
    @Query("select grapeName from userrating where userId = :userid and rating > -1  and grapeName IS NOT NULL group by grapeName")
    Single<List<String>> getGrapesByUserId(String userid);

    /**
     * Returns each distinct rating once, in ascending order; for example, ratings 4, 2 and 4 give
     * 2, 4.
     */
    @Query("select rating from userrating where userId = :userid and rating > -1  group by rating order by rating")
    Single<List<Integer>> getRatingsByUserId(String userid);

    /**
     * Moves uuid's rows to userid, resets them to unsynced and sets their rateType. Rows with a
     * rating of -1 or below stay under uuid.
     */
    @Query("update userrating set synced = 0, userId = :userid, rateType ='ATTACH_WINE' where userId =:uuid and rating > -1")
    Completable moveToAccount(String userid,String uuid);

    /**
     * findId may match either winenameId or unmatchedImageId; the most recent lastUpdated comes
     * first.
     */
    @Query("select * from userrating where userId = :userid and (winenameId = :findId or unmatchedImageId=:findId) and vintage=:vintage and rating > -1 order by lastUpdated desc")
    Observable<List<MyRating>> getUserRatingByFindId(String userid, Integer findId, String vintage);
}
