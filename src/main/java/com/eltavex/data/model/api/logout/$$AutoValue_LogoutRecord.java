/*
 * Value type pairing a required session id string with an int status, with field-wise equality and
 * a builder. The constructor refuses a null id, and the status is a primitive, so it always has a
 * value. The Builder collects both through setters, and build() checks that each was set before
 * creating an AutoValue_LogoutRecord.
 */
package com.eltavex.data.model.api.logout;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_LogoutRecord extends LogoutRecord {

  private final String sessionId;
  private final int logoutStatus;

  $$AutoValue_LogoutRecord(
      String sessionId,
      int logoutStatus) {
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
    this.logoutStatus = logoutStatus;
  }

  @Override
  public String sessionId() {
    return sessionId;
  }

  @Override
  public int logoutStatus() {
    return logoutStatus;
  }

  @Override
  public String toString() {
    return "LogoutRecord{"
        + "sessionId=" + sessionId + ", "
        + "logoutStatus=" + logoutStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogoutRecord) {
      LogoutRecord that = (LogoutRecord) o;
      // Both fields must match; the status is compared with == because it is a primitive int.
      return this.sessionId.equals(that.sessionId())
          && this.logoutStatus == that.logoutStatus();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    // The int is XORed in directly as its own hash, after the running value is multiplied by
    // 1000003.
    h$ ^= logoutStatus;
    return h$;
  }

  static final class Builder extends LogoutRecord.Builder {
    private String sessionId;
    /**
     * Boxed so that null can mean "never set", which a primitive 0 could not tell apart from a
     * real status of 0.
     */
    private Integer logoutStatus;
    Builder() {
    }
    @Override
    public LogoutRecord.Builder setSessionId(String sessionId) {
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public LogoutRecord.Builder setLogoutStatus(int logoutStatus) {
      this.logoutStatus = logoutStatus;
      return this;
    }
    @Override
    public LogoutRecord build() {
      // Collects every absent property before throwing. Calling build() on a fresh Builder
      // therefore reports "Missing required properties: sessionId logoutStatus" in one message.
      String missing = "";
      if (this.sessionId == null) {
        missing += " sessionId";
      }
      if (this.logoutStatus == null) {
        missing += " logoutStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LogoutRecord(
          this.sessionId,
          this.logoutStatus);
    }
  }

}
