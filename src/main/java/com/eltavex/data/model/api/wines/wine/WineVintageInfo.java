/*
 * Holds one element of a wine record's vintages list: a year, an average price, an average price
 * in GBP, a minimum and maximum price, and a score, all nullable. Through typeAdapter, Gson maps
 * the short JSON keys avg, avg_gbp, max and min onto avgPrice, avgPriceGbp, maxPrice and minPrice.
 * builder() offers the same fields for code that builds one by hand.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

/**
 * Auto-value backing implementation for the WineVintageInfo API.
 */
@AutoValue
public abstract class WineVintageInfo implements Parcelable {

    /**
     * Vintage year.
     */
    @SerializedName("vintage")
    public abstract @Nullable Integer vintage();

    /**
     * wine price average.
     */
    @SerializedName("avg")
    public abstract @Nullable Price avgPrice();

    /**
     * wine price average in GBP.
     */
    @SerializedName("avg_gbp")
    public abstract @Nullable Price avgPriceGbp();

    /**
     * wine maximum price.
     */
    @SerializedName("max")
    public abstract @Nullable Price maxPrice();

    /**
     * wine minimum price.
     */
    @SerializedName("min")
    public abstract @Nullable Price minPrice();

    /**
     * wine score.
     */
    @SerializedName("score")
    public abstract @Nullable Integer score();

    public static Builder builder() {
        return new $$AutoValue_WineVintageInfo.Builder();
    }

    public static TypeAdapter<WineVintageInfo> typeAdapter(final Gson gson) {
        return new $AutoValue_WineVintageInfo.GsonTypeAdapter(gson);
    }

    /**
     * Every property is nullable, so build() succeeds even when no setter has been called; unset
     * fields read as null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setAvgPrice(Price value);

        public abstract Builder setAvgPriceGbp(Price value);

        public abstract Builder setMaxPrice(Price value);

        public abstract Builder setMinPrice(Price value);

        public abstract Builder setScore(Integer value);

        public abstract Builder setVintage(Integer value);

        public abstract WineVintageInfo build();
    }
}
