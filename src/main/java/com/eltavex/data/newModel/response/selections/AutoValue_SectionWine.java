/*
 * Makes SectionWine values Parcelable by writing its sixteen properties to a Parcel in a fixed
 * order and reading them back in that order through CREATOR. Each nullable String or Integer is
 * preceded by an int marker: 0 when a value follows, 1 when it is null. The two nested objects,
 * wineDisplayName and avgPrice, go through writeParcelable instead. createFromParcel and
 * writeToParcel must keep the same field order and marker scheme, or every later field is read
 * from the wrong position.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_SectionWine extends $AutoValue_SectionWine {

    public static final Creator<AutoValue_SectionWine> CREATOR = new Creator<AutoValue_SectionWine>() {
        @Override
        public AutoValue_SectionWine createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads happen in writeToParcel's
            // order. For example, a null vintage was written as marker 1, so in.readInt() == 0 is
            // false and null is passed without reading a value. The two nested objects are loaded
            // with SectionWine's class loader.
            return new AutoValue_SectionWine(in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, (com.eltavex.data.newModel.response.common.WineNameDisplay) in.readParcelable(SectionWine.class.getClassLoader()), in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readString() : null, (com.eltavex.data.newModel.response.common.Price) in.readParcelable(SectionWine.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_SectionWine[] newArray(int size) {
            return new AutoValue_SectionWine[size];
        }
    };

    public AutoValue_SectionWine(
            @Nullable String wineName,
            @Nullable String wineNameId,
            @Nullable WineNameDisplay wineDisplayName,
            @Nullable Integer vintage,
            @Nullable String wineImageId,
            @Nullable String styleGroupId,
            @Nullable String styleGroupName,
            @Nullable String styleName,
            @Nullable Integer criticScore,
            @Nullable Integer criticScoreCount,
            @Nullable String userRating,
            @Nullable Price avgPrice,
            @Nullable String drinkWindow,
            @Nullable String ratingId,
            @Nullable String wishlistId,
            @Nullable Integer rating) {
        super(wineName, wineNameId, wineDisplayName, vintage, wineImageId, styleGroupId, styleGroupName, styleName, criticScore, criticScoreCount, userRating, avgPrice, drinkWindow, ratingId, wishlistId, rating);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Only the sixteen properties are written, not the public fields itemSn and section declared
     * on SectionWine. A copy made by CREATOR therefore has itemSn 0 and section null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null, and nothing else is written for this field. Marker 0 is followed by
        // the value, which is what createFromParcel expects.
        if (wineName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineName());
        }
        if (wineNameId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineNameId());
        }
        // There is no marker here, because writeParcelable records a null itself and
        // readParcelable returns null for it.
        dest.writeParcelable(wineDisplayName(), flags);
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing the Integer here cannot throw, because the null check above already took
            // the marker 1 branch.
            dest.writeInt(vintage());
        }
        if (wineImageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageId());
        }
        if (styleGroupId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(styleGroupId());
        }
        if (styleGroupName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(styleGroupName());
        }
        if (styleName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(styleName());
        }
        if (criticScore() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(criticScore());
        }
        if (criticScoreCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(criticScoreCount());
        }
        if (userRating() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userRating());
        }
        // Written between userRating and drinkWindow to match the twelfth argument read in
        // createFromParcel.
        dest.writeParcelable(avgPrice(), flags);
        if (drinkWindow() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(drinkWindow());
        }
        if (ratingId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ratingId());
        }
        if (wishlistId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wishlistId());
        }
        // rating is written last, so it must also be the last value read in createFromParcel.
        if (rating() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(rating());
        }
    }
}
