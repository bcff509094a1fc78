package com.eltavex.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.data.model.database.MyRating;

import io.reactivex.rxjava3.core.b0;
import io.reactivex.rxjava3.core.c;
import io.reactivex.rxjava3.core.k0;

import java.util.List;

@Dao
public interface UserRatingDao {
    @Insert
    c insertUserRating(UserRating userRatings);
    @Update
    c update(UserRating userRatings);

    @Update
    c updateAll(List<UserRating> userRatings);

    @Query("update userrating set synced = 1 where uid =:uid")
    c updateSynced(Integer uid);

    /**
     * Rows with a rating of -1 or lower are excluded here, but getUserRatingsByUserIdForSyncing
     * still returns them when they are unsynced.
     */
    @Query("select * from userrating where userId = :userid and winenameId = :wineId and rating > -1")
    b0<List<MyRating>> getUserRatingByWineId(String userid, String wineId);

    @Query("select * from userrating where userId = :userid and rating > -1")
    b0<List<MyRating>> getUserRatingsByUserId(String userid);

    @Query("select * from userrating where uid = :uid")
    k0<UserRating> getUserRatingByUid(String uid);

    @Query("select * from userrating where userId = :userid and synced = 0")
    k0<List<MyRating>> getUserRatingsByUserIdForSyncing(String userid);

    @Query("select count(*) from userrating where userId = :userid and rating > -1")
    b0<Integer> getRatingsSizeByUserId(String userid);

    /**
     * Grouping gives one entry per distinct grape name, with null names excluded.
     */
    @Query("select grapeName from userrating where userId = :userid and rating > -1  and grapeName IS NOT NULL group by grapeName")
    k0<List<String>> getGrapsByUserId(String userid);

    /**
     * Each distinct rating appears once, in ascending order.
     */
    @Query("select rating from userrating where userId = :userid and rating > -1  group by rating order by rating")
    k0<List<Integer>> getRatingsByUserId(String userid);

    /**
     * This clears synced so the moved rows show up in getUserRatingsByUserIdForSyncing again. Rows
     * rated -1 or lower stay under uuid.
     */
    @Query("update userrating set synced = 0, userId = :userid, rateType ='ATTACH_WINE' where userId =:uuid and rating > -1")
    c moveToAccount(String userid,String uuid);

    /**
     * findId may match either winenameId or unmatchedImageId. The results are ordered by
     * lastUpdated, newest first.
     */
    @Query("select * from userrating where userId = :userid and (winenameId = :findId or unmatchedImageId=:findId) and vintage=:vintage and rating > -1 order by lastUpdated desc")
    b0<List<MyRating>> getUserRatingByFindId(String userid, Integer findId, String vintage);
}
