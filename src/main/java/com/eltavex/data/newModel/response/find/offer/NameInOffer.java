/*
 * Parcelable value class for the short form of a product name carried inside an offer: its id,
 * display name and image, all nullable.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NameInOffer implements Parcelable {

    public static TypeAdapter<NameInOffer> typeAdapter(Gson gson) {
        return new $AutoValue_NameInOffer.GsonTypeAdapter(gson);
    }

    /**
     * The JSON key "id" fills wineNameId, so code reading the JSON directly must look for "id".
     */
    @Nullable
    @SerializedName("id")
    public abstract Integer wineNameId();

    @Nullable
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract Integer imageId();

    @Nullable
    public abstract String imageUrl();

}
