package com.eltavex.data.model.api.app_acc_upgrade;

import android.os.Parcelable;

import java.util.Date;

import unnamed.GsonEngine;
import unnamed.GsonTypeAdapter;
import unnamed.JsonField;
import unnamed.ValueClass;

/**
 * Immutable account upgrade record. It is built through Builder or read from JSON by the Gson
 * adapter, and can be passed in a Parcel.
 */
@ValueClass
public abstract class AppAccountUpgradeRecord implements Parcelable {

    public static Builder builder() {
        return new $$AutoValue_AppAccountUpgradeRecord.Builder();
    }

    public static GsonTypeAdapter<AppAccountUpgradeRecord> typeAdapter(GsonEngine gson) {
        return new $AutoValue_AppAccountUpgradeRecord.GsonAdapter(gson);
    }

    @JsonField("user_id")
    public abstract String userId();

    @JsonField("full_name")
    public abstract String fullName();

    @JsonField("forenames")
    public abstract String foreNames();

    @JsonField("surname")
    public abstract String surName();

    /**
     * The only non-String field. It is parcelled as a Serializable.
     */
    @JsonField("expiry_date")
    public abstract Date expiryDate();

    @JsonField("expiry_in")
    public abstract String expiryIn();

    @JsonField("access_level")
    public abstract String accessLevel();

    @JsonField("user_status")
    public abstract String userStatus();

    @JsonField("server_generated_credentials")
    public abstract String serverGeneratedCredentials();

    @JsonField("email_address")
    public abstract String emailAddress();

    @JsonField("gen_password")
    public abstract String genPassword();


    @ValueClass.Builder
    public abstract static class Builder {

        /**
         * Sets userId despite the parameter name.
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
