/*
 * A user-rating filter of grape, star rating, colour and wine name, where the defaults mean no
 * limit: ANY, UNSET, ANY_COLOR and an empty name. It is Parcelable, Cloneable and compared by
 * value. getNumOfFilter and the isXxxDefault methods report which fields differ from those
 * defaults.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import unnamed.ObjectDumper;

@Keep
public class UserRatingFilter implements Cloneable, Parcelable {
    /**
     * Values for mRateStar; UNSET is the default, and hasRated treats every value above it as
     * rated.
     */
    public static final int RATING_BOOKMARK     = 0;
    public static final int RATING_UNDRINKABLE  = 1;
    public static final int RATING_1_START      = 2;
    public static final int RATING_2_START      = 3;
    public static final int RATING_3_START      = 4;
    public static final int RATING_4_START      = 5;
    public static final int RATING_5_START      = 6;
    public static final int UNSET               = -1;

    /**
     * Not final, so assigning it changes the default colour that getNumOfFilter and isColorDefault
     * test against. Existing instances keep the colour they already hold.
     */
    public static String ANY_COLOR = "";
    public static final String ANY = "Any";

    private String mGrape = ANY;
    private int mRateStar = -1;
    private String mColor = ANY_COLOR;
    private String mWineName = "";

    @Override
    public UserRatingFilter clone() {
        // Builds a new instance field by field rather than calling super.clone().
        return new UserRatingFilter(mGrape, mRateStar, mColor, mWineName);
    }

    public UserRatingFilter() {
    }

    public UserRatingFilter(int rate) {
        mRateStar = rate;
    }

    public UserRatingFilter(String grape) {
        mGrape = grape;
    }

    public UserRatingFilter(String grape, int rate, String color, String wineName) {
        mGrape = grape;
        mRateStar = rate;
        mColor = color;
        mWineName = wineName;
    }

    /**
     * The read order must match writeToParcel: grape, rating, colour, name.
     */
    public UserRatingFilter(Parcel in) {
        mGrape = in.readString();
        mRateStar = in.readInt();
        mColor = in.readString();
        mWineName = in.readString();
    }

    public static final Creator<UserRatingFilter> CREATOR = new Creator<UserRatingFilter>() {
        @Override
        public UserRatingFilter createFromParcel(Parcel in) {
            return new UserRatingFilter(in);
        }

        @Override
        public UserRatingFilter[] newArray(int size) {
            return new UserRatingFilter[size];
        }
    };

    /**
     * True for any value above -1, so RATING_BOOKMARK (0) counts as rated.
     */
    public static boolean hasRated(int rate) {
        return rate > UserRatingFilter.UNSET;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mGrape);
        dest.writeInt(mRateStar);
        dest.writeString(mColor);
        dest.writeString(mWineName);
    }

    public int getNumOfFilter() {
        // Counts colour, grape and rating when they differ from the defaults; the wine name is not
        // counted. Comparison ignores case, so a grape of "any" counts as default here. Example:
        // grape Merlot, rating 4 and default colour give 2.
        int numOfFilter = 0;
        if (!ANY_COLOR.equalsIgnoreCase(mColor)) {
            ++numOfFilter;
        }
        if (!ANY.equalsIgnoreCase(mGrape)) {
            ++numOfFilter;
        }
        if (mRateStar != UNSET) {
            ++numOfFilter;
        }
        return numOfFilter;
    }

    @Override
    public boolean equals(Object o) {
        // All four fields must be non-null, because equals and hashCode call methods on them.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserRatingFilter that = (UserRatingFilter) o;

        if (mRateStar != that.mRateStar) return false;
        if (!mGrape.equals(that.mGrape)) return false;
        if (!mWineName.equals(that.mWineName)) return false;
        return mColor.equals(that.mColor);

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, so equal filters have equal hashes.
        int result = mGrape.hashCode();
        result = 31 * result + mRateStar;
        result = 31 * result + mColor.hashCode();
        result = 31 * result + mWineName.hashCode();
        return result;
    }

    public String getGrape() {
        return mGrape;
    }

    public int getRateStar() {
        return mRateStar;
    }

    public String getColor() {
        return mColor;
    }

    public String getWineName() {
        return mWineName;
    }

    public void setGrape(String grape) {
        mGrape = grape;
    }

    public void setRateStar(int rateStar) {
        mRateStar = rateStar;
    }

    public void setColor(String val) {
        mColor = val;
    }

    public void setWineName(String wineName) {
        mWineName = wineName;
    }

    public boolean isDefault() {
        // True only when all four fields match a new default instance, including the wine name. So
        // a filter with only a name set is not default, though getNumOfFilter returns 0 for it.
        return this.equals(new UserRatingFilter());
    }

    public boolean isGrapeDefault() {
        return ANY.equals(mGrape);
    }

    public boolean isRateStarDefault() {
        return UNSET == mRateStar;
    }

    public boolean isColorDefault() {
        return ANY_COLOR.equals(mColor);
    }

    @Override
    public String toString() {
       return ObjectDumper.dump(this);
    }

}
