/*
 * Holds four optional properties as an immutable value: vintage, average price, score and a String
 * named local. Nothing is checked, so every property may be null, and Builder.build always
 * succeeds, even on a Builder where no setter was called. equals and hashCode compare all four
 * with null-safe tests.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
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

abstract class $$AutoValue_VintageInfo extends VintageInfo {

  private final Price avgPrice;
  private final Integer score;
  private final String local;
  private final Integer vintage;

  /**
   * vintage comes first here, unlike the field order; Builder.build passes its arguments in this
   * same order.
   */
  $$AutoValue_VintageInfo(
      Integer vintage,
      Price avgPrice,
      Integer score,
      String local) {
    this.vintage = vintage;
    this.avgPrice = avgPrice;
    this.score = score;
    this.local = local;
  }

  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public String local() {
    return local;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "VintageInfo{"
        + "avgPrice=" + avgPrice + ", "
        + "score=" + score + ", "
        + "local=" + local + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VintageInfo is accepted and read through its accessors. Two instances whose four
    // properties are all null compare equal.
    if (o instanceof VintageInfo) {
      VintageInfo that = (VintageInfo) o;
      return (this.avgPrice == null ? that.avgPrice() == null : this.avgPrice.equals(that.avgPrice()))
          && (this.score == null ? that.score() == null : this.score.equals(that.score()))
          && (this.local == null ? that.local() == null : this.local.equals(that.local()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null property contributes 0 to the XOR. An instance with all four null therefore hashes
    // to 1 multiplied by 1000003 four times, with int wraparound, and every such instance shares
    // that value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (avgPrice == null) ? 0 : avgPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (local == null) ? 0 : local.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining and accept null; none of them checks its argument.
   */
  static final class Builder extends VintageInfo.VintageInfoBuilder {
    private Price avgPrice;
    private Integer score;
    private String local;
    private Integer vintage;
    Builder() {
    }
    @Override
    public VintageInfo.VintageInfoBuilder setAvgPrice(Price avgPrice) {
      this.avgPrice = avgPrice;
      return this;
    }
    @Override
    public VintageInfo.VintageInfoBuilder setScore(Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public VintageInfo.VintageInfoBuilder setLocal(String local) {
      this.local = local;
      return this;
    }
    @Override
    public VintageInfo.VintageInfoBuilder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public VintageInfo build() {
      // No required-property check is made, so an untouched Builder yields an instance with every
      // property null.
      return new AutoValue_VintageInfo(
          this.vintage,
          this.avgPrice,
          this.score,
          this.local);
    }
  }

}
