/*
 * Holds the four nullable values of a VintageInfo and gives it value semantics: accessors return
 * the stored fields, equals and hashCode compare all four fields with null treated as a value of
 * its own, and toString lists them. The nested Builder collects values through chained setters,
 * and build() passes them to AutoValue_VintageInfo, the concrete class two levels below this one.
 */
package com.eltavex.data.dto;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_VintageInfo extends VintageInfo {

  private final @Nullable Integer vintage;

  private final @Nullable Price avgPrice;

  private final @Nullable Integer score;

  private final @Nullable String local;

  public $$AutoValue_VintageInfo(
      @Nullable Integer vintage,
      @Nullable Price avgPrice,
      @Nullable Integer score,
      @Nullable String local) {
    this.vintage = vintage;
    this.avgPrice = avgPrice;
    this.score = score;
    this.local = local;
  }

  @SerializedName("vintage")
  @Override
  public @Nullable Integer vintage() {
    return vintage;
  }

  /**
   * The JSON key is "avg", not the accessor name, and the Gson adapter reads and writes under that
   * same key.
   */
  @SerializedName("avg")
  @Override
  public @Nullable Price avgPrice() {
    return avgPrice;
  }

  @SerializedName("score")
  @Override
  public @Nullable Integer score() {
    return score;
  }

  @SerializedName("local")
  @Override
  public @Nullable String local() {
    return local;
  }

  @Override
  public String toString() {
    return "VintageInfo{"
        + "vintage=" + vintage + ", "
        + "avgPrice=" + avgPrice + ", "
        + "score=" + score + ", "
        + "local=" + local
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the VintageInfo accessors lets any VintageInfo be equal to this one when
    // all four values match, including the case where both are null.
    if (o instanceof VintageInfo) {
      VintageInfo that = (VintageInfo) o;
      return (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
           && (this.avgPrice == null ? that.avgPrice() == null : this.avgPrice.equals(that.avgPrice()))
           && (this.score == null ? that.score() == null : this.score.equals(that.score()))
           && (this.local == null ? that.local() == null : this.local.equals(that.local()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0, so
    // field order matters; with all fields null the result is 1 multiplied by 1000003 four times,
    // wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (avgPrice == null) ? 0 : avgPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (local == null) ? 0 : local.hashCode();
    return h$;
  }

  /**
   * Every field starts as null, so build() with no setter called gives an instance whose values
   * are all null; each build() makes a new instance from the builder's current values.
   */
  public static class Builder extends VintageInfo.Builder {
    private @Nullable Integer vintage;
    private @Nullable Price avgPrice;
    private @Nullable Integer score;
    private @Nullable String local;
    @Override
    public VintageInfo.Builder setVintage(@Nullable Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public VintageInfo.Builder setAvgPrice(@Nullable Price avgPrice) {
      this.avgPrice = avgPrice;
      return this;
    }
    @Override
    public VintageInfo.Builder setScore(@Nullable Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public VintageInfo.Builder setLocal(@Nullable String local) {
      this.local = local;
      return this;
    }
    @Override
    public VintageInfo build() {
      return new AutoValue_VintageInfo(
          this.vintage,
          this.avgPrice,
          this.score,
          this.local);
    }
  }

}
