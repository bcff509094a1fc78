/*
 * Holds a NameList value made of two required counts, total and returned, and an optional list of
 * ProductName. It compares, hashes and prints instances by those three values instead of by
 * identity.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_NameList extends NameList {

  private final Integer total;

  private final Integer returned;

  @Nullable
  private final List<ProductName> name;

  public $AutoValue_NameList(
      Integer total,
      Integer returned,
      @Nullable List<ProductName> name) {
    // Both counts must be present, so a missing one fails here with a NullPointerException that
    // names the field; the name list alone may be null.
    if (total == null) {
      throw new NullPointerException("Null total");
    }
    this.total = total;
    if (returned == null) {
      throw new NullPointerException("Null returned");
    }
    this.returned = returned;
    this.name = name;
  }

  @Override
  public Integer total() {
    return total;
  }

  @Override
  public Integer returned() {
    return returned;
  }

  @Nullable
  @Override
  public List<ProductName> name() {
    return name;
  }

  @Override
  public String toString() {
    return "NameList{"
        + "total=" + total + ", "
        + "returned=" + returned + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NameList can match, because the other side is read through its accessors; a null name
    // list matches only another null list.
    if (o instanceof NameList) {
      NameList that = (NameList) o;
      return (this.total.equals(that.total()))
          && (this.returned.equals(that.returned()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the hash by 1000003 and then XORs in that field's hash, so the
    // field order affects the result; a null name adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.total.hashCode();
    h *= 1000003;
    h ^= this.returned.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

}
