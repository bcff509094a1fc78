/*
 * Immutable page of awards made of a required returned count, a required more flag and an optional
 * list of Award entries. The constructor rejects null for the two required components, so equals
 * and hashCode use them directly and guard only the list.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_AwardList extends AwardList {
  private final Integer returned;
  private final Boolean more;
  private final @Nullable List<Award> list;

  public $AutoValue_AwardList(
      Integer returned,
      Boolean more,
      @Nullable List<Award> list) {
    // returned is checked before more, so if both are null the message is "Null returned".
    if (returned == null) {
      throw new NullPointerException("Null returned");
    }
    this.returned = returned;
    if (more == null) {
      throw new NullPointerException("Null more");
    }
    this.more = more;
    // A null list is accepted and kept as null rather than replaced by an empty list, so callers
    // of list() must handle null.
    this.list = list;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardList) {
      AwardList that = (AwardList) o;
      // A null list matches only a null list, so an empty list and a null list are not equal.
      return (this.returned.equals(that.returned()))
           && (this.more.equals(that.more()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.returned.hashCode();
    h *= 1000003;
    h ^= this.more.hashCode();
    h *= 1000003;
    h ^= (list == null) ? 0 : this.list.hashCode();
    return h;
  }

  @Nullable
  @Override
  public List<Award> list() {
    return list;
  }

  @Override
  public Boolean more() {
    return more;
  }

  @Override
  public Integer returned() {
    return returned;
  }

  @Override
  public String toString() {
    return "AwardList{"
         + "returned=" + returned + ", "
         + "more=" + more + ", "
         + "list=" + list
        + "}";
  }

}
