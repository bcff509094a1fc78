/*
 * Holds one user review as an immutable value of eight optional fields and supplies a Builder to
 * assemble it step by step. Values reach the object either through the constructor directly or
 * through the Builder's setters, called in any order, followed by build(), which hands the
 * collected fields to AutoValue_UserReview. The object itself only stores and returns the values.
 * toString, equals and hashCode all work on the eight fields in the same fixed order and treat
 * null as an ordinary value.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import java.util.Date;

abstract class $AutoValue_UserReview extends UserReview {

  private final String id;
  private final Integer vintage;
  private final String userType;
  private final Date date;
  private final String text;
  private final String username;
  private final String uuid;
  private final Integer ratingValue;

  /**
   * Arguments are positional in the order id, vintage, userType, date, text, username, uuid,
   * ratingValue. This differs from the order of the Builder's fields, so callers must follow this
   * list, not the setter list.
   */
  $AutoValue_UserReview(
      @Nullable String id,
      @Nullable Integer vintage,
      @Nullable String userType,
      @Nullable Date date,
      @Nullable String text,
      @Nullable String username,
      @Nullable String uuid,
      @Nullable Integer ratingValue) {
    this.id = id;
    this.vintage = vintage;
    this.userType = userType;
    this.date = date;
    this.text = text;
    this.username = username;
    this.uuid = uuid;
    this.ratingValue = ratingValue;
  }

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public Integer vintage() {
    return vintage;
  }

  @Override
  @Nullable
  public String userType() {
    return userType;
  }

  @Override
  @Nullable
  public Date date() {
    return date;
  }

  @Override
  @Nullable
  public String text() {
    return text;
  }

  @Override
  @Nullable
  public String username() {
    return username;
  }

  @Override
  @Nullable
  public String uuid() {
    return uuid;
  }

  @Override
  @Nullable
  public Integer ratingValue() {
    return ratingValue;
  }

  @Override
  public String toString() {
    return "UserReview{"
        + "id=" + id + ", "
        + "vintage=" + vintage + ", "
        + "userType=" + userType + ", "
        + "date=" + date + ", "
        + "text=" + text + ", "
        + "username=" + username + ", "
        + "uuid=" + uuid + ", "
        + "ratingValue=" + ratingValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked through the other object's accessors, so any UserReview with the same
    // eight values counts as equal. date is compared with Date.equals, which means the same
    // millisecond instant.
    if (o instanceof UserReview) {
      UserReview that = (UserReview) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.userType == null ? that.userType() == null : this.userType.equals(that.userType()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.username == null ? that.username() == null : this.username.equals(that.username()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.ratingValue == null ? that.ratingValue() == null : this.ratingValue.equals(that.ratingValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : userType.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingValue == null) ? 0 : ratingValue.hashCode();
    return h$;
  }

  /**
   * Collects field values one setter at a time. Any field never set stays null, and nothing is
   * checked before build(), so a review with every field null is allowed.
   */
  static final class Builder extends UserReview.Builder {
    private String id;
    private String uuid;
    private String username;
    private String userType;
    private Date date;
    private String text;
    private Integer ratingValue;
    private Integer vintage;

    Builder() {
    }

    /**
     * Each setter overwrites the previous value, null included, and returns the same builder so
     * that calls can be chained.
     */
    @Override
    public UserReview.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public UserReview.Builder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public UserReview.Builder setUsername(String username) {
      this.username = username;
      return this;
    }

    @Override
    public UserReview.Builder setUserType(String userType) {
      this.userType = userType;
      return this;
    }

    @Override
    public UserReview.Builder setDate(Date date) {
      this.date = date;
      return this;
    }

    @Override
    public UserReview.Builder setText(String text) {
      this.text = text;
      return this;
    }

    @Override
    public UserReview.Builder setRatingValue(Integer ratingValue) {
      this.ratingValue = ratingValue;
      return this;
    }

    @Override
    public UserReview.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }

    /**
     * Passes the builder's current values, reordered to the constructor's order of id, vintage,
     * userType, date, text, username, uuid, ratingValue. Calling build() again after more setters
     * passes the updated values.
     */
    @Override
    public UserReview build() {
      return new AutoValue_UserReview(
          this.id,
          this.vintage,
          this.userType,
          this.date,
          this.text,
          this.username,
          this.uuid,
          this.ratingValue);
    }
  }
}
