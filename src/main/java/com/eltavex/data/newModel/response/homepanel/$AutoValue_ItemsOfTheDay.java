/*
 * Groups eight optional TodayInfo entries, one per named section, into an immutable value. It
 * offers plain accessors and value-based toString, equals and hashCode over all eight slots.
 * Unlike the sibling value classes, none of its accessors carries @SerializedName, so JSON key
 * mapping for these slots is not decided here. The class is abstract, so a concrete subclass
 * supplies the constructor arguments.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

abstract class $AutoValue_ItemsOfTheDay extends ItemsOfTheDay {

  /**
   * Each slot may be null independently; a null slot means that section has no entry.
   */
  private final @Nullable TodayInfo region;
  private final @Nullable TodayInfo voices;
  private final @Nullable TodayInfo news;
  private final @Nullable TodayInfo grape;
  private final @Nullable TodayInfo producer;
  private final @Nullable TodayInfo awardcritic;
  private final @Nullable TodayInfo food;
  private final @Nullable TodayInfo styles;

  public $AutoValue_ItemsOfTheDay(
      @Nullable TodayInfo region,
      @Nullable TodayInfo voices,
      @Nullable TodayInfo news,
      @Nullable TodayInfo grape,
      @Nullable TodayInfo producer,
      @Nullable TodayInfo awardcritic,
      @Nullable TodayInfo food,
      @Nullable TodayInfo styles) {
    this.region = region;
    this.voices = voices;
    this.news = news;
    this.grape = grape;
    this.producer = producer;
    this.awardcritic = awardcritic;
    this.food = food;
    this.styles = styles;
  }

  @Nullable
  @Override
  public TodayInfo region() {
    return region;
  }

  @Nullable
  @Override
  public TodayInfo voices() {
    return voices;
  }

  @Nullable
  @Override
  public TodayInfo news() {
    return news;
  }

  @Nullable
  @Override
  public TodayInfo grape() {
    return grape;
  }

  @Nullable
  @Override
  public TodayInfo producer() {
    return producer;
  }

  @Nullable
  @Override
  public TodayInfo awardcritic() {
    return awardcritic;
  }

  @Nullable
  @Override
  public TodayInfo food() {
    return food;
  }

  @Nullable
  @Override
  public TodayInfo styles() {
    return styles;
  }

  @Override
  public String toString() {
    // Nested TodayInfo values are rendered through their own toString, and null slots print as
    // "null".
    return "ItemsOfTheDay{"
        + "region=" + region + ", "
        + "voices=" + voices + ", "
        + "news=" + news + ", "
        + "grape=" + grape + ", "
        + "producer=" + producer + ", "
        + "awardcritic=" + awardcritic + ", "
        + "food=" + food + ", "
        + "styles=" + styles
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemsOfTheDay) {
      ItemsOfTheDay that = (ItemsOfTheDay) o;
      // Slots are compared through the other object's accessors, and each nested comparison
      // delegates to TodayInfo.equals. The slots are checked in declaration order, and the &&
      // chain stops at the first mismatch.
      return ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.voices == null) ? (that.voices() == null) : this.voices.equals(that.voices()))
           && ((this.news == null) ? (that.news() == null) : this.news.equals(that.news()))
           && ((this.grape == null) ? (that.grape() == null) : this.grape.equals(that.grape()))
           && ((this.producer == null) ? (that.producer() == null) : this.producer.equals(that.producer()))
           && ((this.awardcritic == null) ? (that.awardcritic() == null) : this.awardcritic.equals(that.awardcritic()))
           && ((this.food == null) ? (that.food() == null) : this.food.equals(that.food()))
           && ((this.styles == null) ? (that.styles() == null) : this.styles.equals(that.styles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash combines the nested TodayInfo hashes in declaration order, multiplying by 1000003
    // before each XOR and using 0 for a null slot. Two objects that are equal under the accessor
    // comparison therefore hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : this.region.hashCode();
    h$ *= 1000003;
    h$ ^= (voices == null) ? 0 : this.voices.hashCode();
    h$ *= 1000003;
    h$ ^= (news == null) ? 0 : this.news.hashCode();
    h$ *= 1000003;
    h$ ^= (grape == null) ? 0 : this.grape.hashCode();
    h$ *= 1000003;
    h$ ^= (producer == null) ? 0 : this.producer.hashCode();
    h$ *= 1000003;
    h$ ^= (awardcritic == null) ? 0 : this.awardcritic.hashCode();
    h$ *= 1000003;
    h$ ^= (food == null) ? 0 : this.food.hashCode();
    h$ *= 1000003;
    h$ ^= (styles == null) ? 0 : this.styles.hashCode();
    return h$;
  }

}
