/*
 * Keeps a required returned count and an optional list of Vintage in final fields, with value
 * equality against any VintageList through its accessors.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import java.util.List;

abstract class $AutoValue_VintageList extends VintageList {

  private final Integer returned;
  private final List<Vintage> list;

  $AutoValue_VintageList(
      Integer returned,
      @Nullable List<Vintage> list) {
    // Only returned is rejected when null; list may be null, and equals and hashCode check it
    // before use.
    if (returned == null) {
      throw new NullPointerException("Null returned");
    }
    this.returned = returned;
    this.list = list;
  }

  @Override
  public Integer returned() {
    return returned;
  }

  @Override
  @Nullable
  public List<Vintage> list() {
    return list;
  }

  @Override
  public String toString() {
    return "VintageList{"
        + "returned=" + returned + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VintageList) {
      VintageList that = (VintageList) o;
      return this.returned.equals(that.returned())
          && (this.list == null ? that.list() == null : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: returned 5 and a null list give 1 × 1000003 = 1000003, XOR 5 = 1000006, then ×
    // 1000003 in wrapping int arithmetic, XOR 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= returned.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }
}
