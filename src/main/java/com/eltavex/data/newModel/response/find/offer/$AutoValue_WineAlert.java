/*
 * Keeps four optional values in final fields, id, limit and count as Strings and limitReached as a
 * Boolean, and gives them value equality against any WineAlert. Any field may be null, so equals,
 * hashCode and toString guard or print each field as it is.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_WineAlert extends WineAlert {

  private final String id;
  private final String limit;
  private final String count;
  private final Boolean limitReached;

  $AutoValue_WineAlert(
      @Nullable String id,
      @Nullable String limit,
      @Nullable String count,
      @Nullable Boolean limitReached) {
    this.id = id;
    this.limit = limit;
    this.count = count;
    this.limitReached = limitReached;
  }

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public String limit() {
    return limit;
  }

  @Override
  @Nullable
  public String count() {
    return count;
  }

  @Override
  @Nullable
  public Boolean limitReached() {
    return limitReached;
  }

  @Override
  public String toString() {
    return "WineAlert{"
        + "id=" + id + ", "
        + "limit=" + limit + ", "
        + "count=" + count + ", "
        + "limitReached=" + limitReached
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineAlert) {
      WineAlert that = (WineAlert) o;
      // Each field counts as equal when both sides are null or equals() holds; limit and count are
      // compared as text, so "5" and "05" differ.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
          && (this.count == null ? that.count() == null : this.count.equals(that.count()))
          && (this.limitReached == null ? that.limitReached() == null : this.limitReached.equals(that.limitReached()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and then XORs in a field, so field order affects the result;
    // a null field XORs in 0.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (count == null) ? 0 : count.hashCode();
    h$ *= 1000003;
    h$ ^= (limitReached == null) ? 0 : limitReached.hashCode();
    return h$;
  }
}
