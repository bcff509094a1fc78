/*
 * Describes a cellar summary that Gson reads from JSON through typeAdapter and that can be passed
 * in a Parcel. @SerializedName maps each snake_case key to its accessor. Every property is
 * nullable, so callers must handle null for each one, including the Boolean and Integer values
 * before unboxing.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.Price;

@AutoValue
public abstract class CellarSummary implements Parcelable {
    @Nullable
    public abstract String location();

    @Nullable
    @SerializedName("product_count")
    public abstract Integer productCount();

    @Nullable
    @SerializedName("bottle_count")
    public abstract Integer bottleCount();

    @Nullable
    @SerializedName("total_value")
    public abstract Price totalValue();

    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();

    @Nullable
    @SerializedName("limit_reached")
    public abstract Boolean limitReached();

    /**
     * Gson obtains the adapter for this type through this method, which passes its Gson instance
     * on to the adapter.
     */
    public static TypeAdapter<CellarSummary> typeAdapter(Gson gson) {
        return new $AutoValue_CellarSummary.GsonTypeAdapter(gson);
    }
}
