/*
 * Immutable value implementing OpeningHours, holding one optional text entry per weekday. Gson
 * maps JSON keys "1" to "7" to the days in order from Sunday to Saturday. Every field may be null,
 * so the constructor stores its arguments unchecked and the builder's build never fails. equals
 * and hashCode compare and mix all seven days null-safely, keeping the two consistent. Any day
 * left unset on the builder comes out as null.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OpeningHours extends OpeningHours {

  /**
   * Each field holds whatever string the JSON gives for that day, and null means the key was
   * absent.
   */
  @Nullable
  private final String sunday;

  @Nullable
  private final String monday;

  @Nullable
  private final String tuesday;

  @Nullable
  private final String wednesday;

  @Nullable
  private final String thursday;

  @Nullable
  private final String friday;

  @Nullable
  private final String saturday;

  /**
   * Arguments run Sunday through Saturday, matching keys "1" through "7". Swapping two arguments
   * would silently move hours between days, since all share the String type.
   */
  public $$AutoValue_OpeningHours(
      @Nullable String sunday,
      @Nullable String monday,
      @Nullable String tuesday,
      @Nullable String wednesday,
      @Nullable String thursday,
      @Nullable String friday,
      @Nullable String saturday) {
    this.sunday = sunday;
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
  }

  /**
   * Key "1" is Sunday here, so "2" is Monday and "7" is Saturday. Example: {"1": "closed"} sets
   * only sunday().
   */
  @Override
  @SerializedName("1")
  @Nullable public String sunday() {
    return sunday;
  }

  @Override
  @SerializedName("2")
  @Nullable public String monday() {
    return monday;
  }

  @Override
  @SerializedName("3")
  @Nullable public String tuesday() {
    return tuesday;
  }

  @Override
  @SerializedName("4")
  @Nullable public String wednesday() {
    return wednesday;
  }

  @Override
  @SerializedName("5")
  @Nullable public String thursday() {
    return thursday;
  }

  @Override
  @SerializedName("6")
  @Nullable public String friday() {
    return friday;
  }

  @Override
  @SerializedName("7")
  @Nullable public String saturday() {
    return saturday;
  }

  /**
   * Lists the days Sunday first, and a null day prints as "null".
   */
  @Override
  public String toString() {
    return "OpeningHours{"
        + "sunday=" + sunday + ", "
        + "monday=" + monday + ", "
        + "tuesday=" + tuesday + ", "
        + "wednesday=" + wednesday + ", "
        + "thursday=" + thursday + ", "
        + "friday=" + friday + ", "
        + "saturday=" + saturday
        + "}";
  }

  /**
   * Matches any OpeningHours whose seven accessors equal these fields. Two nulls for the same day
   * count as equal, and a null against a value does not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpeningHours) {
      OpeningHours that = (OpeningHours) o;
      return ((this.sunday == null) ? (that.sunday() == null) : this.sunday.equals(that.sunday()))
           && ((this.monday == null) ? (that.monday() == null) : this.monday.equals(that.monday()))
           && ((this.tuesday == null) ? (that.tuesday() == null) : this.tuesday.equals(that.tuesday()))
           && ((this.wednesday == null) ? (that.wednesday() == null) : this.wednesday.equals(that.wednesday()))
           && ((this.thursday == null) ? (that.thursday() == null) : this.thursday.equals(that.thursday()))
           && ((this.friday == null) ? (that.friday() == null) : this.friday.equals(that.friday()))
           && ((this.saturday == null) ? (that.saturday() == null) : this.saturday.equals(that.saturday()));
    }
    return false;
  }

  /**
   * Folds the days in Sunday-to-Saturday order, multiplying by 1000003 before each XOR and adding
   * 0 for a null day. Example: when every day is null, the result is 1 multiplied by 1000003 seven
   * times, with int overflow wrapping. Changing the order or the days covered would break the
   * match with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sunday == null) ? 0 : sunday.hashCode();
    h$ *= 1000003;
    h$ ^= (monday == null) ? 0 : monday.hashCode();
    h$ *= 1000003;
    h$ ^= (tuesday == null) ? 0 : tuesday.hashCode();
    h$ *= 1000003;
    h$ ^= (wednesday == null) ? 0 : wednesday.hashCode();
    h$ *= 1000003;
    h$ ^= (thursday == null) ? 0 : thursday.hashCode();
    h$ *= 1000003;
    h$ ^= (friday == null) ? 0 : friday.hashCode();
    h$ *= 1000003;
    h$ ^= (saturday == null) ? 0 : saturday.hashCode();
    return h$;
  }

  /**
   * The builder has no required properties, so a new Builder built at once gives all seven days
   * null.
   */
  public static class Builder extends OpeningHours.Builder {
    private String sunday;
    private String monday;
    private String tuesday;
    private String wednesday;
    private String thursday;
    private String friday;
    private String saturday;
    @Override
    public OpeningHours.Builder setSunday(@Nullable String sunday) {
      this.sunday = sunday;
      return this;
    }
    @Override
    public OpeningHours.Builder setMonday(@Nullable String monday) {
      this.monday = monday;
      return this;
    }
    @Override
    public OpeningHours.Builder setTuesday(@Nullable String tuesday) {
      this.tuesday = tuesday;
      return this;
    }
    @Override
    public OpeningHours.Builder setWednesday(@Nullable String wednesday) {
      this.wednesday = wednesday;
      return this;
    }
    @Override
    public OpeningHours.Builder setThursday(@Nullable String thursday) {
      this.thursday = thursday;
      return this;
    }
    @Override
    public OpeningHours.Builder setFriday(@Nullable String friday) {
      this.friday = friday;
      return this;
    }
    @Override
    public OpeningHours.Builder setSaturday(@Nullable String saturday) {
      this.saturday = saturday;
      return this;
    }
    /**
     * Passes the days in the constructor's Sunday-first order. Nothing is validated, so any
     * combination of set and unset days is accepted.
     */
    @Override
    public OpeningHours build() {
      return new AutoValue_OpeningHours(
          this.sunday,
          this.monday,
          this.tuesday,
          this.wednesday,
          this.thursday,
          this.friday,
          this.saturday);
    }
  }

}
