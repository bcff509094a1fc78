/*
 * Holds a TopWineSection's title, description and list of TopWine, all nullable, with accessors,
 * toString, value-based equals and hashCode, and a Builder that hands the three values to
 * AutoValue_TopWineSection.
 */
package com.eltavex.app.main_activity.search_frag;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/** Value class for TopWineSection: its fields, equality and builder. */
abstract class $$AutoValue_TopWineSection extends TopWineSection {

  private final String sectionTitle;
  private final String sectionDesc;
  private final ArrayList<TopWine> topWines;

  $$AutoValue_TopWineSection(@Nullable String sectionTitle, @Nullable String sectionDesc, @Nullable ArrayList<TopWine> topWines) {
    this.sectionTitle = sectionTitle;
    this.sectionDesc = sectionDesc;
    // The list is stored as passed, and topWines() returns that same ArrayList, so a caller that
    // changes it also changes this section's equals, hashCode and toString.
    this.topWines = topWines;
  }

  @Nullable
  @Override
  public String sectionTitle() {
    return sectionTitle;
  }

  @Nullable
  @Override
  public String sectionDesc() {
    return sectionDesc;
  }

  @Nullable
  @Override
  public ArrayList<TopWine> topWines() {
    return topWines;
  }

  @Override
  public String toString() {
    return "TopWineSection{"
        + "sectionTitle=" + sectionTitle + ", "
        + "sectionDesc=" + sectionDesc + ", "
        + "topWines=" + topWines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopWineSection) {
      TopWineSection that = (TopWineSection) o;
      return ((this.sectionTitle == null) ? (that.sectionTitle() == null) : this.sectionTitle.equals(that.sectionTitle()))
          && ((this.sectionDesc == null) ? (that.sectionDesc() == null) : this.sectionDesc.equals(that.sectionDesc()))
          && ((this.topWines == null) ? (that.topWines() == null) : this.topWines.equals(that.topWines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-then-XOR steps as TopWine, over three fields. A null list
    // adds 0, while an empty ArrayList hashes to 1, so a null list and an empty list give
    // different results.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sectionTitle == null) ? 0 : sectionTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (sectionDesc == null) ? 0 : sectionDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (topWines == null) ? 0 : topWines.hashCode();
    return h$;
  }

  /**
   * Setters store values as given, with no checks or copies.
   */
  static final class Builder extends TopWineSection.TopWineSectionBuilder {
    private String sectionTitle;
    private String sectionDesc;
    private ArrayList<TopWine> topWines;

    Builder() {
    }

    @Override
    public TopWineSection.TopWineSectionBuilder setSectionTitle(String sectionTitle) {
      this.sectionTitle = sectionTitle;
      return this;
    }

    @Override
    public TopWineSection.TopWineSectionBuilder setSectionDesc(String sectionDesc) {
      this.sectionDesc = sectionDesc;
      return this;
    }

    @Override
    public TopWineSection.TopWineSectionBuilder setTopWines(ArrayList<TopWine> topWines) {
      this.topWines = topWines;
      return this;
    }

    @Override
    public TopWineSection build() {
      return new AutoValue_TopWineSection(this.sectionTitle, this.sectionDesc, this.topWines);
    }
  }
}
