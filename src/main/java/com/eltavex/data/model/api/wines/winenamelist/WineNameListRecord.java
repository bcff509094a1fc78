/*
 * Holds a wine-name list response: a total, a name and an optional list of entries. Gson parses it
 * through typeAdapter, or builder() assembles it.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcelable;

import java.util.ArrayList;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class WineNameListRecord implements Parcelable {

    /**
     * The count arrives as a String, so it must be parsed before any arithmetic. It is required.
     */
    @SerializedName("total_matching")
    public abstract String totalMatching();

    @SerializedName("wine_name")
    public abstract String wineName();

    /**
     * The only optional property; a null list passes through the parcel as null.
     */
    @SerializedName("winenamelist")
    @Nullable
    public abstract ArrayList<WineNameInfo> wineNameList();

    public static Builder builder() {
        return new $$AutoValue_WineNameListRecord.Builder();
    }

    public static TypeAdapter<WineNameListRecord> typeAdapter(Gson gson) {
        return new $AutoValue_WineNameListRecord.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setWineNameList(ArrayList<WineNameInfo> wineNameList);
        public abstract Builder setTotalMatching(String totalMatching);
        /**
         * build() fails unless both setTotalMatching and setWineName were called.
         */
        public abstract Builder setWineName(String wineName);
        public abstract WineNameListRecord build();
    }
}
