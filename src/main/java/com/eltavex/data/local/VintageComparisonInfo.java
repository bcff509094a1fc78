/*
 * Holds one vintage's comparison figures and moves them across Android Parcels. The figures are a
 * score, a score count and a description, a rating and rating count, a location, a vintage year,
 * local and worldwide prices with a currency symbol, a drink window and a nested
 * VintageReportInfo. Instances are filled through setters, or rebuilt from a Parcel through
 * CREATOR and the Parcel constructor. writeToParcel and that constructor must handle the thirteen
 * fields in exactly the same order, because a Parcel is a positional stream with no field names.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

public class VintageComparisonInfo implements Parcelable {
    private float score;
    /**
     * These defaults for baseScore and scoresDescription hold only for instances from the
     * no-argument constructor. The Parcel constructor replaces them with whatever was written,
     * null included.
     */
    private String baseScore = "100";
    private int scores;
    private String scoresDescription = "between 95-100";

    private float rating;
    private int ratings;

    private String location;
    private int vintage;
    private String currencySymbol;
    private String localPrice;

    private String worldWidePrice;

    private VintageReportInfo vintageReportInfo;
    private String drinkWindow;

    public VintageComparisonInfo(){

    }

    /**
     * Reads the fields in the order writeToParcel wrote them: float, string, int, string, float,
     * int, then the location, vintage and price fields, the nested report, and drinkWindow last.
     * Adding or moving a field on one side without the other shifts every later read onto the
     * wrong bytes.
     */
    public VintageComparisonInfo(Parcel in) {
        score = in.readFloat();
        baseScore = in.readString();
        scores = in.readInt();
        scoresDescription = in.readString();
        rating = in.readFloat();
        ratings = in.readInt();
        location = in.readString();
        vintage = in.readInt();
        currencySymbol = in.readString();
        localPrice = in.readString();
        worldWidePrice = in.readString();
        // Loading the nested object with VintageReportInfo's class loader lets the Parcel resolve
        // that class's CREATOR. A null written by writeParcelable comes back as null.
        vintageReportInfo = in.readParcelable(VintageReportInfo.class.getClassLoader());
        drinkWindow = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<VintageComparisonInfo> CREATOR = new Creator<VintageComparisonInfo>() {
        @Override
        public VintageComparisonInfo createFromParcel(Parcel in) {
            return new VintageComparisonInfo(in);
        }

        @Override
        public VintageComparisonInfo[] newArray(int size) {
            return new VintageComparisonInfo[size];
        }
    };

    public String getBaseScore() {
        return baseScore;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDrinkWindow() {
        return drinkWindow;
    }

    public String getLocalPrice() {
        return localPrice;
    }

    public String getLocation() {
        return location;
    }

    public float getRating() {
        return rating;
    }

    public int getRatings() {
        return ratings;
    }

    public float getScore() {
        return score;
    }

    public int getScores() {
        return scores;
    }

    public String getScoresDescription() {
        return scoresDescription;
    }

    public int getVintage() {
        return vintage;
    }

    public VintageReportInfo getVintageReportInfo() {
        return vintageReportInfo;
    }

    public String getWorldWidePrice() {
        return worldWidePrice;
    }

    public void setBaseScore(String baseScore) {
        this.baseScore = baseScore;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDrinkWindow(String drinkWindow) {
        this.drinkWindow = drinkWindow;
    }

    public void setLocalPrice(String localPrice) {
        this.localPrice = localPrice;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRatings(int ratings) {
        this.ratings = ratings;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public void setScoresDescription(String scoresDescription) {
        this.scoresDescription = scoresDescription;
    }

    public void setVintage(int vintage) {
        this.vintage = vintage;
    }

    public void setVintageReportInfo(VintageReportInfo vintageReportInfo) {
        this.vintageReportInfo = vintageReportInfo;
    }

    public void setWorldWidePrice(String worldWidePrice) {
        this.worldWidePrice = worldWidePrice;
    }

    /**
     * Returning 0 reports that no field holds a file descriptor or other special object.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(score);
        dest.writeString(baseScore);
        dest.writeInt(scores);
        dest.writeString(scoresDescription);
        dest.writeFloat(rating);
        dest.writeInt(ratings);
        dest.writeString(location);
        dest.writeInt(vintage);
        dest.writeString(currencySymbol);
        dest.writeString(localPrice);
        dest.writeString(worldWidePrice);
        // The flags pass through unchanged, so the nested VintageReportInfo is written under the
        // same conditions as this object.
        dest.writeParcelable(vintageReportInfo, flags);
        dest.writeString(drinkWindow);
    }
}
