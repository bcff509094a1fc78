/*
 * Parcelable value class for one price-history point, holding the date and the average, minimum
 * and maximum prices as strings rather than numbers or dates. date and priceAverage must be
 * non-null, while priceMin and priceMax may be null.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HistoryPrice implements Parcelable {

    /**
     * Returns a point whose two required fields are non-null and whose optional min and max are
     * null, so it can be built without JSON.
     */
    public static HistoryPrice createEmptyPrice() {
        return new AutoValue_HistoryPrice("", "0", null, null);
    }

    public static TypeAdapter<HistoryPrice> typeAdapter(Gson gson) {
        return new $AutoValue_HistoryPrice.GsonTypeAdapter(gson);
    }

    public abstract String date();

    public abstract String priceAverage();

    @Nullable
    public abstract String priceMin();

    @Nullable
    public abstract String priceMax();

}
