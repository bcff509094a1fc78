/*
 * Response listing the wine names that match a search. Gson reads it through the adapter from
 * typeAdapter, and AutoValue_WineNameList writes and reads it through Parcels.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class WineNameList implements Parcelable {

    public static TypeAdapter<WineNameList> typeAdapter(Gson gson) {
        return new $AutoValue_WineNameList.GsonTypeAdapter(gson);
    }

    /**
     * Declared as ArrayList rather than List because AutoValue_WineNameList refills it with
     * Parcel.readArrayList.
     */
    @SerializedName("winenamelist")
    @Nullable
    public abstract ArrayList<WineNameInfo> wineNameList();

    @SerializedName("total_matching")
    public abstract String totalMatching();

    @SerializedName("wine_name")
    public abstract String wineName();

}
