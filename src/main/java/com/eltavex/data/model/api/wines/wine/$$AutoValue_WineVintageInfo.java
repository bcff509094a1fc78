/*
 * Holds one vintage's year, score and four prices as an immutable value with value-based equality,
 * and supplies a mutable builder that collects the same six values and hands them to the
 * AutoValue_WineVintageInfo constructor. Every field may be null, and neither the constructor nor
 * the builder checks any of them. The accessors return the stored references, so equals and
 * hashCode rely on Price having its own equality.
 */
package com.eltavex.data.model.api.wines.wine;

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

abstract class $$AutoValue_WineVintageInfo extends WineVintageInfo {

  private final Integer vintage;
  private final Price avgPrice;
  private final Price avgPriceGbp;
  private final Price maxPrice;
  private final Price minPrice;
  private final Integer score;

  /**
   * Stores the arguments as given, with no null check, so an instance built from a builder with
   * unset fields reports null for those fields.
   */
  $$AutoValue_WineVintageInfo(
      Integer vintage,
      Price avgPrice,
      Price avgPriceGbp,
      Price maxPrice,
      Price minPrice,
      Integer score) {
    this.vintage = vintage;
    this.avgPrice = avgPrice;
    this.avgPriceGbp = avgPriceGbp;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.score = score;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  @Override
  public Price avgPriceGbp() {
    return avgPriceGbp;
  }

  @Override
  public Price maxPrice() {
    return maxPrice;
  }

  @Override
  public Price minPrice() {
    return minPrice;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public String toString() {
    return "WineVintageInfo{"
        + "vintage=" + vintage + ", "
        + "avgPrice=" + avgPrice + ", "
        + "avgPriceGbp=" + avgPriceGbp + ", "
        + "maxPrice=" + maxPrice + ", "
        + "minPrice=" + minPrice + ", "
        + "score=" + score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WineVintageInfo qualifies, not just this class, and the other side is read through its
    // accessors. A null argument fails the instanceof test and returns false. Two null fields
    // count as equal, but a null and a non-null never do.
    if (o instanceof WineVintageInfo) {
      WineVintageInfo that = (WineVintageInfo) o;
      return (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.avgPrice == null ? that.avgPrice() == null : this.avgPrice.equals(that.avgPrice()))
          && (this.avgPriceGbp == null ? that.avgPriceGbp() == null : this.avgPriceGbp.equals(that.avgPriceGbp()))
          && (this.maxPrice == null ? that.maxPrice() == null : this.maxPrice.equals(that.maxPrice()))
          && (this.minPrice == null ? that.minPrice() == null : this.minPrice.equals(that.minPrice()))
          && (this.score == null ? that.score() == null : this.score.equals(that.score()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in declaration order: multiply by 1000003, then XOR in the field's
    // hash, with null contributing 0, and let the int arithmetic wrap silently. With every field
    // null the result is 1000003 raised to the sixth power, modulo 2^32. Because the multiply
    // comes before each XOR, field position matters, and swapping two values of the same type
    // usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (avgPrice == null) ? 0 : avgPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (avgPriceGbp == null) ? 0 : avgPriceGbp.hashCode();
    h$ *= 1000003;
    h$ ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (minPrice == null) ? 0 : minPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    return h$;
  }

  /**
   * Collects values through chained setters that each return this same builder. Nothing is
   * required: unset fields stay null, and calling a setter again overwrites the earlier value.
   */
  static final class Builder extends WineVintageInfo.Builder {
    private Integer vintage;
    private Price avgPrice;
    private Price avgPriceGbp;
    private Price maxPrice;
    private Price minPrice;
    private Integer score;
    Builder() {
    }
    @Override
    public WineVintageInfo.Builder setAvgPrice(Price avgPrice) {
      this.avgPrice = avgPrice;
      return this;
    }
    @Override
    public WineVintageInfo.Builder setAvgPriceGbp(Price avgPriceGbp) {
      this.avgPriceGbp = avgPriceGbp;
      return this;
    }
    @Override
    public WineVintageInfo.Builder setMaxPrice(Price maxPrice) {
      this.maxPrice = maxPrice;
      return this;
    }
    @Override
    public WineVintageInfo.Builder setMinPrice(Price minPrice) {
      this.minPrice = minPrice;
      return this;
    }
    @Override
    public WineVintageInfo.Builder setScore(Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public WineVintageInfo.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public WineVintageInfo build() {
      return new AutoValue_WineVintageInfo(
          this.vintage,
          this.avgPrice,
          this.avgPriceGbp,
          this.maxPrice,
          this.minPrice,
          this.score);
    }
  }

}
