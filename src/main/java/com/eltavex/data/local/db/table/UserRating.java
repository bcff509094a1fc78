package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.eltavex.data.model.database.MyRating;

@Entity
public class UserRating {

    private static final int DELETED = -2;
    public static final int UNSET = -1;

    public static final String TYPE_RATING_WINE = "RATE_WINE";
    public static final String TYEP_ATTACH_WINE = "ATTACH_WINE";

    /**
     * Declared as a boxed Integer, so a null uid on insert lets Room assign the next key instead
     * of storing a fixed value.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public String userId;
    public String winenameId;
    public String winenameDisplay;
    public Integer wineColor = 3;
    public Long lastUpdated;
    public Integer vintage = 1;
    public Integer rating = -1;
    public String vintageImageId;
    public String note;
    public String notePublic = "Y";
    public Integer synced = 0;
    public String unmatchedImageId;
    public String unmatchedName;

    public String rateType = TYPE_RATING_WINE;


    public String grapeName;

    public UserRating() { }


    @Ignore
    public UserRating(MyRating myRating) {
        this.uid = myRating.getUid();
        this.userId = myRating.getUserId();
        this.winenameId = myRating.getWinenameId();
        this.winenameDisplay = myRating.getWinenameDisplay();
        this.wineColor = myRating.getWineColor();
        this.grapeName = myRating.getGrapeName();
        this.lastUpdated = myRating.getLastUpdated();
        this.vintage = myRating.getVintage();
        this.rating = myRating.getRating();
        this.vintageImageId = myRating.getVintageImageId();
        this.note = myRating.getNote();
        this.notePublic = myRating.getNotePublic();
        // The boolean becomes 1 when synced and 0 otherwise, matching the 0 default that unsynced
        // rows get above.
        this.synced = myRating.isSynced() ? 1 : 0;
        this.unmatchedImageId = myRating.getUnmatchedImageId();
        this.unmatchedName = myRating.getUnmatchedName();
    }

}
