/*
 * Holds a filter's nullable name and its list of values, returns both unchanged through accessors,
 * and defines value equality, hashing and a text form over the pair. The list is stored as given,
 * not copied.
 */
package com.eltavex.data.newModel.response.discover;

import java.util.List;

import androidx.annotation.Nullable;

abstract class $AutoValue_FilterItem extends FilterItem {

  private final @Nullable String name;

  private final @Nullable List<FilterItemValue> values;

  public $AutoValue_FilterItem(
      @Nullable String name,
      @Nullable List<FilterItemValue> values) {
    this.name = name;
    this.values = values;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public List<FilterItemValue> values() {
    return values;
  }

  @Override
  public String toString() {
    return "FilterItem{"
        + "name=" + name + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterItem) {
      FilterItem that = (FilterItem) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.values == null) ? (that.values() == null) : this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1 × 1000003 = 1000003, XOR 0 leaves it unchanged, and
    // 1000003 × 1000003 = 1000006000009, which wraps to -721379959. Every all-null FilterItem
    // therefore hashes to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (values == null) ? 0 : this.values.hashCode();
    return h;
  }

}
