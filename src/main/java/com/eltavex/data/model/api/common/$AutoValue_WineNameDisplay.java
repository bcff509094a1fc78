/*
 * Holds three required strings, original, primary and secondary, as an immutable value with
 * equality and hashing over all three. The constructor rejects a null for any of them, which is
 * why equals and hashCode call methods on the fields without null checks.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_WineNameDisplay extends WineNameDisplay {

  private final String original;
  private final String primary;
  private final String secondary;

  /**
   * Checks run in parameter order, so with every argument null the message is "Null original".
   */
  $AutoValue_WineNameDisplay(
      String original,
      String primary,
      String secondary) {
    if (original == null) {
      throw new NullPointerException("Null original");
    }
    this.original = original;
    if (primary == null) {
      throw new NullPointerException("Null primary");
    }
    this.primary = primary;
    if (secondary == null) {
      throw new NullPointerException("Null secondary");
    }
    this.secondary = secondary;
  }

  @Override
  public String original() {
    return original;
  }

  @Override
  public String primary() {
    return primary;
  }

  @Override
  public String secondary() {
    return secondary;
  }

  @Override
  public String toString() {
    return "WineNameDisplay{"
        + "original=" + original + ", "
        + "primary=" + primary + ", "
        + "secondary=" + secondary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WineNameDisplay and reads the other side through its accessors.
    if (o instanceof WineNameDisplay) {
      WineNameDisplay that = (WineNameDisplay) o;
      return this.original.equals(that.original())
          && this.primary.equals(that.primary())
          && this.secondary.equals(that.secondary());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next field's hash, so reordering the
   * fields changes the result; overflow wraps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= original.hashCode();
    h$ *= 1000003;
    h$ ^= primary.hashCode();
    h$ *= 1000003;
    h$ ^= secondary.hashCode();
    return h$;
  }

}
