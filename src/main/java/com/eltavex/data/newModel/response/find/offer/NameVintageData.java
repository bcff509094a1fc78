/*
 * Holds the details read from a JSON response for one wine name and vintage: ratings and critic
 * score, average and global prices, the drink window, a vintage report, two score histograms, the
 * alcohol range and attributes. Every property is @Nullable, so a key absent from the JSON reads
 * as null instead of failing construction. Instances come from the Gson adapter returned by
 * typeAdapter, which reads the nested Price, RatingHistogram and WineAttributes values with
 * adapters taken from the same Gson.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.eltavex.data.newModel.response.common.Price;

import java.util.List;

@AutoValue
public abstract class NameVintageData {
    public NameVintageData() {
    }

    @Nullable
    public abstract Float averageRating();

    @Nullable
    public abstract Integer bayesianACS();

    @Nullable
    public abstract Float globalQPR();

    @Nullable
    public abstract Price globalAveragePrice();

    @Nullable
    public abstract Price averagePrice();

    @Nullable
    public abstract Integer totalRating();

    @Nullable
    public abstract Integer myRating();

    @Nullable
    public abstract Integer criticScore();

    @Nullable
    public abstract String wishlistId();

    @Nullable
    public abstract String ratingId();

    @Nullable
    public abstract String drinkWindowFrom();

    @Nullable
    public abstract String drinkWindowTo();

    @Nullable
    public abstract String drinkWindow();

    @Nullable
    public abstract String vintageReport();

    @Nullable
    public abstract String vintageReportUrl();

    @Nullable
    public abstract String vintageReportImage();

    @Nullable
    public abstract String vintageReportRegion();

    /**
     * A plain list of integers, unlike ratingHistogram, which is an object with one field per
     * bucket.
     */
    @Nullable
    public abstract List<Integer> criticScoreHistogram();

    @Nullable
    public abstract RatingHistogram ratingHistogram();
    @Nullable
    public abstract Float alcoholMin();
    @Nullable
    public abstract Float alcoholMax();
    @Nullable
    public abstract Integer vintage();
    @Nullable
    public abstract WineAttributes attributes();

    public static TypeAdapter<NameVintageData> typeAdapter(Gson gson) {
        return new AutoValue_NameVintageData.GsonTypeAdapter(gson);
    }
}
