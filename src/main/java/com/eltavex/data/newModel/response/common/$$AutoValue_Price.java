/*
 * Keeps the seven Price values in final fields that are set once by the constructor and returned
 * unchanged by the Price accessors. Equality, hashing and the text form are all built from those
 * seven values. The nested Builder gathers the same seven values through chained setters, and
 * build() hands them to the AutoValue_Price constructor in declaration order. Every value may be
 * null, and two nulls count as a match.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

abstract class $$AutoValue_Price extends Price {

  private final @Nullable String original;

  private final @Nullable Boolean isNaN;

  private final @Nullable Boolean isDecimal;

  private final @Nullable Boolean needShowDecimal;

  private final @Nullable String primary;

  private final @Nullable String decimal;

  private final @Nullable Double doubleValue;

  /**
   * Each value is stored exactly as passed, with no null or range check. Any mix is accepted,
   * including all nulls or a doubleValue that contradicts isNaN.
   */
  public $$AutoValue_Price(
      @Nullable String original,
      @Nullable Boolean isNaN,
      @Nullable Boolean isDecimal,
      @Nullable Boolean needShowDecimal,
      @Nullable String primary,
      @Nullable String decimal,
      @Nullable Double doubleValue) {
    this.original = original;
    this.isNaN = isNaN;
    this.isDecimal = isDecimal;
    this.needShowDecimal = needShowDecimal;
    this.primary = primary;
    this.decimal = decimal;
    this.doubleValue = doubleValue;
  }

  @Override
  public @Nullable String original() {
    return original;
  }

  @Override
  public @Nullable Boolean isNaN() {
    return isNaN;
  }

  @Override
  public @Nullable Boolean isDecimal() {
    return isDecimal;
  }

  @Override
  public @Nullable Boolean needShowDecimal() {
    return needShowDecimal;
  }

  @Override
  public @Nullable String primary() {
    return primary;
  }

  @Override
  public @Nullable String decimal() {
    return decimal;
  }

  @Override
  public @Nullable Double doubleValue() {
    return doubleValue;
  }

  /**
   * Lists every field in declaration order and prints null for unset ones, so an empty Price shows
   * seven "=null" entries.
   */
  @Override
  public String toString() {
    return "Price{"
        + "original=" + original + ", "
        + "isNaN=" + isNaN + ", "
        + "isDecimal=" + isDecimal + ", "
        + "needShowDecimal=" + needShowDecimal + ", "
        + "primary=" + primary + ", "
        + "decimal=" + decimal + ", "
        + "doubleValue=" + doubleValue
        + "}";
  }

  /**
   * Accepts any Price, not only this class, and reads the other side through its accessors. A pair
   * of values matches when both are null or when equals() holds. doubleValue goes through
   * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Price) {
      Price that = (Price) o;
      return (this.original == null ? that.original() == null : this.original.equals(that.original()))
           && (this.isNaN == null ? that.isNaN() == null : this.isNaN.equals(that.isNaN()))
           && (this.isDecimal == null ? that.isDecimal() == null : this.isDecimal.equals(that.isDecimal()))
           && (this.needShowDecimal == null ? that.needShowDecimal() == null : this.needShowDecimal.equals(that.needShowDecimal()))
           && (this.primary == null ? that.primary() == null : this.primary.equals(that.primary()))
           && (this.decimal == null ? that.decimal() == null : this.decimal.equals(that.decimal()))
           && (this.doubleValue == null ? that.doubleValue() == null : this.doubleValue.equals(that.doubleValue()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
   * for null. Int overflow simply wraps. Fields are taken in the same order equals uses. For
   * example, a single step with a field hash of 5 gives 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.original == null ? 0 : this.original.hashCode();
    h$ *= 1000003;
    h$ ^= this.isNaN == null ? 0 : this.isNaN.hashCode();
    h$ *= 1000003;
    h$ ^= this.isDecimal == null ? 0 : this.isDecimal.hashCode();
    h$ *= 1000003;
    h$ ^= this.needShowDecimal == null ? 0 : this.needShowDecimal.hashCode();
    h$ *= 1000003;
    h$ ^= this.primary == null ? 0 : this.primary.hashCode();
    h$ *= 1000003;
    h$ ^= this.decimal == null ? 0 : this.decimal.hashCode();
    h$ *= 1000003;
    h$ ^= this.doubleValue == null ? 0 : this.doubleValue.hashCode();
    return h$;
  }

  /**
   * A mutable collector whose fields start null and stay null unless their setter is called. Every
   * setter returns this builder so calls can be chained. A later call to the same setter replaces
   * the earlier value. build() performs no checks of its own.
   */
  public static class Builder extends Price.Builder {
    private @Nullable String original;
    private @Nullable Boolean isNaN;
    private @Nullable Boolean isDecimal;
    private @Nullable Boolean needShowDecimal;
    private @Nullable String primary;
    private @Nullable String decimal;
    private @Nullable Double doubleValue;
    @Override
    public Price.Builder setOriginal(@Nullable String original) {
      this.original = original;
      return this;
    }
    @Override
    public Price.Builder setIsNaN(@Nullable Boolean isNaN) {
      this.isNaN = isNaN;
      return this;
    }
    @Override
    public Price.Builder setIsDecimal(@Nullable Boolean isDecimal) {
      this.isDecimal = isDecimal;
      return this;
    }
    @Override
    public Price.Builder setNeedShowDecimal(@Nullable Boolean needShowDecimal) {
      this.needShowDecimal = needShowDecimal;
      return this;
    }
    @Override
    public Price.Builder setPrimary(@Nullable String primary) {
      this.primary = primary;
      return this;
    }
    @Override
    public Price.Builder setDecimal(@Nullable String decimal) {
      this.decimal = decimal;
      return this;
    }
    @Override
    public Price.Builder setDoubleValue(@Nullable Double doubleValue) {
      this.doubleValue = doubleValue;
      return this;
    }
    @Override
    public Price build() {
      return new AutoValue_Price(
          this.original,
          this.isNaN,
          this.isDecimal,
          this.needShowDecimal,
          this.primary,
          this.decimal,
          this.doubleValue);
    }
  }

}
