/*
 * Parcelable value class holding only a grape's colour text and integer colour code, both
 * nullable. Its JSON adapter is built by $AutoValue_GrapeInOffer.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GrapeInOffer implements Parcelable {
    public static TypeAdapter<GrapeInOffer> typeAdapter(Gson gson) {
        return new $AutoValue_GrapeInOffer.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String colour();

    @Nullable
    public abstract Integer colourCode();

}
