/*
 * Describes a cellar list response as an optional summary plus two optional lists, with wines read
 * from the JSON key "list" and products from "products". Gson reads it through typeAdapter, and it
 * can travel in a Parcel.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.UniversalSearchProduct;

import java.util.List;

@AutoValue
public abstract class ListCellarBody implements Parcelable {
    @Nullable
    public abstract CellarSummary summary();

    /**
     * The accessor name differs from its JSON key, so changing this annotation changes which key
     * fills wines.
     */
    @SerializedName("list")
    @Nullable
    public abstract List<WineInCellar> wines();

    @SerializedName("products")
    @Nullable
    public abstract List<UniversalSearchProduct> products();

    public static TypeAdapter<ListCellarBody> typeAdapter(Gson gson) {
        return new $AutoValue_ListCellarBody.GsonTypeAdapter(gson);
    }
}
