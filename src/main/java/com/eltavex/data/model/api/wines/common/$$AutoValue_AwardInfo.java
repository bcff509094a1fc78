/*
 * Holds one award entry as an immutable value: a primitive awardId, a required awardName and four
 * optional strings. The constructor rejects a null awardName, and equals and hashCode cover all
 * six fields. The nested Builder checks that awardId and awardName were both set before creating
 * an AutoValue_AwardInfo.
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

abstract class $$AutoValue_AwardInfo extends AwardInfo {

  private final long awardId;
  private final String awardName;
  private final String awardResult;
  private final String awardYear;
  private final String resultUrl;
  private final String vintage;

  /**
   * Parameter order differs from field order: vintage comes before resultUrl here. Every caller,
   * build below included, must pass them this way, because both are Strings and a swap would still
   * compile.
   */
  $$AutoValue_AwardInfo(
      long awardId,
      String awardName,
      String awardResult,
      String awardYear,
      String vintage,
      String resultUrl) {
    // awardId is a primitive, so it needs no null check and any long, 0 included, is accepted.
    this.awardId = awardId;
    if (awardName == null) {
      throw new NullPointerException("Null awardName");
    }
    this.awardName = awardName;
    this.awardResult = awardResult;
    this.awardYear = awardYear;
    this.vintage = vintage;
    this.resultUrl = resultUrl;
  }

  @Override
  public long awardId() {
    return awardId;
  }

  @Override
  public String awardName() {
    return awardName;
  }

  @Override
  public String awardResult() {
    return awardResult;
  }

  @Override
  public String awardYear() {
    return awardYear;
  }

  @Override
  public String resultUrl() {
    return resultUrl;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "AwardInfo{"
        + "awardId=" + awardId + ", "
        + "awardName=" + awardName + ", "
        + "awardResult=" + awardResult + ", "
        + "awardYear=" + awardYear + ", "
        + "resultUrl=" + resultUrl + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardInfo) {
      AwardInfo that = (AwardInfo) o;
      // awardId is compared with == on the primitive; the strings use equals, and each optional
      // one matches when both sides are null.
      return this.awardId == that.awardId()
          && this.awardName.equals(that.awardName())
          && (this.awardResult == null ? that.awardResult() == null : this.awardResult.equals(that.awardResult()))
          && (this.awardYear == null ? that.awardYear() == null : this.awardYear.equals(that.awardYear()))
          && (this.resultUrl == null ? that.resultUrl() == null : this.resultUrl.equals(that.resultUrl()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same result as
    // Long.hashCode. Example: awardId 4294967301 has high half 1 and low half 5, so it contributes
    // 1 ^ 5 = 4.
    h$ ^= (int) ((awardId >>> 32) ^ awardId);
    h$ *= 1000003;
    h$ ^= awardName.hashCode();
    h$ *= 1000003;
    h$ ^= (awardResult == null) ? 0 : awardResult.hashCode();
    h$ *= 1000003;
    h$ ^= (awardYear == null) ? 0 : awardYear.hashCode();
    h$ *= 1000003;
    h$ ^= (resultUrl == null) ? 0 : resultUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

  static final class Builder extends AwardInfo.AwardInfoBuilder {
    /**
     * Boxed Long, unlike the value's long, so build can tell an id that was never set from one set
     * to 0.
     */
    private Long awardId;
    private String awardName;
    private String awardResult;
    private String awardYear;
    private String resultUrl;
    private String vintage;
    Builder() {
    }
    @Override
    public AwardInfo.AwardInfoBuilder setAwardId(long awardId) {
      this.awardId = awardId;
      return this;
    }
    @Override
    public AwardInfo.AwardInfoBuilder setAwardName(String awardName) {
      if (awardName == null) {
        throw new NullPointerException("Null awardName");
      }
      this.awardName = awardName;
      return this;
    }
    @Override
    public AwardInfo.AwardInfoBuilder setAwardResult(String awardResult) {
      this.awardResult = awardResult;
      return this;
    }
    @Override
    public AwardInfo.AwardInfoBuilder setAwardYear(String awardYear) {
      this.awardYear = awardYear;
      return this;
    }
    @Override
    public AwardInfo.AwardInfoBuilder setResultUrl(String resultUrl) {
      this.resultUrl = resultUrl;
      return this;
    }
    @Override
    public AwardInfo.AwardInfoBuilder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AwardInfo build() {
      String missing = "";
      // Missing names are appended in order; with neither setter called the message is Missing
      // required properties: awardId awardName.
      if (this.awardId == null) {
        missing += " awardId";
      }
      if (this.awardName == null) {
        missing += " awardName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // vintage is passed before resultUrl to match the constructor's parameter order.
      return new AutoValue_AwardInfo(
          this.awardId,
          this.awardName,
          this.awardResult,
          this.awardYear,
          this.vintage,
          this.resultUrl);
    }
  }

}
