/*
 * Immutable value holder for a selections response. It holds a nullable search location and a
 * nullable list of Section entries. The accessors return the stored values, and equals and
 * hashCode cover both values.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_SelectionsBody extends SelectionsBody {
  @Nullable
  private final String searchLocation;
  @Nullable
  private final List<Section> selections;

  public $$AutoValue_SelectionsBody(
      @Nullable String searchLocation,
      @Nullable List<Section> selections) {
    this.searchLocation = searchLocation;
    // The list is stored by reference, so changes made through the caller's list later change
    // selections(), equals and hashCode.
    this.selections = selections;
  }

  @Nullable
  @Override
  public String searchLocation() {
    return searchLocation;
  }

  @Nullable
  @Override
  public List<Section> selections() {
    return selections;
  }

  @Override
  public String toString() {
    return "SelectionsBody{"
        + "searchLocation=" + searchLocation
        + ", selections=" + selections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectionsBody) {
      SelectionsBody that = (SelectionsBody) o;
      return ((this.searchLocation == null) ? (that.searchLocation() == null) : this.searchLocation.equals(that.searchLocation()))
           && ((this.selections == null) ? (that.selections() == null) : this.selections.equals(that.selections()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with both values null: 1 × 1000003 = 1000003, XOR 0 leaves it unchanged, and ×
    // 1000003 gives 1000006000009. That wraps to 32 bits as -721379959, so every such instance
    // hashes to that value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (searchLocation == null) ? 0 : this.searchLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (selections == null) ? 0 : this.selections.hashCode();
    return h$;
  }

}
