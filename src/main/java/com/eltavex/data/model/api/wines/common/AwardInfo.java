/*
 * Immutable award record. AutoValue generates its implementation, the generated Gson adapter
 * decodes it from JSON, and it is Parcelable so it can pass between Android components; instances
 * come from builder() or that adapter.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AwardInfo implements Parcelable {

    public static AwardInfo.AwardInfoBuilder builder() {
        return new $$AutoValue_AwardInfo.Builder();
    }

    public static TypeAdapter<AwardInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AwardInfo.GsonTypeAdapter(gson);
    }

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
    @SerializedName("result_url")
    @Nullable
    public abstract String resultUrl();
    @SerializedName("vintage")
    @Nullable
    public abstract String vintage();

    @AutoValue.Builder
    public abstract static class AwardInfoBuilder {
        public abstract AwardInfo.AwardInfoBuilder setAwardId(long awardId);
        public abstract AwardInfo.AwardInfoBuilder setAwardName(String awardName);
        public abstract AwardInfo.AwardInfoBuilder setAwardResult(String awardResult);
        public abstract AwardInfo.AwardInfoBuilder setAwardYear(String awardYear);
        public abstract AwardInfo.AwardInfoBuilder setResultUrl(String resultUrl);
        public abstract AwardInfo.AwardInfoBuilder setVintage(String vintage);
        public abstract AwardInfo build();
    }
}
