/*
 * Holds one note record as an immutable value with eight properties. Of these, id and ratingValue
 * must be non-null and the other six may be null. The constructor enforces the non-null pair, the
 * accessors return the stored fields, and equals, hashCode and toString are built from all eight
 * fields. The nested Builder collects values through chained setters. Its build method checks the
 * required pair and then passes everything to the AutoValue_NoteDetailInfo constructor, which
 * reaches the constructor here through $AutoValue_NoteDetailInfo.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcelable;
import java.util.Date;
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

abstract class $$AutoValue_NoteDetailInfo extends NoteDetailInfo {

  private final Integer id;
  private final Integer ratingValue;
  private final Integer vintage;
  private final Date date;
  private final String userType;
  private final String text;
  private final String userName;
  private final String uuid;

  $$AutoValue_NoteDetailInfo(
      Integer id,
      Integer ratingValue,
      Integer vintage,
      Date date,
      String userType,
      String text,
      String userName,
      String uuid) {
    // id and ratingValue are checked first, so an instance can never exist with either one null;
    // equals and hashCode below rely on this and dereference both without a null test.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (ratingValue == null) {
      throw new NullPointerException("Null ratingValue");
    }
    this.ratingValue = ratingValue;
    // The remaining six are stored as given, null included, and equals, hashCode and toString all
    // treat null as a valid value for them.
    this.vintage = vintage;
    this.date = date;
    this.userType = userType;
    this.text = text;
    this.userName = userName;
    this.uuid = uuid;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public Integer ratingValue() {
    return ratingValue;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public String userType() {
    return userType;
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
  public String toString() {
    // Null properties print as the text null, so an unset optional field and the string "null"
    // look the same here.
    return "NoteDetailInfo{"
        + "id=" + id + ", "
        + "ratingValue=" + ratingValue + ", "
        + "vintage=" + vintage + ", "
        + "date=" + date + ", "
        + "userType=" + userType + ", "
        + "text=" + text + ", "
        + "userName=" + userName + ", "
        + "uuid=" + uuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NoteDetailInfo is accepted, not only this class, and the other side is read through its
    // accessors, so instances made by the builder, the JSON reader or a parcel compare equal when
    // all eight values match.
    if (o instanceof NoteDetailInfo) {
      NoteDetailInfo that = (NoteDetailInfo) o;
      // id and ratingValue use plain equals; each optional field matches when both sides are null
      // or both are non-null and equal.
      return this.id.equals(that.id())
          && this.ratingValue.equals(that.ratingValue())
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.userType == null ? that.userType() == null : this.userType.equals(that.userType()))
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null counting as 0; int overflow simply wraps. Example: id 7 gives 1 * 1000003 = 1000003,
    // then 1000003 ^ 7 = 1000004 before ratingValue is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= ratingValue.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : userType.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (userName == null) ? 0 : userName.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the same eight properties; every field starts null, and the optional
   * ones are never checked.
   */
  static final class Builder extends NoteDetailInfo.Builder {
    private Integer id;
    private Integer ratingValue;
    private Integer vintage;
    private Date date;
    private String userType;
    private String text;
    private String userName;
    private String uuid;
    Builder() {
    }
    @Override
    public NoteDetailInfo.Builder setId(Integer id) {
      // A null id is refused at once with NullPointerException rather than left for build to
      // report.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setRatingValue(Integer ratingValue) {
      if (ratingValue == null) {
        throw new NullPointerException("Null ratingValue");
      }
      this.ratingValue = ratingValue;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setDate(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setUserType(String userType) {
      this.userType = userType;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setText(String text) {
      this.text = text;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setUserName(String userName) {
      this.userName = userName;
      return this;
    }
    @Override
    public NoteDetailInfo.Builder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public NoteDetailInfo build() {
      // Builds a space-separated list of unset required properties so one exception names all of
      // them; with neither setter called the message is Missing required properties: id
      // ratingValue.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.ratingValue == null) {
        missing += " ratingValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow constructor order; a swap among the four String fields would still
      // compile but store values under the wrong property.
      return new AutoValue_NoteDetailInfo(
          this.id,
          this.ratingValue,
          this.vintage,
          this.date,
          this.userType,
          this.text,
          this.userName,
          this.uuid);
    }
  }

}
