/*
 * Immutable region record with a code, id, name and optional URL, decoded from JSON by the
 * generated Gson adapter or assembled with builder(), and Parcelable. dtlRegion, dtlRegionId and
 * dtlRegionName are required; only dtlRegionUrl may be null.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RegionInfo implements Parcelable {

    public static RegionInfoBuilder builder() {
        return new $$AutoValue_RegionInfo.Builder();
    }

    public static TypeAdapter<RegionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RegionInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("dtl_region")
    public abstract String dtlRegion();
    /**
     * dtlRegionId is a String, unlike the long ids in WineInfo, so compare it with equals() rather
     * than ==.
     */
    @SerializedName("dtl_region_id")
    public abstract String dtlRegionId();
    @SerializedName("dtl_region_name")
    public abstract String dtlRegionName();
    @SerializedName("dtl_region_url")
    @Nullable
    public abstract String dtlRegionUrl();

    @AutoValue.Builder
    public abstract static class RegionInfoBuilder {
        public abstract RegionInfoBuilder setDtlRegion(String dtlRegion);
        public abstract RegionInfoBuilder setDtlRegionId(String dtlRegionId);
        public abstract RegionInfoBuilder setDtlRegionName(String dtlRegionName);
        public abstract RegionInfoBuilder setDtlRegionUrl(String dtlRegionUrl);
        public abstract RegionInfo build();
    }
}
