/*
 * Holds one page of other wines as an immutable value: a required returned count and more flag,
 * both checked non-null in the constructor, plus an optional list. equals and hashCode compare the
 * three fields in the same order and call the required ones without null guards.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_OtherWineList extends OtherWineList {

  private final Integer returned;

  private final Boolean more;

  private final List<OtherWine> list;

  public $AutoValue_OtherWineList(
      Integer returned,
      Boolean more,
      @Nullable List<OtherWine> list) {
    // If both returned and more are null, only "Null returned" is reported because returned is
    // checked first.
    if (returned == null) {
      throw new NullPointerException("Null returned");
    }
    this.returned = returned;
    if (more == null) {
      throw new NullPointerException("Null more");
    }
    this.more = more;
    this.list = list;
  }

  @Override
  public Integer returned() {
    return returned;
  }

  @Override
  public Boolean more() {
    return more;
  }

  @Nullable
  @Override
  public List<OtherWine> list() {
    return list;
  }

  @Override
  public String toString() {
    return "OtherWineList{"
        + "returned=" + returned + ", "
        + "more=" + more + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OtherWineList) {
      OtherWineList that = (OtherWineList) o;
      // The required fields compare directly. The list is equal only if both are null or both hold
      // equal elements in the same order.
      return (this.returned.equals(that.returned()))
          && (this.more.equals(that.more()))
          && (this.list == null ? that.list() == null : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, with returned = 3: 1 * 1000003 = 1000003, and XOR 3 gives 1000000 before more
    // and list are folded in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= returned.hashCode();
    h$ *= 1000003;
    h$ ^= more.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : this.list.hashCode();
    return h$;
  }

}
