/*
 * Wraps one required Integer, syncId, as an immutable value with equals, hashCode and toString,
 * plus a Builder. Both the constructor and setSyncId reject null with NullPointerException.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_DataInfo extends DataInfo {

  private final Integer syncId;

  $$AutoValue_DataInfo(
      Integer syncId) {
    if (syncId == null) {
      throw new NullPointerException("Null syncId");
    }
    this.syncId = syncId;
  }

  @Override
  public Integer syncId() {
    return syncId;
  }

  @Override
  public String toString() {
    return "DataInfo{"
        + "syncId=" + syncId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DataInfo through its syncId() accessor, so two Integer values of 5 are
    // equal even when they are distinct objects.
    if (o instanceof DataInfo) {
      DataInfo that = (DataInfo) o;
      return this.syncId.equals(that.syncId());
    }
    return false;
  }

  /**
   * For syncId 5 the hash is (1 * 1000003) ^ 5 = 1000006, since an Integer's hash is its value.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= syncId.hashCode();
    return h$;
  }

  static final class Builder extends DataInfo.Builder {
    private Integer syncId;
    Builder() {
    }
    @Override
    public DataInfo.Builder setSyncId(Integer syncId) {
      if (syncId == null) {
        throw new NullPointerException("Null syncId");
      }
      this.syncId = syncId;
      return this;
    }
    @Override
    public DataInfo build() {
      // If setSyncId was never called, build() throws IllegalStateException "Missing required
      // properties: syncId"; otherwise it passes the value to the AutoValue_DataInfo constructor.
      String missing = "";
      if (this.syncId == null) {
        missing += " syncId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DataInfo(
          this.syncId);
    }
  }

}
