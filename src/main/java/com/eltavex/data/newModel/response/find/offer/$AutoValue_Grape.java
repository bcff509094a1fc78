/*
 * Holds a grape variety's details as an immutable value of eight properties, every one of which
 * may be null. The constructor stores its arguments without checks, and equals, hashCode and
 * toString each treat a null property as a value of its own, so two grapes with matching nulls are
 * equal.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_Grape extends Grape {

  private final String id;

  private final String name;

  private final String colour;

  private final Integer colourCode;

  private final String url;

  private final String desc;

  private final String beverageType;

  private final String image;

  public $AutoValue_Grape(
      @Nullable String id,
      @Nullable String name,
      @Nullable String colour,
      @Nullable Integer colourCode,
      @Nullable String url,
      @Nullable String desc,
      @Nullable String beverageType,
      @Nullable String image) {
    // No argument is validated, so a Grape with every property null is a valid instance.
    this.id = id;
    this.name = name;
    this.colour = colour;
    this.colourCode = colourCode;
    this.url = url;
    this.desc = desc;
    this.beverageType = beverageType;
    this.image = image;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String desc() {
    return desc;
  }

  @Nullable
  @Override
  public String beverageType() {
    return beverageType;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  /**
   * A null property prints as "null", so an empty Grape shows as eight entries each set to null.
   */
  @Override
  public String toString() {
    return "Grape{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "colour=" + colour + ", "
        + "colourCode=" + colourCode + ", "
        + "url=" + url + ", "
        + "desc=" + desc + ", "
        + "beverageType=" + beverageType + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Grape) {
      Grape that = (Grape) o;
      // Every comparison is null-guarded because any property may be null; for example, a grape
      // with id "1" and null name is not equal to one with id "1" and name "", since null never
      // equals a string.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.desc == null) ? (that.desc() == null) : this.desc.equals(that.desc()))
           && ((this.beverageType == null) ? (that.beverageType() == null) : this.beverageType.equals(that.beverageType()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the property's hash or 0 for null, so an
    // all-null Grape always gets the same hash, which comes from the eight multiplications alone.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : this.colour.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : this.colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (desc == null) ? 0 : this.desc.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : this.beverageType.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    return h$;
  }

}
