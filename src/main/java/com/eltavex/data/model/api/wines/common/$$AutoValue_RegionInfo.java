/*
 * Holds an immutable set of four String properties: dtlRegion, dtlRegionId and dtlRegionName are
 * required, and dtlRegionUrl is optional. The constructor and the matching Builder setters reject
 * a null required value at once with NullPointerException. Builder.build then throws
 * IllegalStateException naming any required value that was never set, before passing all four to
 * AutoValue_RegionInfo. Equality and hashing use all four strings.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_RegionInfo extends RegionInfo {

  private final String dtlRegion;
  private final String dtlRegionId;
  private final String dtlRegionName;
  private final String dtlRegionUrl;

  $$AutoValue_RegionInfo(
      String dtlRegion,
      String dtlRegionId,
      String dtlRegionName,
      String dtlRegionUrl) {
    // Only the first three parameters are checked; dtlRegionUrl may be null and is stored as
    // given.
    if (dtlRegion == null) {
      throw new NullPointerException("Null dtlRegion");
    }
    this.dtlRegion = dtlRegion;
    if (dtlRegionId == null) {
      throw new NullPointerException("Null dtlRegionId");
    }
    this.dtlRegionId = dtlRegionId;
    if (dtlRegionName == null) {
      throw new NullPointerException("Null dtlRegionName");
    }
    this.dtlRegionName = dtlRegionName;
    this.dtlRegionUrl = dtlRegionUrl;
  }

  @Override
  public String dtlRegion() {
    return dtlRegion;
  }

  @Override
  public String dtlRegionId() {
    return dtlRegionId;
  }

  @Override
  public String dtlRegionName() {
    return dtlRegionName;
  }

  @Override
  public String dtlRegionUrl() {
    return dtlRegionUrl;
  }

  @Override
  public String toString() {
    return "RegionInfo{"
        + "dtlRegion=" + dtlRegion + ", "
        + "dtlRegionId=" + dtlRegionId + ", "
        + "dtlRegionName=" + dtlRegionName + ", "
        + "dtlRegionUrl=" + dtlRegionUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegionInfo) {
      RegionInfo that = (RegionInfo) o;
      // The three required strings are compared directly, since the constructor guarantees they
      // are non-null. dtlRegionUrl uses a null-safe test, so two instances with no URL are equal.
      // The comparison is exact String equality, so ids "7" and "07" differ.
      return this.dtlRegion.equals(that.dtlRegion())
          && this.dtlRegionId.equals(that.dtlRegionId())
          && this.dtlRegionName.equals(that.dtlRegionName())
          && (this.dtlRegionUrl == null ? that.dtlRegionUrl() == null : this.dtlRegionUrl.equals(that.dtlRegionUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR in each string's hash, in field order; a null dtlRegionUrl
    // contributes 0, so only the last step can take the null branch.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dtlRegion.hashCode();
    h$ *= 1000003;
    h$ ^= dtlRegionId.hashCode();
    h$ *= 1000003;
    h$ ^= dtlRegionName.hashCode();
    h$ *= 1000003;
    h$ ^= (dtlRegionUrl == null) ? 0 : dtlRegionUrl.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining; build does not reset the fields, so the same Builder can
   * produce further equal instances.
   */
  static final class Builder extends RegionInfo.RegionInfoBuilder {
    private String dtlRegion;
    private String dtlRegionId;
    private String dtlRegionName;
    private String dtlRegionUrl;
    Builder() {
    }
    @Override
    public RegionInfo.RegionInfoBuilder setDtlRegion(String dtlRegion) {
      // Passing null throws here; only a setter that was never called leaves the field null for
      // build to report.
      if (dtlRegion == null) {
        throw new NullPointerException("Null dtlRegion");
      }
      this.dtlRegion = dtlRegion;
      return this;
    }
    @Override
    public RegionInfo.RegionInfoBuilder setDtlRegionId(String dtlRegionId) {
      if (dtlRegionId == null) {
        throw new NullPointerException("Null dtlRegionId");
      }
      this.dtlRegionId = dtlRegionId;
      return this;
    }
    @Override
    public RegionInfo.RegionInfoBuilder setDtlRegionName(String dtlRegionName) {
      if (dtlRegionName == null) {
        throw new NullPointerException("Null dtlRegionName");
      }
      this.dtlRegionName = dtlRegionName;
      return this;
    }
    @Override
    public RegionInfo.RegionInfoBuilder setDtlRegionUrl(String dtlRegionUrl) {
      this.dtlRegionUrl = dtlRegionUrl;
      return this;
    }
    @Override
    public RegionInfo build() {
      // Unset required names are appended with a leading space. If only dtlRegion was set, the
      // message is "Missing required properties: dtlRegionId dtlRegionName".
      String missing = "";
      if (this.dtlRegion == null) {
        missing += " dtlRegion";
      }
      if (this.dtlRegionId == null) {
        missing += " dtlRegionId";
      }
      if (this.dtlRegionName == null) {
        missing += " dtlRegionName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All four arguments are Strings and are passed by position. Reordering them, here or in the
      // constructor, would swap values without any compile error.
      return new AutoValue_RegionInfo(
          this.dtlRegion,
          this.dtlRegionId,
          this.dtlRegionName,
          this.dtlRegionUrl);
    }
  }

}
