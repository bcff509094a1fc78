/*
 * Stores SearchBody's single property, a nullable list of search results, and gives it value-based
 * toString, equals and hashCode. equals accepts any SearchBody and reads the other side through
 * its search() accessor.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_SearchBody extends SearchBody {

  private final @Nullable List<SearchResultInfo> search;

  public $$AutoValue_SearchBody(@Nullable List<SearchResultInfo> search) {
    this.search = search;
  }

  @Nullable
  @Override
  public List<SearchResultInfo> search() {
    return search;
  }

  @Override
  public String toString() {
    return "SearchBody{"
        + "search=" + search
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchBody) {
      SearchBody that = (SearchBody) o;
      return ((this.search == null) ? (that.search() == null) : this.search.equals(that.search()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null list the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the list's own hashCode is
    // mixed in, and that hash depends on element order.
    h$ ^= (search == null) ? 0 : search.hashCode();
    return h$;
  }

}
