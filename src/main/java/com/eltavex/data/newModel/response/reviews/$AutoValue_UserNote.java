/*
 * Holds the eight values of a user note in final fields and implements the UserNote accessors,
 * value equality, hashing and a readable string on top of them. The constructor is the only place
 * values enter. It rejects a null id or ratingValue with a NullPointerException and accepts null
 * for the other six. equals and hashCode treat those nullable fields alike, so two equal notes
 * always hash the same. Concrete subclasses such as AutoValue_UserNote pass their values up
 * through this constructor.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Abstract, so instances exist only through a subclass; once built, every field is final and the
 * object cannot change.
 */
abstract class $AutoValue_UserNote extends UserNote {

  private final Integer id;

  @Nullable
  private final Integer vintage;

  @Nullable
  private final String userType;

  @Nullable
  private final Date date;

  @Nullable
  private final String text;

  @Nullable
  private final String userId;

  @Nullable
  private final String uuid;

  private final Integer ratingValue;

  public $AutoValue_UserNote(
      Integer id,
      @Nullable Integer vintage,
      @Nullable String userType,
      @Nullable Date date,
      @Nullable String text,
      @Nullable String userId,
      @Nullable String uuid,
      Integer ratingValue) {
    // Only id and ratingValue are checked; every later accessor and equals/hashCode dereference
    // them without a null test, so removing these checks would move the failure to those calls.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.vintage = vintage;
    this.userType = userType;
    this.date = date;
    this.text = text;
    this.userId = userId;
    this.uuid = uuid;
    // This check runs after the other fields are set, but the exception still aborts construction,
    // so no half-built object escapes.
    if (ratingValue == null) {
      throw new NullPointerException("Null ratingValue");
    }
    this.ratingValue = ratingValue;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("vintage")
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @SerializedName("user_type")
  @Nullable
  @Override
  public String userType() {
    return userType;
  }

  @SerializedName("date")
  @Nullable
  @Override
  public Date date() {
    return date;
  }

  @SerializedName("text")
  @Nullable
  @Override
  public String text() {
    return text;
  }

  @SerializedName("user_id")
  @Nullable
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("uuid")
  @Nullable
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("rating_value")
  @Override
  public Integer ratingValue() {
    return ratingValue;
  }

  @Override
  public String toString() {
    // Fields are printed in declaration order, and a null field appears as the text "null"; for
    // example, a note with only id 7 and rating 90 set shows "vintage=null" and so on between
    // them.
    return "UserNote{"
        + "id=" + id + ", "
        + "vintage=" + vintage + ", "
        + "userType=" + userType + ", "
        + "date=" + date + ", "
        + "text=" + text + ", "
        + "userId=" + userId + ", "
        + "uuid=" + uuid + ", "
        + "ratingValue=" + ratingValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNote) {
      UserNote that = (UserNote) o;
      // Compares against any UserNote through its accessors, not just this class. id and
      // ratingValue use equals directly because the constructor guarantees they are non-null, and
      // each nullable field matches only when both sides are null or both are equal.
      return this.id.equals(that.id())
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.userType == null ? that.userType() == null : this.userType.equals(that.userType()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && this.ratingValue.equals(that.ratingValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with null counting as 0. int overflow simply wraps. For example, id 5 gives 1
    // * 1000003 ^ 5 = 1000006 after the first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : userType.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= ratingValue.hashCode();
    return h$;
  }

}
