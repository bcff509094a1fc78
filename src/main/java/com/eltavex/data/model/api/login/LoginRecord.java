/*
 * Describes the login reply as an immutable AutoValue type whose eleven accessors map to
 * snake_case JSON keys through @SerializedName. Gson reads and writes it through typeAdapter, code
 * can assemble one through builder(), and Parcelable lets it pass between Android components. Only
 * expiryDate is marked nullable, while genPassword and emailAddress are explicitly marked
 * non-null.
 */
package com.eltavex.data.model.api.login;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AutoValue
public abstract class LoginRecord implements Parcelable {

  @SerializedName("user_id")
  public abstract String userId();

  @SerializedName("full_name")
  public abstract String fullName();

  /**
   * May be null when no expiry is given; the parcel form keeps that absence through its flag.
   */
  @SerializedName("expiry_date")
  public abstract @Nullable Date expiryDate();

  @SerializedName("expiry_in")
  public abstract String expiryIn();

  @SerializedName("access_level")
  public abstract String accessLevel();

  @SerializedName("user_status")
  public abstract String userStatus();

  @SerializedName("forenames")
  public abstract String forenames();

  @SerializedName("surname")
  public abstract String surname();

  @NonNull
  @SerializedName("gen_password")
  public abstract String genPassword();

  @NonNull
  @SerializedName("email_address")
  public abstract String emailAddress();

  @SerializedName("server_generated_credentials")
  public abstract String serverGeneratedCredentials();

  /**
   * Register this with Gson so the JSON keys above map onto the accessors; the adapter is built
   * from the caller's Gson instance.
   */
  public static TypeAdapter<LoginRecord> typeAdapter(Gson gson) {
    return new $AutoValue_LoginRecord.GsonTypeAdapter(gson);
  }

  /**
   * Returns an empty builder: set the values, then call build.
   */
  public static Builder builder() {
    return new $$AutoValue_LoginRecord.Builder();
  }

  /**
   * AutoValue's build fails if any property not marked nullable was never set, so only expiryDate
   * may be skipped.
   */
  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setUserId(String userId);

    public abstract Builder setFullName(String fullName);

    public abstract Builder setExpiryDate(Date expiryDate);

    public abstract Builder setExpiryIn(String expiryIn);

    public abstract Builder setAccessLevel(String accessLevel);

    public abstract Builder setUserStatus(String userStatus);

    public abstract Builder setForenames(String forenames);

    public abstract Builder setSurname(String surname);

    public abstract Builder setGenPassword(String genPassword);

    public abstract Builder setEmailAddress(String emailAddress);

    public abstract Builder setServerGeneratedCredentials(String serverGeneratedCredentials);

    public abstract LoginRecord build();
  }
}
