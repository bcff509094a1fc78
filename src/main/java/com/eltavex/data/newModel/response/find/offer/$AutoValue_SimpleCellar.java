/*
 * Holds a cellar entry as five nullable values, four strings and an Integer vintage, with
 * field-by-field value equality. Because quantity and bottleSize are kept as text, equality is
 * textual: quantities "6" and "06" make two entries unequal even though they read as the same
 * number. equals reads the other object through its accessors, and hashCode mixes the fields in
 * the same order so that equal entries hash alike.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

@SuppressWarnings("ALL")
abstract class $AutoValue_SimpleCellar extends SimpleCellar {

  private final String id;
  private final String quantity;
  private final String bottleSize;
  private final String notes;
  private final Integer vintage;

  /**
   * Stores each argument as given, with no checks; any combination of nulls is accepted.
   */
  public $AutoValue_SimpleCellar(
      @Nullable String id,
      @Nullable String quantity,
      @Nullable String bottleSize,
      @Nullable String notes,
      @Nullable Integer vintage) {
    this.id = id;
    this.quantity = quantity;
    this.bottleSize = bottleSize;
    this.notes = notes;
    this.vintage = vintage;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String quantity() {
    return quantity;
  }

  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "SimpleCellar{"
        + "id=" + id + ", "
        + "quantity=" + quantity + ", "
        + "bottleSize=" + bottleSize + ", "
        + "notes=" + notes + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SimpleCellar, not only this class, and returns false for null or for other
    // types.
    if (o instanceof SimpleCellar) {
      SimpleCellar that = (SimpleCellar) o;
      // Two nulls in the same field match, so two entries built entirely from nulls are equal.
      // Vintage compares Integer values, so 2015 equals 2015 regardless of boxing identity.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value types: start at 1, then for each field multiply by 1000003
    // and XOR its hash, with null adding 0. For an Integer vintage, the hash is the number itself,
    // e.g. 2015.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : this.notes.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    return h;
  }

}
