/*
 * Implements HomepanelsBody as an immutable holder of eleven optional home-screen sections. The
 * sections are an ItemsOfTheDay block, seven ItemInfo lists (news, grapes, regions, critics,
 * awards, vintages and producers) and the discover, food and styles panels. Each value is stored
 * as passed, and the accessors return it unchanged. Equality and hashing walk the same eleven
 * fields in order, treating null as a value of its own. Only todayItems and newses carry a JSON
 * key that differs from the accessor name.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HomepanelsBody extends HomepanelsBody {

  /**
   * Any section can be null, for example when the response omits it, so readers of this body check
   * every accessor before use.
   */
  @Nullable
  private final ItemsOfTheDay todayItems;

  @Nullable
  private final List<ItemInfo> newses;

  @Nullable
  private final List<ItemInfo> grapes;

  @Nullable
  private final List<ItemInfo> regions;

  @Nullable
  private final List<ItemInfo> critics;

  @Nullable
  private final List<ItemInfo> awards;

  @Nullable
  private final List<ItemInfo> vintages;

  @Nullable
  private final List<ItemInfo> producers;

  @Nullable
  private final HomePanelDiscover discover;

  @Nullable
  private final HomePanelFood food;

  @Nullable
  private final HomePanelStyles styles;

  /**
   * Eleven positional parameters with several of the same List<ItemInfo> type. Swapping, say,
   * grapes and regions compiles cleanly but puts each list under the other's accessor, so the
   * order here must match the declaration order above.
   */
  public $AutoValue_HomepanelsBody(
      @Nullable ItemsOfTheDay todayItems,
      @Nullable List<ItemInfo> newses,
      @Nullable List<ItemInfo> grapes,
      @Nullable List<ItemInfo> regions,
      @Nullable List<ItemInfo> critics,
      @Nullable List<ItemInfo> awards,
      @Nullable List<ItemInfo> vintages,
      @Nullable List<ItemInfo> producers,
      @Nullable HomePanelDiscover discover,
      @Nullable HomePanelFood food,
      @Nullable HomePanelStyles styles) {
    // Fields take the arguments directly; the lists are neither copied nor wrapped, so a caller
    // that changes a list afterwards changes what this object returns.
    this.todayItems = todayItems;
    this.newses = newses;
    this.grapes = grapes;
    this.regions = regions;
    this.critics = critics;
    this.awards = awards;
    this.vintages = vintages;
    this.producers = producers;
    this.discover = discover;
    this.food = food;
    this.styles = styles;
  }

  /**
   * Reads the JSON key "item_of_the_day" rather than the accessor name, so a response that uses
   * "todayItems" as the key would leave this section null.
   */
  @SerializedName("item_of_the_day")
  @Nullable
  @Override
  public ItemsOfTheDay todayItems() {
    return todayItems;
  }

  /**
   * Maps the JSON key "news" onto the accessor newses.
   */
  @SerializedName("news")
  @Nullable
  @Override
  public List<ItemInfo> newses() {
    return newses;
  }

  @Nullable
  @Override
  public List<ItemInfo> grapes() {
    return grapes;
  }

  @Nullable
  @Override
  public List<ItemInfo> regions() {
    return regions;
  }

  @Nullable
  @Override
  public List<ItemInfo> critics() {
    return critics;
  }

  @Nullable
  @Override
  public List<ItemInfo> awards() {
    return awards;
  }

  @Nullable
  @Override
  public List<ItemInfo> vintages() {
    return vintages;
  }

  @Nullable
  @Override
  public List<ItemInfo> producers() {
    return producers;
  }

  @Nullable
  @Override
  public HomePanelDiscover discover() {
    return discover;
  }

  @Nullable
  @Override
  public HomePanelFood food() {
    return food;
  }

  @Nullable
  @Override
  public HomePanelStyles styles() {
    return styles;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomepanelsBody) {
      HomepanelsBody that = (HomepanelsBody) o;
      // Each of the eleven sections must match in declaration order, either both null or equal by
      // their own equals; the && chain stops at the first mismatch. The other object is read
      // through its accessors, so any HomepanelsBody implementation can compare equal.
      return ((this.todayItems == null) ? (that.todayItems() == null) : this.todayItems.equals(that.todayItems()))
           && ((this.newses == null) ? (that.newses() == null) : this.newses.equals(that.newses()))
           && ((this.grapes == null) ? (that.grapes() == null) : this.grapes.equals(that.grapes()))
           && ((this.regions == null) ? (that.regions() == null) : this.regions.equals(that.regions()))
           && ((this.critics == null) ? (that.critics() == null) : this.critics.equals(that.critics()))
           && ((this.awards == null) ? (that.awards() == null) : this.awards.equals(that.awards()))
           && ((this.vintages == null) ? (that.vintages() == null) : this.vintages.equals(that.vintages()))
           && ((this.producers == null) ? (that.producers() == null) : this.producers.equals(that.producers()))
           && ((this.discover == null) ? (that.discover() == null) : this.discover.equals(that.discover()))
           && ((this.food == null) ? (that.food() == null) : this.food.equals(that.food()))
           && ((this.styles == null) ? (that.styles() == null) : this.styles.equals(that.styles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the eleven sections into h in declaration order: for each, multiply by 1000003, then
    // XOR the section's hash or 0 for null. With every section null, h is 1000003 raised to the
    // eleventh power, wrapped to 32-bit int, and any populated section shifts that value.
    int h = 1;
    h *= 1000003;
    h ^= (todayItems == null) ? 0 : this.todayItems.hashCode();
    h *= 1000003;
    h ^= (newses == null) ? 0 : this.newses.hashCode();
    h *= 1000003;
    h ^= (grapes == null) ? 0 : this.grapes.hashCode();
    h *= 1000003;
    h ^= (regions == null) ? 0 : this.regions.hashCode();
    h *= 1000003;
    h ^= (critics == null) ? 0 : this.critics.hashCode();
    h *= 1000003;
    h ^= (awards == null) ? 0 : this.awards.hashCode();
    h *= 1000003;
    h ^= (vintages == null) ? 0 : this.vintages.hashCode();
    h *= 1000003;
    h ^= (producers == null) ? 0 : this.producers.hashCode();
    h *= 1000003;
    h ^= (discover == null) ? 0 : this.discover.hashCode();
    h *= 1000003;
    h ^= (food == null) ? 0 : this.food.hashCode();
    h *= 1000003;
    h ^= (styles == null) ? 0 : this.styles.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every section by its accessor name, so the label reads newses and todayItems even
    // though the JSON keys are "news" and "item_of_the_day".
    return "HomepanelsBody{"
        + "todayItems=" + todayItems + ", "
        + "newses=" + newses + ", "
        + "grapes=" + grapes + ", "
        + "regions=" + regions + ", "
        + "critics=" + critics + ", "
        + "awards=" + awards + ", "
        + "vintages=" + vintages + ", "
        + "producers=" + producers + ", "
        + "discover=" + discover + ", "
        + "food=" + food + ", "
        + "styles=" + styles
        + "}";
  }

}
