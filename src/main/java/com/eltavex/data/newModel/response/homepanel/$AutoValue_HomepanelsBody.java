package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import unnamed.JP1;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level body of the home panels response. Every section is optional and stays null when the
 * response leaves it out.
 */
abstract class $AutoValue_HomepanelsBody extends HomepanelsBody {

  @JP1
  private final ItemsOfTheDay todayItems;

  @JP1
  private final List<ItemInfo> newses;

  @JP1
  private final List<ItemInfo> grapes;

  @JP1
  private final List<ItemInfo> regions;

  @JP1
  private final List<ItemInfo> critics;

  @JP1
  private final List<ItemInfo> awards;

  @JP1
  private final List<ItemInfo> vintages;

  @JP1
  private final List<ItemInfo> producers;

  @JP1
  private final HomePanelDiscover discover;

  @JP1
  private final HomePanelFood food;

  @JP1
  private final HomePanelStyles styles;

  /**
   * Seven of these parameters are List<ItemInfo>, so passing them in the wrong order still
   * compiles but silently mixes sections, such as grapes with regions. Keep the order in step with
   * the field list.
   */
  public $AutoValue_HomepanelsBody(
      @JP1 ItemsOfTheDay todayItems,
      @JP1 List<ItemInfo> newses,
      @JP1 List<ItemInfo> grapes,
      @JP1 List<ItemInfo> regions,
      @JP1 List<ItemInfo> critics,
      @JP1 List<ItemInfo> awards,
      @JP1 List<ItemInfo> vintages,
      @JP1 List<ItemInfo> producers,
      @JP1 HomePanelDiscover discover,
      @JP1 HomePanelFood food,
      @JP1 HomePanelStyles styles) {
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

  @SerializedName("item_of_the_day")
  @JP1
  @Override
  public ItemsOfTheDay todayItems() {
    return todayItems;
  }

  @SerializedName("news")
  @JP1
  @Override
  public List<ItemInfo> newses() {
    return newses;
  }

  @JP1
  @Override
  public List<ItemInfo> grapes() {
    return grapes;
  }

  @JP1
  @Override
  public List<ItemInfo> regions() {
    return regions;
  }

  @JP1
  @Override
  public List<ItemInfo> critics() {
    return critics;
  }

  @JP1
  @Override
  public List<ItemInfo> awards() {
    return awards;
  }

  @JP1
  @Override
  public List<ItemInfo> vintages() {
    return vintages;
  }

  @JP1
  @Override
  public List<ItemInfo> producers() {
    return producers;
  }

  @JP1
  @Override
  public HomePanelDiscover discover() {
    return discover;
  }

  @JP1
  @Override
  public HomePanelFood food() {
    return food;
  }

  @JP1
  @Override
  public HomePanelStyles styles() {
    return styles;
  }

  @Override
  public boolean equals(@JP1 Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomepanelsBody) {
      HomepanelsBody that = (HomepanelsBody) o;
      // Equality walks every list and every nested panel, including each HomePanelCategory's
      // children. The cost grows with the size of the whole response.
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
    // Eleven multiply-then-XOR steps run in field order. A null section adds 0, while an empty
    // list adds 1, matching how equals tells them apart.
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
    // Every list and nested panel is printed in full, so the output can get very long for a large
    // response.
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
