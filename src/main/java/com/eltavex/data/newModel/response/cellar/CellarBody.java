/*
 * Declares the cellar response body as an immutable, parcelable value with a nullable summary and
 * a nullable wine list, and gives Gson a matching adapter through typeAdapter.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CellarBody implements Parcelable {
    public static TypeAdapter<CellarBody> typeAdapter(Gson gson) {
        return new $AutoValue_CellarBody.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract CellarSummary summary();

    /**
     * The JSON key is "list", not "wines".
     */
    @SerializedName("list")
    @Nullable
    public abstract List<WineInCellar> wines();
}
