/*
 * Describes a wine-name list response: an optional list of WineNameInfo entries, a total_matching
 * value held as a string, and a wine_name string.
 */
package com.eltavex.data.newModel.response.winenamelist;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineNameListBody {

    public static TypeAdapter<WineNameListBody> typeAdapter(Gson gson) {
        return new AutoValue_WineNameListBody.GsonTypeAdapter(gson);
    }

    /**
     * Null when the key is absent or null; an empty JSON array gives an empty list.
     */
    @Nullable
    @SerializedName("winenamelist")
    public abstract ArrayList<WineNameInfo> wineNameList();

    @SerializedName("total_matching")
    public abstract String totalMatching();

    @SerializedName("wine_name")
    public abstract String wineName();
}
