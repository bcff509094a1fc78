/*
 * Value type for an account-upgrade record whose implementation AutoValue generates. builder()
 * returns a builder whose setters fill the eleven properties before build(). typeAdapter gives
 * Gson an adapter that maps the snake_case JSON keys in each @SerializedName onto those
 * properties. Because the class is Parcelable, the AutoValue_AppAccountUpgradeRecord subclass
 * writes these same properties to a Parcel.
 */
package com.eltavex.data.model.api.app_acc_upgrade;

import android.os.Parcelable;

import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AppAccountUpgradeRecord implements Parcelable {

    public static Builder builder() {
        return new $$AutoValue_AppAccountUpgradeRecord.Builder();
    }

    public static TypeAdapter<AppAccountUpgradeRecord> typeAdapter(Gson gson) {
        return new $AutoValue_AppAccountUpgradeRecord.GsonAdapter(gson);
    }

    @SerializedName("user_id")
    public abstract String userId();

    @SerializedName("full_name")
    public abstract String fullName();

    @SerializedName("forenames")
    public abstract String foreNames();

    @SerializedName("surname")
    public abstract String surName();

    /**
     * Parsed as a java.util.Date, so the date format configured on the Gson instance decides which
     * JSON strings are accepted.
     */
    @SerializedName("expiry_date")
    public abstract Date expiryDate();

    @SerializedName("expiry_in")
    public abstract String expiryIn();

    @SerializedName("access_level")
    public abstract String accessLevel();

    @SerializedName("user_status")
    public abstract String userStatus();

    @SerializedName("server_generated_credentials")
    public abstract String serverGeneratedCredentials();

    @SerializedName("email_address")
    public abstract String emailAddress();

    @SerializedName("gen_password")
    public abstract String genPassword();


    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * The parameter is called name, but this setter still fills userId, because AutoValue
         * matches setters to properties by method name.
         */
        public abstract Builder setUserId(String name);

        public abstract Builder setFullName(String fullName);

        public abstract Builder setForeNames(String foreNames);

        public abstract Builder setSurName(String surName);

        public abstract Builder setExpiryDate(Date expiryDate);

        public abstract Builder setExpiryIn(String expiryIn);

        public abstract Builder setAccessLevel(String accessLevel);

        public abstract Builder setUserStatus(String userStatus);

        public abstract Builder setServerGeneratedCredentials(String serverGeneratedCredentials);

        public abstract Builder setEmailAddress(String emailAddress);

        public abstract Builder setGenPassword(String genPassword);

        public abstract AppAccountUpgradeRecord build();
    }
}
