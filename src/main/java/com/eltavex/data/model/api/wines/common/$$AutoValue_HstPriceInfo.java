/*
 * Holds an immutable pair of text values, a date and an average price, and neither may be null.
 * The constructor and the nested builder both reject null. The builder's build call gathers every
 * unset property into one error before it creates the concrete subclass. Equality and hashing
 * combine both values, so two instances holding equal strings compare equal and hash alike.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_HstPriceInfo extends HstPriceInfo {

  private final String hstDate;
  private final String hstPriceAverage;

  /**
   * The null checks run in parameter order, so when both arguments are null the exception names
   * hstDate.
   */
  $$AutoValue_HstPriceInfo(
      String hstDate,
      String hstPriceAverage) {
    if (hstDate == null) {
      throw new NullPointerException("Null hstDate");
    }
    this.hstDate = hstDate;
    if (hstPriceAverage == null) {
      throw new NullPointerException("Null hstPriceAverage");
    }
    this.hstPriceAverage = hstPriceAverage;
  }

  @Override
  public String hstDate() {
    return hstDate;
  }

  @Override
  public String hstPriceAverage() {
    return hstPriceAverage;
  }

  @Override
  public String toString() {
    return "HstPriceInfo{"
        + "hstDate=" + hstDate + ", "
        + "hstPriceAverage=" + hstPriceAverage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any HstPriceInfo through its accessors, not only this class, so another
    // implementation holding the same two strings is equal.
    if (o instanceof HstPriceInfo) {
      HstPriceInfo that = (HstPriceInfo) o;
      return this.hstDate.equals(that.hstDate())
          && this.hstPriceAverage.equals(that.hstPriceAverage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
    // wraps silently. For example, if both strings hashed to 0, the result would be 1000003
    // squared mod 2^32, which reads as -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hstDate.hashCode();
    h$ *= 1000003;
    h$ ^= hstPriceAverage.hashCode();
    return h$;
  }

  /**
   * The builder is mutable and can be reused. Each build call creates a new instance from the
   * current values, setters return the builder for chaining, and a later set replaces an earlier
   * one.
   */
  static final class Builder extends HstPriceInfo.HstPriceInfoBuilder {
    private String hstDate;
    private String hstPriceAverage;
    Builder() {
    }
    @Override
    public HstPriceInfo.HstPriceInfoBuilder setHstDate(String hstDate) {
      if (hstDate == null) {
        throw new NullPointerException("Null hstDate");
      }
      this.hstDate = hstDate;
      return this;
    }
    @Override
    public HstPriceInfo.HstPriceInfoBuilder setHstPriceAverage(String hstPriceAverage) {
      if (hstPriceAverage == null) {
        throw new NullPointerException("Null hstPriceAverage");
      }
      this.hstPriceAverage = hstPriceAverage;
      return this;
    }
    @Override
    public HstPriceInfo build() {
      // Each unset property is appended with a leading space, so an untouched builder fails with
      // "Missing required properties: hstDate hstPriceAverage".
      String missing = "";
      if (this.hstDate == null) {
        missing += " hstDate";
      }
      if (this.hstPriceAverage == null) {
        missing += " hstPriceAverage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HstPriceInfo(
          this.hstDate,
          this.hstPriceAverage);
    }
  }

}
