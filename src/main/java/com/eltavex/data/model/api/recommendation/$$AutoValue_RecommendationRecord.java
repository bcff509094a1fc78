/*
 * Value type for a recommendation result: an optional list of RecommendationWineInfo entries, a
 * required expanded string and an optional expandedDesc string. Only expanded is null-checked,
 * both in the constructor and in its setter, and it is the only property build() demands. equals,
 * hashCode and toString cover all three fields in the same order. A null list or description
 * counts as equal only to null.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_RecommendationRecord extends RecommendationRecord {

  /**
   * Stored as given and may be null, so later changes to the list show through wines(), equals and
   * hashCode.
   */
  private final ArrayList<RecommendationWineInfo> wines;
  private final String expanded;
  private final String expandedDesc;

  $$AutoValue_RecommendationRecord(
      ArrayList<RecommendationWineInfo> wines,
      String expanded,
      String expandedDesc) {
    this.wines = wines;
    if (expanded == null) {
      throw new NullPointerException("Null expanded");
    }
    this.expanded = expanded;
    this.expandedDesc = expandedDesc;
  }

  @Override
  public ArrayList<RecommendationWineInfo> wines() {
    return wines;
  }

  @Override
  public String expanded() {
    return expanded;
  }

  @Override
  public String expandedDesc() {
    return expandedDesc;
  }

  @Override
  public String toString() {
    return "RecommendationRecord{"
        + "wines=" + wines + ", "
        + "expanded=" + expanded + ", "
        + "expandedDesc=" + expandedDesc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationRecord) {
      RecommendationRecord that = (RecommendationRecord) o;
      // The two optional fields use a null-safe comparison. expanded is compared directly because
      // the constructor guarantees it is non-null.
      return (this.wines == null ? that.wines() == null : this.wines.equals(that.wines()))
          && this.expanded.equals(that.expanded())
          && (this.expandedDesc == null ? that.expandedDesc() == null : this.expandedDesc.equals(that.expandedDesc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each optional field adds 0 when null, keeping the hash consistent with the null-equals-null
    // rule in equals.
    h$ ^= (wines == null) ? 0 : wines.hashCode();
    h$ *= 1000003;
    h$ ^= expanded.hashCode();
    h$ *= 1000003;
    h$ ^= (expandedDesc == null) ? 0 : expandedDesc.hashCode();
    return h$;
  }

  static final class Builder extends RecommendationRecord.Builder {
    private ArrayList<RecommendationWineInfo> wines;
    private String expanded;
    private String expandedDesc;
    Builder() {
    }
    @Override
    public RecommendationRecord.Builder setWines(ArrayList<RecommendationWineInfo> wines) {
      this.wines = wines;
      return this;
    }
    @Override
    public RecommendationRecord.Builder setExpanded(String expanded) {
      if (expanded == null) {
        throw new NullPointerException("Null expanded");
      }
      this.expanded = expanded;
      return this;
    }
    @Override
    public RecommendationRecord.Builder setExpandedDesc(String expandedDesc) {
      this.expandedDesc = expandedDesc;
      return this;
    }
    @Override
    public RecommendationRecord build() {
      // Only expanded is checked. A Builder on which only setExpanded("x") was called builds a
      // record whose list and description are null.
      String missing = "";
      if (this.expanded == null) {
        missing += " expanded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RecommendationRecord(
          this.wines,
          this.expanded,
          this.expandedDesc);
    }
  }

}
