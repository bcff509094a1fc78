/*
 * Holds an immutable note record. It has a numeric note id, a required integer rating, required
 * date, text, user type and vintage strings, and an optional user name and uuid. Values enter
 * through the constructor or the nested builder. The builder checks every required property and
 * reports all missing ones at once before it creates the concrete subclass. Equality compares all
 * eight values, treating the two optional strings null-safely, and hashCode mixes the same values
 * in the same order.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_NoteInfo extends NoteInfo {

  private final long noteId;
  private final Integer ratingValue;
  private final String date;
  private final String text;
  private final String userName;
  private final String userType;
  private final String uuid;
  private final String vintage;

  /**
   * Parameters arrive in a different order from the fields, with vintage second and ratingValue
   * last, and build passes them in this order. Several of them are Strings, so swapping two would
   * still compile and silently misassign them.
   */
  $$AutoValue_NoteInfo(
      long noteId,
      String vintage,
      String userType,
      String date,
      String text,
      String userName,
      String uuid,
      Integer ratingValue) {
    // The primitive long needs no null check. The first null among vintage, userType, date, text
    // and ratingValue, checked in that order, names the exception.
    this.noteId = noteId;
    if (vintage == null) {
      throw new NullPointerException("Null vintage");
    }
    this.vintage = vintage;
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    // userName and uuid are stored as given, null included.
    this.userName = userName;
    this.uuid = uuid;
    if (ratingValue == null) {
      throw new NullPointerException("Null ratingValue");
    }
    this.ratingValue = ratingValue;
  }

  @Override
  public long noteId() {
    return noteId;
  }

  @Override
  public Integer ratingValue() {
    return ratingValue;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String userName() {
    return userName;
  }

  @Override
  public String userType() {
    return userType;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "NoteInfo{"
        + "noteId=" + noteId + ", "
        + "ratingValue=" + ratingValue + ", "
        + "date=" + date + ", "
        + "text=" + text + ", "
        + "userName=" + userName + ", "
        + "userType=" + userType + ", "
        + "uuid=" + uuid + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoteInfo) {
      NoteInfo that = (NoteInfo) o;
      // ratingValue is an Integer compared with equals rather than ==, so two ratings with the
      // same number match even when they are different boxed objects.
      return this.noteId == that.noteId()
          && this.ratingValue.equals(that.ratingValue())
          && this.date.equals(that.date())
          && this.text.equals(that.text())
          && (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
          && this.userType.equals(that.userType())
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && this.vintage.equals(that.vintage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, noteId
    // 4294967301 (high half 1, low half 5) contributes 1 ^ 5 = 4.
    h$ ^= (int) ((noteId >>> 32) ^ noteId);
    h$ *= 1000003;
    h$ ^= ratingValue.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= (userName == null) ? 0 : userName.hashCode();
    h$ *= 1000003;
    h$ ^= userType.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= vintage.hashCode();
    return h$;
  }

  static final class Builder extends NoteInfo.NoteInfoBuilder {
    /**
     * The id is held as a boxed Long so that build can detect one that was never set; setNoteId(0)
     * still counts as set.
     */
    private Long noteId;
    private Integer ratingValue;
    private String date;
    private String text;
    private String userName;
    private String userType;
    private String uuid;
    private String vintage;
    Builder() {
    }
    @Override
    public NoteInfo.NoteInfoBuilder setNoteId(long noteId) {
      this.noteId = noteId;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setRatingValue(Integer ratingValue) {
      if (ratingValue == null) {
        throw new NullPointerException("Null ratingValue");
      }
      this.ratingValue = ratingValue;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setDate(String date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setUserName(String userName) {
      // userName and uuid are the only optional values: their setters accept null and build does
      // not require them.
      this.userName = userName;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setUserType(String userType) {
      if (userType == null) {
        throw new NullPointerException("Null userType");
      }
      this.userType = userType;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public NoteInfo.NoteInfoBuilder setVintage(String vintage) {
      if (vintage == null) {
        throw new NullPointerException("Null vintage");
      }
      this.vintage = vintage;
      return this;
    }
    @Override
    public NoteInfo build() {
      // Six properties are required, and missing ones are listed in this check order. For example,
      // a builder with only noteId and text set fails with "Missing required properties:
      // ratingValue date userType vintage".
      String missing = "";
      if (this.noteId == null) {
        missing += " noteId";
      }
      if (this.ratingValue == null) {
        missing += " ratingValue";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (this.userType == null) {
        missing += " userType";
      }
      if (this.vintage == null) {
        missing += " vintage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long noteId is unboxed into the constructor's long parameter, and the check above
      // guarantees it is non-null.
      return new AutoValue_NoteInfo(
          this.noteId,
          this.vintage,
          this.userType,
          this.date,
          this.text,
          this.userName,
          this.uuid,
          this.ratingValue);
    }
  }

}
