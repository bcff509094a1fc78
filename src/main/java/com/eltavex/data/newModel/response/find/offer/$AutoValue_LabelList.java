/*
 * Immutable page of labels with a required returned count, a required more flag and an optional
 * list of Label values. The constructor rejects a null count or flag, so equals and hashCode use
 * both without null checks.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_LabelList extends LabelList {

  private final Integer returned;
  private final Boolean more;
  private final List<Label> list;

  public $AutoValue_LabelList(Integer returned, Boolean more, @Nullable List<Label> list) {
    if (returned == null) {
      throw new NullPointerException("Null returned");
    }
    this.returned = returned;
    if (more == null) {
      throw new NullPointerException("Null more");
    }
    this.more = more;
    // The list reference is stored as given, not copied, so later changes to the caller's list
    // show through list(), equals and hashCode.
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
  public List<Label> list() {
    return list;
  }

  @Override
  public String toString() {
    return "LabelList{"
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
    if (o instanceof LabelList) {
      LabelList that = (LabelList) o;
      // List equality goes element by element in order, so two lists holding the same labels in a
      // different order are not equal.
      return this.returned.equals(that.returned())
          && this.more.equals(that.more())
          && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= returned.hashCode();
    h$ *= 1000003;
    h$ ^= more.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }

}
