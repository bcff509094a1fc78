/*
 * Holds an optional list of WineNameInfo entries together with two required strings, totalMatching
 * and wineName, as an immutable value. The nested builder collects the three values, and its
 * build() throws IllegalStateException naming every missing required one. The constructor throws
 * NullPointerException on a null required argument. equals and hashCode cover all three values,
 * and a null list equals only another null list.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcelable;
import java.util.ArrayList;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_WineNameListRecord extends WineNameListRecord {

  private final String totalMatching;
  private final String wineName;
  /**
   * Stored and returned as the same ArrayList reference, so changes made to the list after
   * construction also change what equals and hashCode see.
   */
  private final ArrayList<WineNameInfo> wineNameList;

  /**
   * Takes the list first, unlike the field order, and the list may be null. build() passes its
   * arguments in this same order.
   */
  $$AutoValue_WineNameListRecord(
      ArrayList<WineNameInfo> wineNameList,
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

  @Override
  public String totalMatching() {
    return totalMatching;
  }

  @Override
  public String wineName() {
    return wineName;
  }

  @Override
  public ArrayList<WineNameInfo> wineNameList() {
    return wineNameList;
  }

  @Override
  public String toString() {
    return "WineNameListRecord{"
        + "totalMatching=" + totalMatching + ", "
        + "wineName=" + wineName + ", "
        + "wineNameList=" + wineNameList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineNameListRecord) {
      WineNameListRecord that = (WineNameListRecord) o;
      // The list comparison relies on ArrayList.equals, which matches element by element, in
      // order, using WineNameInfo.equals.
      return this.totalMatching.equals(that.totalMatching())
          && this.wineName.equals(that.wineName())
          && (this.wineNameList == null ? that.wineNameList() == null : this.wineNameList.equals(that.wineNameList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalMatching.hashCode();
    h$ *= 1000003;
    h$ ^= wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameList == null) ? 0 : wineNameList.hashCode();
    return h$;
  }

  static final class Builder extends WineNameListRecord.Builder {
    private String totalMatching;
    private String wineName;
    private ArrayList<WineNameInfo> wineNameList;
    Builder() {
    }
    @Override
    public WineNameListRecord.Builder setWineNameList(ArrayList<WineNameInfo> wineNameList) {
      this.wineNameList = wineNameList;
      return this;
    }
    @Override
    public WineNameListRecord.Builder setTotalMatching(String totalMatching) {
      if (totalMatching == null) {
        throw new NullPointerException("Null totalMatching");
      }
      this.totalMatching = totalMatching;
      return this;
    }
    @Override
    public WineNameListRecord.Builder setWineName(String wineName) {
      if (wineName == null) {
        throw new NullPointerException("Null wineName");
      }
      this.wineName = wineName;
      return this;
    }
    /**
     * Example: a builder with only the list set fails with "Missing required properties:
     * totalMatching wineName".
     */
    @Override
    public WineNameListRecord build() {
      String missing = "";
      if (this.totalMatching == null) {
        missing += " totalMatching";
      }
      if (this.wineName == null) {
        missing += " wineName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WineNameListRecord(
          this.wineNameList,
          this.totalMatching,
          this.wineName);
    }
  }

}
