/*
 * Value-class base for RecommendationBody holding three nullable fields: a list of wines and two
 * strings. It stores them as passed, exposes them through accessors carrying their JSON keys, and
 * defines toString, equals and hashCode over all three, so two bodies with equal contents compare
 * equal.
 */
package com.eltavex.data.newModel.response.recommendation;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RecommendationBody extends RecommendationBody {

  private final String expanded;
  private final String expandedDesc;
  private final ArrayList<RecommendationWineInfo> wines;

  /**
   * Performs no null checks and keeps the list reference it is given, so later changes to that
   * list show through wines().
   */
  public $AutoValue_RecommendationBody(
      @Nullable ArrayList<RecommendationWineInfo> wines,
      @Nullable String expanded,
      @Nullable String expandedDesc) {
    this.wines = wines;
    this.expanded = expanded;
    this.expandedDesc = expandedDesc;
  }

  @SerializedName(value = "wines")
  @Nullable
  @Override
  public ArrayList<RecommendationWineInfo> wines() {
    return wines;
  }

  @SerializedName(value = "expanded")
  @Nullable
  @Override
  public String expanded() {
    return expanded;
  }

  @SerializedName(value = "expanded_desc")
  @Nullable
  @Override
  public String expandedDesc() {
    return expandedDesc;
  }

  @Override
  public String toString() {
    return "RecommendationBody{"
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
    if (o instanceof RecommendationBody) {
      RecommendationBody that = (RecommendationBody) o;
      // Reads the other side through its accessors, so any RecommendationBody can match; two nulls
      // count as equal, while null against a value does not.
      return ((this.wines == null) ? (that.wines() == null) : this.wines.equals(that.wines()))
           && ((this.expanded == null) ? (that.expanded() == null) : this.expanded.equals(that.expanded()))
           && ((this.expandedDesc == null) ? (that.expandedDesc() == null) : this.expandedDesc.equals(that.expandedDesc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wines == null) ? 0 : this.wines.hashCode();
    h$ *= 1000003;
    h$ ^= (expanded == null) ? 0 : this.expanded.hashCode();
    h$ *= 1000003;
    h$ ^= (expandedDesc == null) ? 0 : this.expandedDesc.hashCode();
    return h$;
  }

}
