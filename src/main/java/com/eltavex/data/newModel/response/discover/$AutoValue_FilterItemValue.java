/*
 * Holds the name and value strings of a filter item value, and defines equality, hashing and text
 * form from those two strings alone. The available flag that FilterItemValue adds plays no part in
 * them.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

abstract class $AutoValue_FilterItemValue extends FilterItemValue {

  @Nullable
  private final String name;
  @Nullable
  private final String value;

  public $AutoValue_FilterItemValue(
      @Nullable String name,
      @Nullable String value) {
    this.name = name;
    this.value = value;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "FilterItemValue{"
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterItemValue) {
      FilterItemValue that = (FilterItemValue) o;
      // Any FilterItemValue can be equal to this one, and the other side is read through its
      // accessors. Each string is compared with equals, and null matches only null.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When both strings are null the hash is -721379959: 1 times 1000003 is 1000003, xor 0 leaves
    // it, and the second multiply wraps in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

}
