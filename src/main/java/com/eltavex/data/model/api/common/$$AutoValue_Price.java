/*
 * Represents a price as its original text, a split into primary and decimal parts, and three boxed
 * Boolean flags, kept as a value object with a Builder. The constructor takes its arguments as
 * original, isNaN, isDecimal, needShowDecimal, primary, decimal. That differs from the field
 * declaration order that toString, equals and hashCode follow. build() passes values in the
 * constructor order. Because the flags are Boolean objects rather than primitives, a flag that was
 * never set stays null, and null is distinct from false in every comparison.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_Price extends Price {

  /**
   * The declaration order here, primary first and isNaN last, sets the order of the toString
   * output and of hash mixing.
   */
  private final String primary;
  private final String decimal;
  private final String original;
  private final Boolean needShowDecimal;
  private final Boolean isDecimal;
  private final Boolean isNaN;

  /**
   * Three Boolean parameters sit next to each other, followed by two Strings. Exchanging isNaN
   * with isDecimal, or primary with decimal, at a call site would compile and silently store the
   * values in the wrong fields.
   */
  $$AutoValue_Price(
      String original,
      Boolean isNaN,
      Boolean isDecimal,
      Boolean needShowDecimal,
      String primary,
      String decimal) {
    this.original = original;
    this.isNaN = isNaN;
    this.isDecimal = isDecimal;
    this.needShowDecimal = needShowDecimal;
    this.primary = primary;
    this.decimal = decimal;
  }

  @Override
  public String primary() {
    return primary;
  }

  @Override
  public String decimal() {
    return decimal;
  }

  @Override
  public String original() {
    return original;
  }

  @Override
  public Boolean needShowDecimal() {
    return needShowDecimal;
  }

  @Override
  public Boolean isDecimal() {
    return isDecimal;
  }

  @Override
  public Boolean isNaN() {
    return isNaN;
  }

  @Override
  public String toString() {
    return "Price{"
        + "primary=" + primary + ", "
        + "decimal=" + decimal + ", "
        + "original=" + original + ", "
        + "needShowDecimal=" + needShowDecimal + ", "
        + "isDecimal=" + isDecimal + ", "
        + "isNaN=" + isNaN
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Each property is compared through the other object's accessors. A null flag equals only
    // null, so a Price whose isNaN is null does not equal one whose isNaN is false.
    if (o instanceof Price) {
      Price that = (Price) o;
      return (this.primary == null ? that.primary() == null : this.primary.equals(that.primary()))
          && (this.decimal == null ? that.decimal() == null : this.decimal.equals(that.decimal()))
          && (this.original == null ? that.original() == null : this.original.equals(that.original()))
          && (this.needShowDecimal == null ? that.needShowDecimal() == null : this.needShowDecimal.equals(that.needShowDecimal()))
          && (this.isDecimal == null ? that.isDecimal() == null : this.isDecimal.equals(that.isDecimal()))
          && (this.isNaN == null ? that.isNaN() == null : this.isNaN.equals(that.isNaN()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as equals uses field by field. Boolean.hashCode gives 1231 for
    // true and 1237 for false, and a null field contributes 0, so null and false also hash
    // differently, in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (primary == null) ? 0 : primary.hashCode();
    h$ *= 1000003;
    h$ ^= (decimal == null) ? 0 : decimal.hashCode();
    h$ *= 1000003;
    h$ ^= (original == null) ? 0 : original.hashCode();
    h$ *= 1000003;
    h$ ^= (needShowDecimal == null) ? 0 : needShowDecimal.hashCode();
    h$ *= 1000003;
    h$ ^= (isDecimal == null) ? 0 : isDecimal.hashCode();
    h$ *= 1000003;
    h$ ^= (isNaN == null) ? 0 : isNaN.hashCode();
    return h$;
  }

  /**
   * The setters can be called in any order and unset values remain null. The builder does not
   * check that primary and decimal agree with original, or that the flags agree with the strings.
   */
  static final class Builder extends Price.Builder {
    private String primary;
    private String decimal;
    private String original;
    private Boolean needShowDecimal;
    private Boolean isDecimal;
    private Boolean isNaN;
    Builder() {
    }
    @Override
    public Price.Builder setOriginal(String original) {
      this.original = original;
      return this;
    }
    @Override
    public Price.Builder setPrimary(String primary) {
      this.primary = primary;
      return this;
    }
    @Override
    public Price.Builder setDecimal(String decimal) {
      this.decimal = decimal;
      return this;
    }
    @Override
    public Price.Builder setIsDecimal(Boolean isDecimal) {
      this.isDecimal = isDecimal;
      return this;
    }
    @Override
    public Price.Builder setIsNaN(Boolean isNaN) {
      this.isNaN = isNaN;
      return this;
    }
    @Override
    public Price.Builder setNeedShowDecimal(Boolean needShowDecimal) {
      this.needShowDecimal = needShowDecimal;
      return this;
    }
    @Override
    public Price build() {
      // The arguments follow the constructor's parameter order, not the order the setters are
      // declared in.
      return new AutoValue_Price(
          this.original,
          this.isNaN,
          this.isDecimal,
          this.needShowDecimal,
          this.primary,
          this.decimal);
    }
  }

}
