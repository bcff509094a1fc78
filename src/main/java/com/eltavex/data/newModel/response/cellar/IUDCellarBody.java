/*
 * Holds the success flag and message of a cellar response, which Gson reads through typeAdapter
 * and which can be passed in a Parcel. Both values may be null, so unboxing success() without a
 * null check throws.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IUDCellarBody implements Parcelable {
    @Nullable
    public abstract Boolean success();

    @Nullable
    public abstract String message();

    public static TypeAdapter<IUDCellarBody> typeAdapter(Gson gson) {
        return new $AutoValue_IUDCellarBody.GsonTypeAdapter(gson);
    }
}
