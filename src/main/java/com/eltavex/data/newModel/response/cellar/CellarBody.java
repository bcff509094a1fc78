package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import unnamed.Gson;
import unnamed.SerializedName;
import unnamed.TypeAdapter;

@AutoValue
public abstract class CellarBody implements Parcelable {
    public static TypeAdapter<CellarBody> typeAdapter(Gson gson) {
        return new $AutoValue_CellarBody.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract CellarSummary summary();

    /**
     * The JSON key is "list", not "wines". Either part may be absent and then reads as null.
     */
    @SerializedName("list")
    @Nullable
    public abstract List<WineInCellar> wines();
}
