/*
 * Immutable value holding four nullable region strings, dtlRegion with its id, name and url,
 * mapped by SerializedName to snake-case JSON names. equals, hashCode and toString cover all four
 * fields. The nested Builder gathers them through chained setters before build creates
 * AutoValue_RegionInfo.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RegionInfo extends RegionInfo {

  private final @Nullable String dtlRegion;
  private final @Nullable String dtlRegionId;
  private final @Nullable String dtlRegionName;
  private final @Nullable String dtlRegionUrl;

  public $$AutoValue_RegionInfo(
      @Nullable String dtlRegion, 
      @Nullable String dtlRegionId, 
      @Nullable String dtlRegionName, 
      @Nullable String dtlRegionUrl) {
    this.dtlRegion = dtlRegion;
    this.dtlRegionId = dtlRegionId;
    this.dtlRegionName = dtlRegionName;
    this.dtlRegionUrl = dtlRegionUrl;
  }

  @SerializedName("dtl_region")
  @Nullable
  @Override
  public String dtlRegion() {
    return dtlRegion;
  }

  @SerializedName("dtl_region_id")
  @Nullable
  @Override
  public String dtlRegionId() {
    return dtlRegionId;
  }

  @SerializedName("dtl_region_name")
  @Nullable
  @Override
  public String dtlRegionName() {
    return dtlRegionName;
  }

  @SerializedName("dtl_region_url")
  @Nullable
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
      // Each field is compared null-safely through the other object's accessors, so two nulls
      // match, and a RegionInfo of any subclass holding the same strings is equal.
      return ((this.dtlRegion == null) ? (that.dtlRegion() == null) : this.dtlRegion.equals(that.dtlRegion()))
           && ((this.dtlRegionId == null) ? (that.dtlRegionId() == null) : this.dtlRegionId.equals(that.dtlRegionId()))
           && ((this.dtlRegionName == null) ? (that.dtlRegionName() == null) : this.dtlRegionName.equals(that.dtlRegionName()))
           && ((this.dtlRegionUrl == null) ? (that.dtlRegionUrl() == null) : this.dtlRegionUrl.equals(that.dtlRegionUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 1000003 before each field's hash is XORed in, so field
    // order matters; a null adds 0 and int overflow wraps. With all fields null, the result is 1
    // multiplied by 1000003 four times.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dtlRegion == null) ? 0 : dtlRegion.hashCode();
    h$ *= 1000003;
    h$ ^= (dtlRegionId == null) ? 0 : dtlRegionId.hashCode();
    h$ *= 1000003;
    h$ ^= (dtlRegionName == null) ? 0 : dtlRegionName.hashCode();
    h$ *= 1000003;
    h$ ^= (dtlRegionUrl == null) ? 0 : dtlRegionUrl.hashCode();
    return h$;
  }

  /**
   * No property is required, so unlike the MatchedWineRecord builder there is no set flag and
   * build never fails. Unset fields stay null, and the last call to each setter wins.
   */
  public static class Builder extends RegionInfo.Builder {
    private @Nullable String dtlRegion;
    private @Nullable String dtlRegionId;
    private @Nullable String dtlRegionName;
    private @Nullable String dtlRegionUrl;
    @Override
    public RegionInfo.Builder setDtlRegion(@Nullable String dtlRegion) {
      this.dtlRegion = dtlRegion;
      return this;
    }
    @Override
    public RegionInfo.Builder setDtlRegionId(@Nullable String dtlRegionId) {
      this.dtlRegionId = dtlRegionId;
      return this;
    }
    @Override
    public RegionInfo.Builder setDtlRegionName(@Nullable String dtlRegionName) {
      this.dtlRegionName = dtlRegionName;
      return this;
    }
    @Override
    public RegionInfo.Builder setDtlRegionUrl(@Nullable String dtlRegionUrl) {
      this.dtlRegionUrl = dtlRegionUrl;
      return this;
    }
    @Override
    public RegionInfo build() {
      // A builder with nothing set builds a RegionInfo whose four fields are null, equal to any
      // other such instance.
      return new AutoValue_RegionInfo(
          this.dtlRegion, 
          this.dtlRegionId, 
          this.dtlRegionName, 
          this.dtlRegionUrl);
    }
  }

}
