/*
 * Holds the six properties of a UserBody as final fields and gives them value semantics. The
 * accessors return the stored values, and toString lists all six. equals and hashCode compare and
 * mix the same six fields, so equal bodies hash alike. Any field may be null.
 */
package com.eltavex.data.newModel.response.user;

import androidx.annotation.Nullable;

abstract class $AutoValue_UserBody extends UserBody {

  private final Boolean success;
  private final String message;
  private final String errorCode;
  private final String username;
  private final String password;
  private final Boolean showMarketingFlags;

  /**
   * Each value is stored as given. No argument is checked, so any mix of nulls is accepted.
   */
  $AutoValue_UserBody(
      @Nullable Boolean success,
      @Nullable String message,
      @Nullable String errorCode,
      @Nullable String username,
      @Nullable String password,
      @Nullable Boolean showMarketingFlags) {
    this.success = success;
    this.message = message;
    this.errorCode = errorCode;
    this.username = username;
    this.password = password;
    this.showMarketingFlags = showMarketingFlags;
  }

  @Override
  @Nullable
  public Boolean success() {
    return success;
  }

  @Override
  @Nullable
  public String message() {
    return message;
  }

  @Override
  @Nullable
  public String errorCode() {
    return errorCode;
  }

  @Override
  @Nullable
  public String username() {
    return username;
  }

  @Override
  @Nullable
  public String password() {
    return password;
  }

  @Override
  @Nullable
  public Boolean showMarketingFlags() {
    return showMarketingFlags;
  }

  @Override
  public String toString() {
    return "UserBody{"
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "errorCode=" + errorCode + ", "
        + "username=" + username + ", "
        + "password=" + password + ", "
        + "showMarketingFlags=" + showMarketingFlags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any UserBody, not only this class, by reading the other side through its accessors.
    // Two nulls count as equal; a null and a value do not.
    if (o instanceof UserBody) {
      UserBody that = (UserBody) o;
      return (this.success == null ? that.success() == null : this.success.equals(that.success()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.errorCode == null ? that.errorCode() == null : this.errorCode.equals(that.errorCode()))
          && (this.username == null ? that.username() == null : this.username.equals(that.username()))
          && (this.password == null ? that.password() == null : this.password.equals(that.password()))
          && (this.showMarketingFlags == null ? that.showMarketingFlags() == null : this.showMarketingFlags.equals(that.showMarketingFlags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with a
    // null field adding 0. The int wraps on overflow. With all six fields null, the result is
    // 1000003 to the sixth power, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (success == null) ? 0 : success.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (errorCode == null) ? 0 : errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    h$ *= 1000003;
    h$ ^= (showMarketingFlags == null) ? 0 : showMarketingFlags.hashCode();
    return h$;
  }
}
