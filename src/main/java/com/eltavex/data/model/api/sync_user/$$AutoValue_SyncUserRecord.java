/*
 * Immutable value of a required Integer point and two optional lists, one of DataInfo and one of
 * UpdateInfo, with value-based equals and hashCode and a Builder. Only point is null-checked, in
 * the constructor, in setPoint and in build(). Either list may be null, and a null list counts as
 * equal only to another null list.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_SyncUserRecord extends SyncUserRecord {

  private final Integer point;
  private final ArrayList<DataInfo> data;
  private final ArrayList<UpdateInfo> updates;

  $$AutoValue_SyncUserRecord(
      Integer point,
      ArrayList<DataInfo> data,
      ArrayList<UpdateInfo> updates) {
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    // The lists are kept as the same objects the caller passed, and data() and updates() hand them
    // back, so adding to them later changes how this record compares and hashes.
    this.data = data;
    this.updates = updates;
  }

  @Override
  public Integer point() {
    return point;
  }

  @Override
  public ArrayList<DataInfo> data() {
    return data;
  }

  @Override
  public ArrayList<UpdateInfo> updates() {
    return updates;
  }

  @Override
  public String toString() {
    return "SyncUserRecord{"
        + "point=" + point + ", "
        + "data=" + data + ", "
        + "updates=" + updates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyncUserRecord) {
      SyncUserRecord that = (SyncUserRecord) o;
      // ArrayList equality compares size and then elements in order using each element's equals,
      // so the same DataInfo values in another order make two records unequal.
      return this.point.equals(that.point())
          && (this.data == null ? that.data() == null : this.data.equals(that.data()))
          && (this.updates == null ? that.updates() == null : this.updates.equals(that.updates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= point.hashCode();
    h$ *= 1000003;
    // A null list adds 0 while an empty ArrayList hashes to 1, so null and empty lists hash
    // differently, which matches equals keeping them apart.
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (updates == null) ? 0 : updates.hashCode();
    return h$;
  }

  static final class Builder extends SyncUserRecord.Builder {
    private Integer point;
    private ArrayList<DataInfo> data;
    private ArrayList<UpdateInfo> updates;
    Builder() {
    }
    @Override
    public SyncUserRecord.Builder setPoint(Integer point) {
      if (point == null) {
        throw new NullPointerException("Null point");
      }
      this.point = point;
      return this;
    }
    @Override
    public SyncUserRecord.Builder setData(ArrayList<DataInfo> data) {
      this.data = data;
      return this;
    }
    @Override
    public SyncUserRecord.Builder setUpdates(ArrayList<UpdateInfo> updates) {
      this.updates = updates;
      return this;
    }
    /**
     * Only point is required; lists that were never set stay null in the built record.
     */
    @Override
    public SyncUserRecord build() {
      String missing = "";
      if (this.point == null) {
        missing += " point";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SyncUserRecord(
          this.point,
          this.data,
          this.updates);
    }
  }

}
