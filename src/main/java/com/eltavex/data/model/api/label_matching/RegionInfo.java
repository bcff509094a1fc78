/*
 * Immutable value of four optional strings describing a region, keyed in JSON as dtl_region,
 * dtl_region_id, dtl_region_name and dtl_region_url. It comes with a Builder for construction, a
 * Gson adapter factory and Parcelable support.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RegionInfo implements Parcelable {

  @Nullable
  @SerializedName("dtl_region")
  public abstract String dtlRegion();

  /**
   * The id is a String, not a number, so it is kept exactly as received.
   */
  @Nullable
  @SerializedName("dtl_region_id")
  public abstract String dtlRegionId();

  @Nullable
  @SerializedName("dtl_region_name")
  public abstract String dtlRegionName();

  @Nullable @SerializedName("dtl_region_url")
  public abstract String dtlRegionUrl();

  // Builder
  public static Builder builder() {
    return new $$AutoValue_RegionInfo.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setDtlRegion(String value);
    public abstract Builder setDtlRegionId(String value);
    public abstract Builder setDtlRegionName(String value);
    public abstract Builder setDtlRegionUrl(String value);
    public abstract RegionInfo build();
  }

  /**
   * Each call creates a new adapter for the given Gson instance.
   */
  public static TypeAdapter<RegionInfo> typeAdapter(Gson gson) {
    return new $AutoValue_RegionInfo.GsonTypeAdapter(gson);
  }
}
