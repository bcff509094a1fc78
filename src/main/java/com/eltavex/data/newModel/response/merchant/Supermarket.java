/*
 * Immutable, parcelable value for one store offer: merchant name, city, region, country and a
 * price, all nullable. Gson reads and writes it through the adapter returned by typeAdapter, with
 * merchantName bound to the JSON key merchant.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Supermarket implements Parcelable {
    @SerializedName("merchant")
    @Nullable public abstract String merchantName();
    @Nullable public abstract String city();
    @Nullable public abstract String region();
    @Nullable public abstract String country();
    @Nullable public abstract Price price();
    public static TypeAdapter<Supermarket> typeAdapter(Gson gson) {
        return new $AutoValue_Supermarket.GsonTypeAdapter(gson);
    }
}
