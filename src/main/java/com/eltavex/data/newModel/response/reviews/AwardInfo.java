/*
 * Describes one award entry as an immutable AutoValue type that can travel in an Android Parcel
 * and map to JSON keys named by @SerializedName. Instances come from the generated builder
 * returned by builder() or from the Gson adapter returned by typeAdapter(gson). awardId is a
 * primitive long and awardName has no @Nullable, so both must be set; the six other values may be
 * null.
 */
package com.eltavex.data.newModel.response.reviews;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AwardInfo implements Parcelable{
    /**
     * Primitive long, so an award always has an id and cannot hold null.
     */
    @SerializedName("award_id")
    public abstract long awardId();

    @SerializedName("award_name")
    public abstract String awardName();

    @SerializedName("award_result")
    @Nullable
    public abstract String awardResult();

    @SerializedName("award_year")
    @Nullable
    public abstract String awardYear();

    @Nullable
    public abstract String description();

    @SerializedName("result_url")
    @Nullable
    public abstract String resultUrl();

    @SerializedName("vintage")
    @Nullable
    public abstract String vintage();

    @SerializedName("tasting_note")
    @Nullable
    public abstract String tastingNote();

    /**
     * Returns a fresh generated builder. AutoValue's build() throws IllegalStateException if
     * awardId or awardName was never set.
     */
    public static Builder builder() {
        return new $$AutoValue_AwardInfo.Builder();
    }

    /**
     * Returns a new adapter bound to the given Gson; ReviewsBody's adapter obtains AwardInfo
     * adapters through that Gson when it reads or writes "awards".
     */
    public static TypeAdapter<AwardInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AwardInfo.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Each setter returns the builder so calls can be chained before build().
         */
        public abstract Builder setAwardId(long awardId);

        public abstract Builder setAwardName(String awardName);

        public abstract Builder setAwardResult(String awardResult);

        public abstract Builder setAwardYear(String awardYear);

        public abstract Builder setDescription(String description);

        public abstract Builder setResultUrl(String resultUrl);

        public abstract Builder setVintage(String vintage);

        public abstract Builder setTastingNote(String tastingNote);

        public abstract AwardInfo build();
    }
}
