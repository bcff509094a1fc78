/*
 * Holds six int values, rv1 through rv6, as an immutable object compared by value. Builder tracks
 * each value as a nullable Integer so that build can name every one left unset and throw instead
 * of quietly defaulting it to 0. equals and hashCode use all six values, in rv1 to rv6 order.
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

abstract class $$AutoValue_RatingHistogramInfo extends RatingHistogramInfo {

  /**
   * Stored as primitives with no range check, so zero and negative values are kept as given.
   */
  private final int rv1;
  private final int rv2;
  private final int rv3;
  private final int rv4;
  private final int rv5;
  private final int rv6;

  $$AutoValue_RatingHistogramInfo(
      int rv1,
      int rv2,
      int rv3,
      int rv4,
      int rv5,
      int rv6) {
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rv6 = rv6;
  }

  @Override
  public int rv1() {
    return rv1;
  }

  @Override
  public int rv2() {
    return rv2;
  }

  @Override
  public int rv3() {
    return rv3;
  }

  @Override
  public int rv4() {
    return rv4;
  }

  @Override
  public int rv5() {
    return rv5;
  }

  @Override
  public int rv6() {
    return rv6;
  }

  @Override
  public String toString() {
    return "RatingHistogramInfo{"
        + "rv1=" + rv1 + ", "
        + "rv2=" + rv2 + ", "
        + "rv3=" + rv3 + ", "
        + "rv4=" + rv4 + ", "
        + "rv5=" + rv5 + ", "
        + "rv6=" + rv6
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RatingHistogramInfo is accepted and read through its accessors, so another
    // implementation with the same six values compares equal.
    if (o instanceof RatingHistogramInfo) {
      RatingHistogramInfo that = (RatingHistogramInfo) o;
      return this.rv1 == that.rv1()
          && this.rv2 == that.rv2()
          && this.rv3 == that.rv3()
          && this.rv4 == that.rv4()
          && this.rv5 == that.rv5()
          && this.rv6 == that.rv6();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An int is its own hash, so each value is XOR-ed in directly after the running value is
    // multiplied by 1000003. With rv1 = 5 the first step gives 1 * 1000003 = 1000003, and 1000003
    // ^ 5 = 1000006, before rv2 is folded in. Overflow in later steps wraps, as Java int
    // arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rv1;
    h$ *= 1000003;
    h$ ^= rv2;
    h$ *= 1000003;
    h$ ^= rv3;
    h$ *= 1000003;
    h$ ^= rv4;
    h$ *= 1000003;
    h$ ^= rv5;
    h$ *= 1000003;
    h$ ^= rv6;
    return h$;
  }

  static final class Builder extends RatingHistogramInfo.RatingHistogramInfoBuilder {
    /**
     * Boxed so that null marks a value never set. The setters take int, so once a value is set it
     * can never be null again.
     */
    private Integer rv1;
    private Integer rv2;
    private Integer rv3;
    private Integer rv4;
    private Integer rv5;
    private Integer rv6;
    Builder() {
    }
    @Override
    public RatingHistogramInfo.RatingHistogramInfoBuilder setRv1(int rv1) {
      this.rv1 = rv1;
      return this;
    }
    @Override
    public RatingHistogramInfo.RatingHistogramInfoBuilder setRv2(int rv2) {
      this.rv2 = rv2;
      return this;
    }
    @Override
    public RatingHistogramInfo.RatingHistogramInfoBuilder setRv3(int rv3) {
      this.rv3 = rv3;
      return this;
    }
    @Override
    public RatingHistogramInfo.RatingHistogramInfoBuilder setRv4(int rv4) {
      this.rv4 = rv4;
      return this;
    }
    @Override
    public RatingHistogramInfo.RatingHistogramInfoBuilder setRv5(int rv5) {
      this.rv5 = rv5;
      return this;
    }
    @Override
    public RatingHistogramInfo.RatingHistogramInfoBuilder setRv6(int rv6) {
      this.rv6 = rv6;
      return this;
    }
    @Override
    public RatingHistogramInfo build() {
      // Every unset value is listed, not just the first. Setting only rv1 to rv4 gives "Missing
      // required properties: rv5 rv6".
      String missing = "";
      if (this.rv1 == null) {
        missing += " rv1";
      }
      if (this.rv2 == null) {
        missing += " rv2";
      }
      if (this.rv3 == null) {
        missing += " rv3";
      }
      if (this.rv4 == null) {
        missing += " rv4";
      }
      if (this.rv5 == null) {
        missing += " rv5";
      }
      if (this.rv6 == null) {
        missing += " rv6";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The six Integers are unboxed here, which the checks above make safe from a
      // NullPointerException.
      return new AutoValue_RatingHistogramInfo(
          this.rv1,
          this.rv2,
          this.rv3,
          this.rv4,
          this.rv5,
          this.rv6);
    }
  }

}
