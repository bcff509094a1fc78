/*
 * Describes one rating entry from the sync_user updates list, with each accessor tied to a JSON
 * key by SerializedName and parsed by the Gson adapter from typeAdapter. type, rating, vintage and
 * ratingTimestamp are required, and the rest are nullable. AutoValue_UpdateInfo supplies the
 * Parcel form.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

@AutoValue
public abstract class UpdateInfo implements Parcelable {

    @SerializedName("key")
    @Nullable
    public abstract Integer key();

    @SerializedName("type")
    public abstract String type();

    /**
     * Non-nullable Integer; the Parcel writer unboxes this and vintage, so neither may be null.
     */
    @SerializedName("rating")
    public abstract Integer rating();

    @SerializedName("winekey")
    @Nullable
    public abstract Integer wineKey();

    @SerializedName("vintage")
    public abstract Integer vintage();

    /**
     * Kept as a String here, while SyncUserAction sends rating timestamps as Long values.
     */
    @SerializedName("rating_timestamp")
    public abstract String ratingTimestamp();

    @SerializedName("wine_name_display")
    @Nullable
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("wine_image_id")
    @Nullable
    public abstract String wineImageId();

    @SerializedName("grape")
    @Nullable
    public abstract String grape();

    @SerializedName("region")
    @Nullable
    public abstract String region();

    /**
     * Read from the JSON key "colour", not "color".
     */
    @SerializedName("colour")
    @Nullable
    public abstract Integer color();

    @SerializedName("note")
    @Nullable
    public abstract String note();

    @SerializedName("note_public")
    @Nullable
    public abstract String notePublic();

    /**
     * The JSON key is "wine_name", the same key SyncUserAction uses for unmatchedNameList.
     */
    @SerializedName("wine_name")
    @Nullable
    public abstract String unmatchedWineName();

    @SerializedName("unmatched_image_id")
    @Nullable
    public abstract String unmatchedImageId();

    public static Builder builder() {
        return new $$AutoValue_UpdateInfo.Builder();
    }

    /**
     * build() throws IllegalStateException if any required property is unset, and setters for
     * required properties reject null; nullable properties may be left unset and stay null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setKey(Integer key);

        public abstract Builder setType(String type);

        public abstract Builder setRating(Integer rating);

        public abstract Builder setWineKey(Integer wineKey);

        public abstract Builder setVintage(Integer vintage);

        public abstract Builder setRatingTimestamp(String ratingTimestamp);

        public abstract Builder setWineNameDisplay(WineNameDisplay sync_wine_name_display);

        public abstract Builder setWineImageId(String sync_wine_image_id);

        public abstract Builder setGrape(String sync_grape);

        public abstract Builder setRegion(String sync_region);

        public abstract Builder setColor(Integer sync_color);

        public abstract Builder setNote(String sync_note);

        public abstract Builder setNotePublic(String sync_note_public);

        public abstract Builder setUnmatchedWineName(String sync_wine_name);

        public abstract Builder setUnmatchedImageId(String sync_wine_image_id);

        public abstract UpdateInfo build();

    }

    public static TypeAdapter<UpdateInfo> typeAdapter(Gson gson) {
        return new $AutoValue_UpdateInfo.GsonTypeAdapter(gson);
    }
}
