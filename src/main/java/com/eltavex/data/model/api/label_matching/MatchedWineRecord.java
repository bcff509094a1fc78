/*
 * Immutable value grouping an image id, an image_faulty string, a returned-wine count, a vintage
 * string, a google_string value and a list of MatchedWine entries. It is built through Builder,
 * serialised with Gson through typeAdapter and passed in Parcels.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchedWineRecord implements Parcelable {
    @Nullable @SerializedName("image_id") public abstract String imageId();
    @Nullable @SerializedName("image_faulty") public abstract String imageFaulty();
    @SerializedName("returned_wines") public abstract int returnedWines();
    /**
     * The adapter in $AutoValue_MatchedWineRecord reads and writes this under the key vintage, the
     * property's own name.
     */
    @Nullable public abstract String vintage();
    @Nullable @SerializedName("google_string") public abstract String googleString();
    /**
     * The JSON key is winename even though the entries are whole MatchedWine objects.
     */
    @Nullable @SerializedName("winename") public abstract ArrayList<MatchedWine> matchedWines();

    // Builder
    public static Builder builder() {
        return new $$AutoValue_MatchedWineRecord.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setImageId(String value);
        public abstract Builder setImageFaulty(String value);
        public abstract Builder setReturnedWines(int value);
        public abstract Builder setVintage(String value);
        public abstract Builder setGoogleString(String value);
        public abstract Builder setMatchedWines(ArrayList<MatchedWine> value);
        public abstract MatchedWineRecord build();
    }

    public static TypeAdapter<MatchedWineRecord> typeAdapter(Gson gson) {
        return new $AutoValue_MatchedWineRecord.GsonTypeAdapter(gson);
    }
}
