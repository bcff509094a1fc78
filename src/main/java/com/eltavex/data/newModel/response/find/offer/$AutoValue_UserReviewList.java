/*
 * Keeps a user review list response in final fields: a required returned count, a required more
 * flag and an optional list of UserReview. equals accepts any UserReviewList and compares through
 * its accessors, so another subclass holding the same values compares equal. hashCode mixes the
 * same three values in the same order, so equal objects hash alike.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import java.util.List;

abstract class $AutoValue_UserReviewList extends UserReviewList {

  private final Integer returned;
  private final Boolean more;
  private final List<UserReview> list;

  $AutoValue_UserReviewList(
      Integer returned,
      Boolean more,
      @Nullable List<UserReview> list) {
    // Both wrapper values are rejected when null, so equals, hashCode and toString can call
    // methods on them without checks; only list may be null.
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

  @Override
  @Nullable
  public List<UserReview> list() {
    return list;
  }

  @Override
  public String toString() {
    return "UserReviewList{"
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
    if (o instanceof UserReviewList) {
      UserReviewList that = (UserReviewList) o;
      return this.returned.equals(that.returned())
          && this.more.equals(that.more())
          && (this.list == null ? that.list() == null : this.list.equals(that.list()));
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
    // A null list contributes 0, so two instances that differ only in having null lists hash
    // alike.
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }
}
