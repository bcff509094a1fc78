/*
 * Carries the location and zip code values of a validation-failure object, read from JSON and
 * Parcelable; the zip_code key maps onto zipCode.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ValidationFailed implements Parcelable {
    public ValidationFailed() {
    }

    @Nullable
    public abstract String location();
    @Nullable
    @SerializedName("zip_code")
    public abstract String zipCode();

    public static TypeAdapter<ValidationFailed> typeAdapter(Gson gson) {
        return new $AutoValue_ValidationFailed.GsonTypeAdapter(gson);
    }
}
