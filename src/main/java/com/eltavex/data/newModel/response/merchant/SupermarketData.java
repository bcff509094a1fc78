/*
 * Immutable, parcelable summary of supermarket offers: a nullable offer count, an average price
 * kept as a string rather than a number, and a nullable list of Supermarket entries, all converted
 * through the adapter from typeAdapter.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SupermarketData implements Parcelable {
    @SerializedName("offer_count")
    @Nullable public abstract Integer offerCount();
    @SerializedName("offer_price_avg")
    @Nullable public abstract String offerPriceAvg();
    @Nullable public abstract ArrayList<Supermarket> stores();
    public static TypeAdapter<SupermarketData> typeAdapter(Gson gson) {
        return new $AutoValue_SupermarketData.GsonTypeAdapter(gson);
    }
}
