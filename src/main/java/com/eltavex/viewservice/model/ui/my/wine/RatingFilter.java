/*
 * Holds one set of wine rating filter choices (grape, star rating code, color and wine name) in
 * mutable public fields, each starting at a value meaning "no filter". Callers fill it through the
 * constructors or setters, then ask getNumOfFilter or the is*Default checks which criteria are
 * active. equals and hashCode cover all four fields, and clone copies them into a new instance.
 */
package com.eltavex.viewservice.model.ui.my.wine;

import androidx.annotation.Keep;

import unnamed.ObjectDumper;

/**
 * use to store rating filter settings
 */
@Keep
public class RatingFilter implements Cloneable {
    /**
     * UNSET (-1) means no star filter is set. Rating codes run from 0 (unrated) to 6 (five stars),
     * so hasRated counts any code of 0 or above as rated.
     */
    public static final int UNSET = -1;

    public static final int RATING_UNRATED = 0;
    public static final int RATING_UNDRINKABLE = 1;
    public static final int RATING_1_START = 2;
    public static final int RATING_2_START = 3;
    public static final int RATING_3_START = 4;
    public static final int RATING_4_START = 5;
    public static final int RATING_5_START = 6;

    public static final String ANY = "Any";
    public String mGrape = ANY;
    public int mRateStar = UNSET;
    public static String ANY_COLOR = "";
    public String mColor = ANY_COLOR;
    public String mWineName = "";

    public RatingFilter() {}

    public RatingFilter(int rateStar) {
        mRateStar = rateStar;
    }

    public RatingFilter(String grape) {
        mGrape = grape;
    }

    public RatingFilter(String grape, int rateStar, String color, String wineName) {
        mGrape = grape;
        mRateStar = rateStar;
        mColor = color;
        mWineName = wineName;
    }

    public static boolean hasRated(int myRating) {
        return myRating > UNSET;
    }

    public String getGrape() {
        return mGrape;
    }

    public void setGrape(String grape) {
        mGrape = grape;
    }

    public int getRateStar() {
        return mRateStar;
    }

    public void setRateStar(int rateStar) {
        mRateStar = rateStar;
    }

    public String getColor() {
        return mColor;
    }

    public String getWineName() {
        return mWineName;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public void setWineName(String wineName) {
        mWineName = wineName;
    }

    // Number of color, grape and rating filters that are set
    public int getNumOfFilter() {
        // mWineName is not counted. For example, grape "Merlot", star code 4 and color "" gives 2.
        int num = 0;
        if (!ANY_COLOR.equals(mColor)) {
            ++num;
        }
        if (!ANY.equals(mGrape)) {
            ++num;
        }
        if (mRateStar != RatingFilter.UNSET) {
            ++num;
        }
        return num;
    }

    @Override
    public int hashCode() {
        // A null field set through a setter or constructor makes this throw NullPointerException,
        // and equals does the same.
        int result = mGrape.hashCode();
        result = 31 * result + mRateStar;
        result = 31 * result + mColor.hashCode();
        result = 31 * result + mWineName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals a plain RatingFilter.
        if (obj == null || obj.getClass() != RatingFilter.class) {
            return false;
        }
        RatingFilter that = (RatingFilter) obj;
        if (mRateStar != that.mRateStar) { return false; }
        if (!mGrape.equals(that.mGrape)) { return false; }
        if (!mWineName.equals(that.mWineName)) { return false; }
        return mColor.equals(that.mColor);
    }

    public boolean isDefault() {
        // This also requires an empty wine name, so a filter with only a name set counts zero
        // filters yet is not default.
        return equals(new RatingFilter());
    }

    public boolean isGrapeDefault() {
        return ANY.equals(mGrape);
    }

    public boolean isColorDefault() {
        return ANY_COLOR.equals(mColor);
    }

    public boolean isRateStarDefault() {
        return (UNSET == mRateStar);
    }

    @Override
    public String toString() {
        return ObjectDumper.dump(this);
    }

    @Override
    public RatingFilter clone() {
        return new RatingFilter(mGrape, mRateStar, mColor, mWineName);
    }
}
