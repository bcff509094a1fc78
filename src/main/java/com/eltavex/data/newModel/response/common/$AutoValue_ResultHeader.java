/*
 * Holds a response header made of a result code, an error code, a list of error descriptions, and
 * an optional session id and user. Equality, hashing and the text form cover all five fields. The
 * first three fields are required and are checked when the object is built; the last two may be
 * null.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ResultHeader extends ResultHeader {

  private final Integer resultCode;

  private final String errorCode;

  private final List<String> errorDesc;

  private final @Nullable String sessionId;

  private final @Nullable User user;

  public $AutoValue_ResultHeader(
      Integer resultCode,
      String errorCode,
      List<String> errorDesc,
      @Nullable String sessionId,
      @Nullable User user) {
    // Checks run in parameter order, so only the first missing required value is reported. For
    // example, with both resultCode and errorCode null, the message is "Null resultCode".
    if (resultCode == null) {
      throw new NullPointerException("Null resultCode");
    }
    this.resultCode = resultCode;
    if (errorCode == null) {
      throw new NullPointerException("Null errorCode");
    }
    this.errorCode = errorCode;
    if (errorDesc == null) {
      throw new NullPointerException("Null errorDesc");
    }
    // The list is kept as given, so later changes the caller makes to it show through errorDesc(),
    // equals and hashCode.
    this.errorDesc = errorDesc;
    this.sessionId = sessionId;
    this.user = user;
  }

  @Override
  public Integer resultCode() {
    return resultCode;
  }

  @Override
  public String errorCode() {
    return errorCode;
  }

  @Override
  public List<String> errorDesc() {
    return errorDesc;
  }

  @SerializedName("session_id")
  @Override
  public @Nullable String sessionId() {
    return sessionId;
  }

  @Override
  public @Nullable User user() {
    return user;
  }

  @Override
  public String toString() {
    return "ResultHeader{"
        + "resultCode=" + resultCode + ", "
        + "errorCode=" + errorCode + ", "
        + "errorDesc=" + errorDesc + ", "
        + "sessionId=" + sessionId + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultHeader) {
      ResultHeader that = (ResultHeader) o;
      // The three required fields are compared directly because the constructor guarantees they
      // are non-null. errorDesc uses List.equals, which is order-sensitive, so ["a","b"] does not
      // equal ["b","a"].
      return (this.resultCode.equals(that.resultCode()))
           && (this.errorCode.equals(that.errorCode()))
           && (this.errorDesc.equals(that.errorDesc()))
           && (this.sessionId == null ? that.sessionId() == null : this.sessionId.equals(that.sessionId()))
           && (this.user == null ? that.user() == null : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as equals' field order, with 0 standing in
    // for a null sessionId or user.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.resultCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.errorDesc.hashCode();
    h$ *= 1000003;
    h$ ^= this.sessionId == null ? 0 : this.sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.user == null ? 0 : this.user.hashCode();
    return h$;
  }

}
