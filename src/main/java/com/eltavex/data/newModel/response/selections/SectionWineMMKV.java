/*
 * Mutable, Parcelable copy of a SectionWine in which the nested display name and price are
 * flattened to strings; SectionWine.create reads this form back. Instances come from a
 * SectionWine, from raw values or from a Parcel. writeToParcel and the Parcel constructor handle
 * the same sixteen fields in the same order. Each Integer is preceded by a byte marker, while
 * strings use plain writeString, which already carries null.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SectionWineMMKV implements Parcelable {
    private String wineName;
    private String wineNameId;
    private String wineDisplayName;
    private Integer vintage;
    private String wineImageId;
    private String styleGroupId;
    private String styleGroupName;
    private String styleName;
    private Integer criticScore;
    private Integer criticScoreCount;
    private String userRating;
    private String avgPrice;
    private String drinkWindow;
    private String ratingId;
    private String wishlistId;
    private Integer rating;

    public SectionWineMMKV(SectionWine sectionWine) {
        this.wineName = sectionWine.wineName();
        this.wineNameId = sectionWine.wineNameId();
        // Only original() of the nested object is kept, and a missing object becomes an empty
        // string, so this field is never null when built from a SectionWine. SectionWine.create
        // later passes this string to WineNameDisplay.create.
        this.wineDisplayName = sectionWine.wineDisplayName() != null ? sectionWine.wineDisplayName().original() : "";
        this.vintage = sectionWine.vintage();
        this.wineImageId = sectionWine.wineImageId();
        this.styleGroupId = sectionWine.styleGroupId();
        this.styleGroupName = sectionWine.styleGroupName();
        this.styleName = sectionWine.styleName();
        // A null critic score is stored as 0, while criticScoreCount and rating stay null here.
        // For example, a wine with no score comes back from SectionWine.create with criticScore 0
        // rather than null.
        this.criticScore = sectionWine.criticScore() == null ? 0 : sectionWine.criticScore();
        this.criticScoreCount = sectionWine.criticScoreCount();
        this.userRating = sectionWine.userRating();
        // Handled like the display name: the price is kept as original() or an empty string, and
        // Price.create rebuilds it later.
        this.avgPrice = sectionWine.avgPrice() != null ? sectionWine.avgPrice().original() : "";
        this.drinkWindow = sectionWine.drinkWindow();
        this.ratingId = sectionWine.ratingId();
        this.wishlistId = sectionWine.wishlistId();
        this.rating = sectionWine.rating();
    }

    /**
     * The parameter order differs from the field order: drinkWindow, ratingId, wishlistId and
     * rating come before userRating and avgPrice. Callers must follow this signature, not the
     * field layout.
     */
    public SectionWineMMKV(String wineName, String wineNameId, String wineDisplayName, Integer vintage, String wineImageId, String styleGroupId, String styleGroupName, String styleName, Integer criticScore, Integer criticScoreCount, String drinkWindow, String ratingId, String wishlistId, Integer rating, String userRating, String avgPrice) {
        this.wineName = wineName;
        this.wineNameId = wineNameId;
        this.wineDisplayName = wineDisplayName;
        this.vintage = vintage;
        this.wineImageId = wineImageId;
        this.styleGroupId = styleGroupId;
        this.styleGroupName = styleGroupName;
        this.styleName = styleName;
        // Both critic values default to 0 when null, so passing null, null yields 0 and 0.
        this.criticScore = criticScore == null ? 0 : criticScore;
        this.criticScoreCount = criticScoreCount == null ? 0 : criticScoreCount;
        this.userRating = userRating;
        this.avgPrice = avgPrice;
        this.drinkWindow = drinkWindow;
        this.ratingId = ratingId;
        this.wishlistId = wishlistId;
        this.rating = rating;
    }

    public SectionWineMMKV(Parcel in) {
        wineName = in.readString();
        wineNameId = in.readString();
        wineDisplayName = in.readString();
        // Byte 0 means null with no int following, and byte 1 means an int follows. This is the
        // reverse of the int markers in AutoValue_SectionWine, and the two formats use different
        // marker sizes.
        if (in.readByte() == 0) {
            vintage = null;
        } else {
            vintage = in.readInt();
        }
        wineImageId = in.readString();
        styleGroupId = in.readString();
        styleGroupName = in.readString();
        styleName = in.readString();
        if (in.readByte() == 0) {
            criticScore = null;
        } else {
            criticScore = in.readInt();
        }
        if (in.readByte() == 0) {
            criticScoreCount = null;
        } else {
            criticScoreCount = in.readInt();
        }
        userRating = in.readString();
        // Strings need no marker, because readString returns null for a string written as null.
        avgPrice = in.readString();
        drinkWindow = in.readString();
        ratingId = in.readString();
        wishlistId = in.readString();
        if (in.readByte() == 0) {
            rating = null;
        } else {
            rating = in.readInt();
        }
    }

    public static final Creator<SectionWineMMKV> CREATOR = new Creator<SectionWineMMKV>() {
        @Override
        public SectionWineMMKV createFromParcel(Parcel in) {
            return new SectionWineMMKV(in);
        }

        @Override
        public SectionWineMMKV[] newArray(int size) {
            return new SectionWineMMKV[size];
        }
    };

    public String getAvgPrice() {
        return avgPrice;
    }

    public Integer getCriticScore() {
        return criticScore;
    }

    public Integer getCriticScoreCount() {
        return criticScoreCount;
    }

    public String getDrinkWindow() {
        return drinkWindow;
    }

    public Integer getRating() {
        return rating;
    }

    public String getRatingId() {
        return ratingId;
    }

    public String getStyleGroupId() {
        return styleGroupId;
    }

    public String getStyleGroupName() {
        return styleGroupName;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getUserRating() {
        return userRating;
    }

    public Integer getVintage() {
        return vintage;
    }

    public String getWineDisplayName() {
        return wineDisplayName;
    }

    public String getWineImageId() {
        return wineImageId;
    }

    public String getWineName() {
        return wineName;
    }

    public String getWineNameId() {
        return wineNameId;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(wineName);
        parcel.writeString(wineNameId);
        parcel.writeString(wineDisplayName);
        if (vintage == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(vintage);
        }
        parcel.writeString(wineImageId);
        parcel.writeString(styleGroupId);
        parcel.writeString(styleGroupName);
        parcel.writeString(styleName);
        if (criticScore == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(criticScore);
        }
        if (criticScoreCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(criticScoreCount);
        }
        parcel.writeString(userRating);
        parcel.writeString(avgPrice);
        parcel.writeString(drinkWindow);
        parcel.writeString(ratingId);
        parcel.writeString(wishlistId);
        // rating is the last field on both the write and the read side.
        if (rating == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rating);
        }
    }
}
