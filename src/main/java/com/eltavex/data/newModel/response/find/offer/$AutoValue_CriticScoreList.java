/*
 * Holds one page of critic scores as an immutable value: a required count returned, a required
 * flag more, and an optional list of CriticScore items. Equality and hashing cover all three, and
 * a null list matches only another null list.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CriticScoreList extends CriticScoreList {

  private final Integer returned;

  private final Boolean more;

  private final List<CriticScore> list;

  public $AutoValue_CriticScoreList(
      Integer returned,
      Boolean more,
      @Nullable List<CriticScore> list) {
    // returned is checked before more, so if both are null the message is "Null returned"; list is
    // stored as the caller passed it, without a check.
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
  public List<CriticScore> list() {
    return list;
  }

  @Override
  public String toString() {
    return "CriticScoreList{"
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
    if (o instanceof CriticScoreList) {
      CriticScoreList that = (CriticScoreList) o;
      return (this.returned.equals(that.returned()))
           && (this.more.equals(that.more()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With returned = 5, the hash after this step is 1000003 ^ 5 = 1000006, and more and list are
    // then mixed in the same way, with a null list adding 0.
    h$ ^= this.returned.hashCode();
    h$ *= 1000003;
    h$ ^= this.more.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : this.list.hashCode();
    return h$;
  }

}
