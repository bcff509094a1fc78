/*
 * An immutable abstract base for SibRegionInfo that holds three string properties and is extended
 * by AutoValue_SibRegionInfo. Values come either through the constructor or through the nested
 * Builder, whose build() checks that nothing is missing before calling the subclass constructor.
 * Both paths reject null for every property. equals, hashCode and toString are all derived from
 * the three strings, so two instances with the same strings are interchangeable as set members or
 * map keys.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_SibRegionInfo extends SibRegionInfo {

  private final String sibRegion;
  private final String sibRegionId;
  private final String sibRegionName;

  $$AutoValue_SibRegionInfo(
      String sibRegion,
      String sibRegionId,
      String sibRegionName) {
    // Each argument is checked before its field is assigned, so a null anywhere aborts
    // construction with an NPE that names the property. A null sibRegionId after a valid sibRegion
    // still fails, and no partly built instance is returned.
    if (sibRegion == null) {
      throw new NullPointerException("Null sibRegion");
    }
    this.sibRegion = sibRegion;
    if (sibRegionId == null) {
      throw new NullPointerException("Null sibRegionId");
    }
    this.sibRegionId = sibRegionId;
    if (sibRegionName == null) {
      throw new NullPointerException("Null sibRegionName");
    }
    this.sibRegionName = sibRegionName;
  }

  @Override
  public String sibRegion() {
    return sibRegion;
  }

  @Override
  public String sibRegionId() {
    return sibRegionId;
  }

  @Override
  public String sibRegionName() {
    return sibRegionName;
  }

  @Override
  public String toString() {
    return "SibRegionInfo{"
        + "sibRegion=" + sibRegion + ", "
        + "sibRegionId=" + sibRegionId + ", "
        + "sibRegionName=" + sibRegionName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SibRegionInfo, not only this class, and reads the other side through its
    // accessors, so another subclass of the abstract type can compare equal. Our own fields need
    // no null guard because the constructor forbids null.
    if (o instanceof SibRegionInfo) {
      SibRegionInfo that = (SibRegionInfo) o;
      return this.sibRegion.equals(that.sibRegion())
          && this.sibRegionId.equals(that.sibRegionId())
          && this.sibRegionName.equals(that.sibRegionName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in order: start at 1, multiply by 1000003, then XOR the next field's hash.
    // For a sibRegion of "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. Later
    // multiplications overflow and wrap, which is harmless for a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sibRegion.hashCode();
    h$ *= 1000003;
    h$ ^= sibRegionId.hashCode();
    h$ *= 1000003;
    h$ ^= sibRegionName.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose setters refuse null at the call, so a null field here can only mean
   * the setter was never called.
   */
  static final class Builder extends SibRegionInfo.Builder {
    private String sibRegion;
    private String sibRegionId;
    private String sibRegionName;
    Builder() {
    }
    @Override
    public SibRegionInfo.Builder setSibRegion(String sibRegion) {
      if (sibRegion == null) {
        throw new NullPointerException("Null sibRegion");
      }
      this.sibRegion = sibRegion;
      return this;
    }
    @Override
    public SibRegionInfo.Builder setSibRegionId(String sibRegionId) {
      if (sibRegionId == null) {
        throw new NullPointerException("Null sibRegionId");
      }
      this.sibRegionId = sibRegionId;
      return this;
    }
    @Override
    public SibRegionInfo.Builder setSibRegionName(String sibRegionName) {
      if (sibRegionName == null) {
        throw new NullPointerException("Null sibRegionName");
      }
      this.sibRegionName = sibRegionName;
      return this;
    }
    @Override
    public SibRegionInfo build() {
      // Collects the name of each property still unset, so calling only setSibRegion yields "
      // sibRegionId sibRegionName" and a single IllegalStateException reports every missing
      // property at once instead of only the first.
      String missing = "";
      if (this.sibRegion == null) {
        missing += " sibRegion";
      }
      if (this.sibRegionId == null) {
        missing += " sibRegionId";
      }
      if (this.sibRegionName == null) {
        missing += " sibRegionName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SibRegionInfo(
          this.sibRegion,
          this.sibRegionId,
          this.sibRegionName);
    }
  }

}
