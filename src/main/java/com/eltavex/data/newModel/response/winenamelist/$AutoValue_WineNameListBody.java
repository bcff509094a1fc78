/*
 * Holds a wine name list response as three final fields: an optional list of WineNameInfo entries
 * and two required strings, totalMatching and wineName. equals, hashCode and toString use all
 * three.
 */
package com.eltavex.data.newModel.response.winenamelist;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

abstract class $AutoValue_WineNameListBody extends WineNameListBody {

  private final java.util.ArrayList<WineNameInfo> wineNameList;
  private final String totalMatching;
  private final String wineName;

  $AutoValue_WineNameListBody(
      @Nullable java.util.ArrayList<WineNameInfo> wineNameList,
      String totalMatching,
      String wineName) {
    // The list is stored as passed, without a copy. Later changes to that ArrayList show up in the
    // accessor, equals and hashCode.
    this.wineNameList = wineNameList;
    // totalMatching is required and kept as text. A null here throws before wineName is checked.
    if (totalMatching == null) {
      throw new NullPointerException("Null totalMatching");
    }
    this.totalMatching = totalMatching;
    if (wineName == null) {
      throw new NullPointerException("Null wineName");
    }
    this.wineName = wineName;
  }

  @Override
  @Nullable
  public java.util.ArrayList<WineNameInfo> wineNameList() {
    return wineNameList;
  }

  @Override
  public String totalMatching() {
    return totalMatching;
  }

  @Override
  public String wineName() {
    return wineName;
  }

  @Override
  public String toString() {
    return "WineNameListBody{"
        + "wineNameList=" + wineNameList + ", "
        + "totalMatching=" + totalMatching + ", "
        + "wineName=" + wineName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineNameListBody) {
      WineNameListBody that = (WineNameListBody) o;
      // ArrayList equality goes element by element in order, so the same entries in a different
      // order make two bodies differ.
      return (this.wineNameList == null ? that.wineNameList() == null : this.wineNameList.equals(that.wineNameList()))
          && this.totalMatching.equals(that.totalMatching())
          && this.wineName.equals(that.wineName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wineNameList == null) ? 0 : wineNameList.hashCode();
    h$ *= 1000003;
    h$ ^= totalMatching.hashCode();
    h$ *= 1000003;
    h$ ^= wineName.hashCode();
    return h$;
  }
}
