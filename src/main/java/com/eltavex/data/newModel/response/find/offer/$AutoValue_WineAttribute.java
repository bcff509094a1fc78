/*
 * Holds one wine attribute as a fixed triple of name, value and unit, any of which may be null.
 * Equality, hashing and the text form all cover the three fields. The nested Builder collects the
 * fields through chained setters, and its build method passes them to the concrete subclass
 * constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_WineAttribute extends WineAttribute {

  @Nullable
  private final String name;

  @Nullable
  private final String val;

  @Nullable
  private final String unit;

  public $AutoValue_WineAttribute(
      @Nullable String name,
      @Nullable String val,
      @Nullable String unit) {
    this.name = name;
    this.val = val;
    this.unit = unit;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String val() {
    return val;
  }

  @Nullable
  @Override
  public String unit() {
    return unit;
  }

  @Override
  public String toString() {
    return "WineAttribute{"
        + "name=" + name + ", "
        + "val=" + val + ", "
        + "unit=" + unit
        + "}";
  }

  /**
   * Compares through the other object's accessors, so any WineAttribute with the same three values
   * counts as equal. Two nulls match; a null against a non-null does not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineAttribute) {
      WineAttribute that = (WineAttribute) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.val == null) ? (that.val() == null) : this.val.equals(that.val()))
           && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()));
    }
    return false;
  }

  /**
   * Mixes the fields in declaration order: multiply by 1000003, then XOR in the field's hash, with
   * null adding 0. With all three fields null the result is 1000003 cubed, wrapped to int. It
   * stays consistent with equals because both use the same fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (val == null) ? 0 : this.val.hashCode();
    h$ *= 1000003;
    h$ ^= (unit == null) ? 0 : this.unit.hashCode();
    return h$;
  }

  /**
   * Setters overwrite the stored value and return this for chaining. No field is required, so
   * calling build without any setter yields an attribute whose three values are all null.
   */
  public static class Builder extends WineAttribute.Builder {
    private String name;
    private String val;
    private String unit;
    @Override
    public WineAttribute.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public WineAttribute.Builder setVal(String val) {
      this.val = val;
      return this;
    }
    @Override
    public WineAttribute.Builder setUnit(String unit) {
      this.unit = unit;
      return this;
    }
    @Override
    public WineAttribute build() {
      return new AutoValue_WineAttribute(
          this.name,
          this.val,
          this.unit);
    }
  }

}
