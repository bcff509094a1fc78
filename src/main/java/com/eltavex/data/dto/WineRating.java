/*
 * Mutable parcelable pair of a wine name id and a nullable average rating.
 */
package com.eltavex.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class WineRating implements Parcelable {


    public static final Creator<WineRating> CREATOR = new Creator<WineRating>() {
        @Override
        public WineRating createFromParcel(Parcel source) {
            return new WineRating(source);
        }

        @Override
        public WineRating[] newArray(int size) {
            return new WineRating[size];
        }
    };

    private String wineNameId;
    /**
     * Boxed so that a missing rating stays null; the parcel form marks whether it is present with
     * a byte.
     */
    private Double averageRating;

    public WineRating(String wineNameId, Double averageRating) {
        this.wineNameId = wineNameId;
        this.averageRating = averageRating;
    }


    public WineRating(Parcel in) {
        this.wineNameId = in.readString();
        // Byte 0 means no rating follows, and byte 1 means a double follows, so bytes 1 then 4.5
        // restore 4.5.
        if (in.readByte() == 0) {
            averageRating = null;
        } else {
            averageRating = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first, before the rating flag, matching the order the Parcel constructor
        // reads.
        dest.writeString(this.wineNameId);
        if (averageRating == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(averageRating);
        }
    }


    public Double getAverageRating() {
        return averageRating;
    }


    public String getWineNameId() {
        return wineNameId;
    }

    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }


    public void setWineNameId(String wineNameId) {
        this.wineNameId = wineNameId;
    }

}
