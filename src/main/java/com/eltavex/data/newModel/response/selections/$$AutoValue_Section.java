/*
 * Immutable value holder for one selection section. It stores its seven nullable values in private
 * final fields and returns them unchanged from the accessors. toString, equals and hashCode all
 * cover the same seven values in the same order, so any two equal Sections also share a hash code.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Section extends Section {
  @Nullable
  private final String type;
  @Nullable
  private final String category;
  @Nullable
  private final String categoryValue;
  @Nullable
  private final String event;
  @Nullable
  private final String title;
  @Nullable
  private final String description;
  @Nullable
  private final List<SectionWine> wineList;

  public $$AutoValue_Section(
      @Nullable String type,
      @Nullable String category,
      @Nullable String categoryValue,
      @Nullable String event,
      @Nullable String title,
      @Nullable String description,
      @Nullable List<SectionWine> wineList) {
    this.type = type;
    this.category = category;
    this.categoryValue = categoryValue;
    this.event = event;
    this.title = title;
    this.description = description;
    // The list reference is stored exactly as passed. Later changes made through the caller's list
    // therefore show in wineList(), equals and hashCode.
    this.wineList = wineList;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Override
  public String categoryValue() {
    return categoryValue;
  }

  @Nullable
  @Override
  public String event() {
    return event;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  @SerializedName("selection")
  public List<SectionWine> wineList() {
    return wineList;
  }

  @Override
  public String toString() {
    return "Section{"
        + "type=" + type
        + ", category=" + category
        + ", categoryValue=" + categoryValue
        + ", event=" + event
        + ", title=" + title
        + ", description=" + description
        + ", wineList=" + wineList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Section) {
      Section that = (Section) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.categoryValue == null) ? (that.categoryValue() == null) : this.categoryValue.equals(that.categoryValue()))
           && ((this.event == null) ? (that.event() == null) : this.event.equals(that.event()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.wineList == null) ? (that.wineList() == null) : this.wineList.equals(that.wineList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryValue == null) ? 0 : this.categoryValue.hashCode();
    h$ *= 1000003;
    h$ ^= (event == null) ? 0 : this.event.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (wineList == null) ? 0 : this.wineList.hashCode();
    return h$;
  }

}
