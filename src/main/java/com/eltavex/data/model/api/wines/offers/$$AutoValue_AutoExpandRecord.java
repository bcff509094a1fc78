/*
 * Holds seven String values as an immutable record with value-based equality. A mutable Builder
 * collects the values and creates the concrete AutoValue_AutoExpandRecord subclass. Neither the
 * constructor nor the setters check anything, so any property may be null, and equals and hashCode
 * treat null as an ordinary value. equals and hashCode read the same seven fields in the same
 * order, so records that are equal always hash equally.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_AutoExpandRecord extends AutoExpandRecord {

  /**
   * All seven properties are plain Strings, including vintage, zipCode and zipMiles.
   * Numeric-looking values are therefore carried and compared as text, so "0" and "00" make two
   * records unequal.
   */
  private final String vintage;
  private final String bottleSize;
  private final String location;
  private final String state;
  private final String zipCode;
  private final String zipMiles;
  private final String auction;

  /**
   * Stores each argument as given, with no validation or trimming. The constructor is
   * package-private, so code outside this package obtains records through Builder.build.
   */
  $$AutoValue_AutoExpandRecord(
      String vintage,
      String bottleSize,
      String location,
      String state,
      String zipCode,
      String zipMiles,
      String auction) {
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.location = location;
    this.state = state;
    this.zipCode = zipCode;
    this.zipMiles = zipMiles;
    this.auction = auction;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Override
  public String location() {
    return location;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @Override
  public String auction() {
    return auction;
  }

  /**
   * Null fields print as the text null, so a record built with no setters reads vintage=null,
   * bottleSize=null and so on up to auction=null.
   */
  @Override
  public String toString() {
    return "AutoExpandRecord{"
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode + ", "
        + "zipMiles=" + zipMiles + ", "
        + "auction=" + auction
        + "}";
  }

  /**
   * Accepts any AutoExpandRecord and compares this object's fields against the other object's
   * accessors, so equality does not depend on the concrete class. Each pair matches when both are
   * null or when String.equals holds, so an empty string and null count as different.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoExpandRecord) {
      AutoExpandRecord that = (AutoExpandRecord) o;
      return (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
          && (this.location == null ? that.location() == null : this.location.equals(that.location()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.zipCode == null ? that.zipCode() == null : this.zipCode.equals(that.zipCode()))
          && (this.zipMiles == null ? that.zipMiles() == null : this.zipMiles.equals(that.zipMiles()))
          && (this.auction == null ? that.auction() == null : this.auction.equals(that.auction()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order. Each step multiplies the running value by 1000003 and
   * then XORs in that field's hash, with null contributing 0. With vintage null, the first step
   * gives 1 × 1000003 = 1000003, and XOR 0 leaves 1000003. Later multiplications overflow int and
   * wrap silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (zipMiles == null) ? 0 : zipMiles.hashCode();
    h$ *= 1000003;
    h$ ^= (auction == null) ? 0 : auction.hashCode();
    return h$;
  }

  /**
   * Gathers values through chained setters, each of which returns this builder, so setters can be
   * called in any order and the last call per property wins. Unset properties stay null. build
   * does not reset the builder, so repeated calls create separate but equal records.
   */
  static final class Builder extends AutoExpandRecord.Builder {
    private String vintage;
    private String bottleSize;
    private String location;
    private String state;
    private String zipCode;
    private String zipMiles;
    private String auction;
    Builder() {
    }
    @Override
    public AutoExpandRecord.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AutoExpandRecord.Builder setBottleSize(String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public AutoExpandRecord.Builder setLocation(String location) {
      this.location = location;
      return this;
    }
    @Override
    public AutoExpandRecord.Builder setState(String state) {
      this.state = state;
      return this;
    }
    @Override
    public AutoExpandRecord.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public AutoExpandRecord.Builder setZipMiles(String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public AutoExpandRecord.Builder setAuction(String auction) {
      this.auction = auction;
      return this;
    }
    /**
     * No property is required, so build never throws. The arguments must follow the constructor's
     * parameter order, because all seven are Strings and a swapped pair would still compile.
     */
    @Override
    public AutoExpandRecord build() {
      return new AutoValue_AutoExpandRecord(
          this.vintage,
          this.bottleSize,
          this.location,
          this.state,
          this.zipCode,
          this.zipMiles,
          this.auction);
    }
  }

}
