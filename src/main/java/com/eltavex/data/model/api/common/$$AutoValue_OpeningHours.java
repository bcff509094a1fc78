/*
 * Holds one opening-hours string for each weekday, Sunday through Saturday, as a value object that
 * cannot change once built. A Builder collects the day strings and hands them to the
 * AutoValue_OpeningHours constructor. The accessors, toString, equals and hashCode all read the
 * same seven final fields in the same Sunday-to-Saturday order, so two objects that are equal
 * always produce the same hash. Any day may be null, and null counts as a value of its own.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Abstract and package-private: the instances callers see are AutoValue_OpeningHours objects,
 * created by Builder.build() or elsewhere in the package.
 */
abstract class $$AutoValue_OpeningHours extends OpeningHours {

  /**
   * The day fields are final and assigned only in the constructor, so an instance keeps the same
   * seven strings for its whole life.
   */
  private final String sunday;
  private final String monday;
  private final String tuesday;
  private final String wednesday;
  private final String thursday;
  private final String friday;
  private final String saturday;

  /**
   * The constructor stores each argument as given, with no null or format check, so the text of a
   * day is never interpreted here.
   */
  $$AutoValue_OpeningHours(
      String sunday,
      String monday,
      String tuesday,
      String wednesday,
      String thursday,
      String friday,
      String saturday) {
    this.sunday = sunday;
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
  }

  @Override
  public String sunday() {
    return sunday;
  }

  @Override
  public String monday() {
    return monday;
  }

  @Override
  public String tuesday() {
    return tuesday;
  }

  @Override
  public String wednesday() {
    return wednesday;
  }

  @Override
  public String thursday() {
    return thursday;
  }

  @Override
  public String friday() {
    return friday;
  }

  @Override
  public String saturday() {
    return saturday;
  }

  @Override
  public String toString() {
    // Days print Sunday first, and a null day prints as the text null, for example
    // OpeningHours{sunday=null, monday=9-17, ...}.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reading the other side through its accessors rather than its fields lets any OpeningHours
    // implementation compare equal when all seven days match. A null argument fails instanceof and
    // falls through to false.
    if (o instanceof OpeningHours) {
      OpeningHours that = (OpeningHours) o;
      // For each day, null matches only null. Otherwise String.equals applies, so the comparison
      // is exact and case-sensitive.
      return (this.sunday == null ? that.sunday() == null : this.sunday.equals(that.sunday()))
          && (this.monday == null ? that.monday() == null : this.monday.equals(that.monday()))
          && (this.tuesday == null ? that.tuesday() == null : this.tuesday.equals(that.tuesday()))
          && (this.wednesday == null ? that.wednesday() == null : this.wednesday.equals(that.wednesday()))
          && (this.thursday == null ? that.thursday() == null : this.thursday.equals(that.thursday()))
          && (this.friday == null ? that.friday() == null : this.friday.equals(that.friday()))
          && (this.saturday == null ? that.saturday() == null : this.saturday.equals(that.saturday()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and is multiplied by 1000003 before each day's hash is XORed in, and
    // int overflow wraps. With a null Sunday, 1 becomes 1000003 and XOR 0 leaves it unchanged. The
    // next multiply gives 1000006000009, which wraps to -721379959 before Monday is mixed in.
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
   * Every field starts null and each setter overwrites one day and returns this, so calls can be
   * chained in any order. Nothing checks for days that were never set, so build() with no setter
   * calls gives an object with all seven days null.
   */
  static final class Builder extends OpeningHours.Builder {
    private String sunday;
    private String monday;
    private String tuesday;
    private String wednesday;
    private String thursday;
    private String friday;
    private String saturday;
    Builder() {
    }
    @Override
    public OpeningHours.Builder setSunday(String sunday) {
      this.sunday = sunday;
      return this;
    }
    @Override
    public OpeningHours.Builder setMonday(String monday) {
      this.monday = monday;
      return this;
    }
    @Override
    public OpeningHours.Builder setTuesday(String tuesday) {
      this.tuesday = tuesday;
      return this;
    }
    @Override
    public OpeningHours.Builder setWednesday(String wednesday) {
      this.wednesday = wednesday;
      return this;
    }
    @Override
    public OpeningHours.Builder setThursday(String thursday) {
      this.thursday = thursday;
      return this;
    }
    @Override
    public OpeningHours.Builder setFriday(String friday) {
      this.friday = friday;
      return this;
    }
    @Override
    public OpeningHours.Builder setSaturday(String saturday) {
      this.saturday = saturday;
      return this;
    }
    @Override
    public OpeningHours build() {
      // Each call creates a new object from the builder's current values, so one builder can
      // produce several objects. All seven arguments are Strings, so their Sunday-to-Saturday
      // order must match the constructor by position; a swap would still compile.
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
