/*
 * Holds a wine-name search result as an immutable value: a nullable list of WineNameInfo entries
 * plus the required totalMatching and wineName strings, with equals and hashCode computed over
 * those three fields.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $$AutoValue_WineNameList extends WineNameList {

  /**
   * May be null; the list is kept by reference, so changes the caller makes to it show through
   * wineNameList() and affect equals and hashCode.
   */
  private final @Nullable ArrayList<WineNameInfo> wineNameList;

  private final String totalMatching;

  private final String wineName;

  public $$AutoValue_WineNameList(
      @Nullable ArrayList<WineNameInfo> wineNameList,
      String totalMatching,
      String wineName) {
    this.wineNameList = wineNameList;
    if (totalMatching == null) {
      throw new NullPointerException("Null totalMatching");
    }
    this.totalMatching = totalMatching;
    if (wineName == null) {
      throw new NullPointerException("Null wineName");
    }
    this.wineName = wineName;
  }

  @SerializedName("winenamelist")
  @Nullable
  @Override
  public ArrayList<WineNameInfo> wineNameList() {
    return wineNameList;
  }

  @SerializedName("total_matching")
  @Override
  public String totalMatching() {
    return totalMatching;
  }

  @SerializedName("wine_name")
  @Override
  public String wineName() {
    return wineName;
  }

  @Override
  public String toString() {
    return "WineNameList{"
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
    if (o instanceof WineNameList) {
      WineNameList that = (WineNameList) o;
      // A null list equals only a null list; a non-null list compares element by element through
      // ArrayList.equals against whatever list the other side returns.
      return (this.wineNameList == null ? that.wineNameList() == null : this.wineNameList.equals(that.wineNameList()))
          && this.totalMatching.equals(that.totalMatching())
          && this.wineName.equals(that.wineName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same multiply-by-1000003-then-XOR scheme over three fields, with a null list contributing 0.
    h ^= (wineNameList == null) ? 0 : wineNameList.hashCode();
    h *= 1000003;
    h ^= totalMatching.hashCode();
    h *= 1000003;
    h ^= wineName.hashCode();
    return h;
  }
}
