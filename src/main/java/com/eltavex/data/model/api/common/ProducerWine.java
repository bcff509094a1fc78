/*
 * A wine listed under a producer, read from JSON through typeAdapter. wineNameId and
 * wineNameDisplay are required, and the image id may be missing.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

/**
 * ProducerWine entity.
 */
@AutoValue
public abstract class ProducerWine implements Parcelable {

    public static TypeAdapter<ProducerWine> typeAdapter(Gson gson) {
        return new $AutoValue_ProducerWine.GsonTypeAdapter(gson);
    }

    @SerializedName("wine_image_id")
    @Nullable
    public abstract String wineImageId();

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    /**
     * The raw display text; WineNameDisplay.create can split text of this kind at its first comma.
     */
    @SerializedName("wine_name_display")
    public abstract String wineNameDisplay();

}
