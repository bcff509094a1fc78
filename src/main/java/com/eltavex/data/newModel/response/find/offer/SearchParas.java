/*
 * Search parameters carried in an offer response, such as name, location, bottle size, zip, state,
 * price range, vintage, offer types, currency and tax mode, all nullable.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class SearchParas {
    public SearchParas() {
    }

    @Nullable
    public abstract String name();
    @Nullable
    public abstract String location();
    @Nullable
    public abstract String bottle_size();
    @Nullable
    public abstract String zip();
    @Nullable
    public abstract String state();
    @Nullable
    public abstract String include_ship_to_state_yn();
    @Nullable
    @SerializedName("price_max")
    public abstract Double priceMax();
    @Nullable
    @SerializedName("price_min")
    public abstract Double priceMin();
    @Nullable
    public abstract String zipDistance();
    @Nullable
    public abstract Integer vintage();
    @Nullable
    public abstract ArrayList<String> offer_type();
    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();
    @Nullable
    public abstract Boolean favorite_yn();
    @Nullable
    @SerializedName("tax_mode")
    public abstract String taxMode();

    public static TypeAdapter<SearchParas> typeAdapter(Gson gson) {
        return new AutoValue_SearchParas.GsonTypeAdapter(gson);
    }
}
