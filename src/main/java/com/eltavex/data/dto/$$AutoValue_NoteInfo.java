/*
 * Immutable note value with eight properties. The constructor and the builder both reject null for
 * vintage, userType, date, text and ratingValue, while userName and uuid may be null. equals and
 * hashCode cover every property, so two notes with the same values are interchangeable as map
 * keys. The builder gathers values one at a time and build reports every required property still
 * unset before creating the concrete AutoValue_NoteInfo.
 */
package com.eltavex.data.dto;

import android.os.Parcelable;
import androidx.annotation.Nullable;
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

abstract class $$AutoValue_NoteInfo extends NoteInfo {

  /**
   * A primitive long, so noteId can never be null in a built note.
   */
  private final long noteId;
  private final String vintage;
  private final String userType;
  private final String date;
  private final String text;
  private final String userName;
  private final String uuid;
  private final Integer ratingValue;

  /**
   * Package-private; reached through the Builder's build, which has already checked the required
   * properties.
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
    this.noteId = noteId;
    // The null checks run in parameter order, so the first null required argument decides which
    // message is thrown.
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
  public String vintage() {
    return vintage;
  }

  @Override
  public String userType() {
    return userType;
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
  public String uuid() {
    return uuid;
  }

  @Override
  public Integer ratingValue() {
    return ratingValue;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order, with null values shown as "null".
    return "NoteInfo{"
        + "noteId=" + noteId + ", "
        + "vintage=" + vintage + ", "
        + "userType=" + userType + ", "
        + "date=" + date + ", "
        + "text=" + text + ", "
        + "userName=" + userName + ", "
        + "uuid=" + uuid + ", "
        + "ratingValue=" + ratingValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NoteInfo is accepted and read through its accessors, not only this class.
    if (o instanceof NoteInfo) {
      NoteInfo that = (NoteInfo) o;
      // The nullable properties are null-safe here, while the required ones call equals directly
      // because the constructor rules out null.
      return this.noteId == that.noteId()
          && this.vintage.equals(that.vintage())
          && this.userType.equals(that.userType())
          && this.date.equals(that.date())
          && this.text.equals(that.text())
          && (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && this.ratingValue.equals(that.ratingValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing its hash, so both the
    // values and their order matter.
    int h$ = 1;
    h$ *= 1000003;
    // The long is folded to an int by XOR-ing its high and low 32 bits.
    h$ ^= (int) ((noteId >>> 32) ^ noteId);
    h$ *= 1000003;
    h$ ^= vintage.hashCode();
    h$ *= 1000003;
    h$ ^= userType.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    // A null userName or uuid adds 0, which matches equals treating two nulls as equal.
    h$ ^= (userName == null) ? 0 : userName.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= ratingValue.hashCode();
    return h$;
  }

  static final class Builder extends NoteInfo.Builder {
    /**
     * Boxed so that build can tell an unset noteId (null) from 0.
     */
    private Long noteId;
    private String vintage;
    private String userType;
    private String date;
    private String text;
    private String userName;
    private String uuid;
    private Integer ratingValue;
    Builder() {
    }
    @Override
    public NoteInfo.Builder setNoteId(long noteId) {
      this.noteId = noteId;
      return this;
    }
    @Override
    public NoteInfo.Builder setVintage(String vintage) {
      // Setters for required properties throw at once on null instead of waiting for build.
      if (vintage == null) {
        throw new NullPointerException("Null vintage");
      }
      this.vintage = vintage;
      return this;
    }
    @Override
    public NoteInfo.Builder setUserType(String userType) {
      if (userType == null) {
        throw new NullPointerException("Null userType");
      }
      this.userType = userType;
      return this;
    }
    @Override
    public NoteInfo.Builder setDate(String date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public NoteInfo.Builder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public NoteInfo.Builder setUserName(String userName) {
      // Nullable properties accept null and need no setter call at all before build.
      this.userName = userName;
      return this;
    }
    @Override
    public NoteInfo.Builder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public NoteInfo.Builder setRatingValue(Integer ratingValue) {
      if (ratingValue == null) {
        throw new NullPointerException("Null ratingValue");
      }
      this.ratingValue = ratingValue;
      return this;
    }
    @Override
    public NoteInfo build() {
      // Each unset required property adds a space and its name. If only noteId and text were set,
      // the message is "Missing required properties: vintage userType date ratingValue".
      String missing = "";
      if (this.noteId == null) {
        missing += " noteId";
      }
      if (this.vintage == null) {
        missing += " vintage";
      }
      if (this.userType == null) {
        missing += " userType";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (this.ratingValue == null) {
        missing += " ratingValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing noteId here is only reached after the missing check, so it is never null.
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
