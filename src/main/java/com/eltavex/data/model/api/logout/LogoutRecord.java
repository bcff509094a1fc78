/*
 * Models the logout reply, with the session id under "session_id" and an int status under
 * "logout". Gson reads it through typeAdapter, code builds it through builder(), and Parcelable
 * lets it pass between Android components.
 */
package com.eltavex.data.model.api.logout;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LogoutRecord implements Parcelable {

  @SerializedName("session_id")
  public abstract String sessionId();

  /**
   * A primitive int has no null form, so AutoValue's build needs setLogoutStatus called first.
   */
  @SerializedName("logout")
  public abstract int logoutStatus();

  public static TypeAdapter<LogoutRecord> typeAdapter(Gson gson) {
    return new $AutoValue_LogoutRecord.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_LogoutRecord.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setSessionId(String sessionId);

    public abstract Builder setLogoutStatus(int logoutStatus);

    public abstract LogoutRecord build();
  }
}
