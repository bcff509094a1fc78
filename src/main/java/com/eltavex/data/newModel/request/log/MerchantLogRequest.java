/*
 * Describes one merchant log request built through AutoValue. The builder sets the fixed
 * properties, while the session and credential accessors are worked out on every call from an
 * AppPreferences helper. setAppPreferencesHelper must run on the built instance before sessionId,
 * username, password or the api accessors are called, since they all read through that helper.
 * typeAdapter supplies the Gson adapter that writes it.
 */
package com.eltavex.data.newModel.request.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MerchantLogRequest {

    /**
     * Not an AutoValue property, so it is left out of the generated equals, hashCode and toString
     * and is not set by the builder. While it is null, sessionId throws NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    // API credentials are only sent when there is no session
    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // TextUtils.isEmpty is true for both null and "", so an empty stored session counts as no
        // session here.
        if (TextUtils.isEmpty(sessionId())) {
            return "API_USER_PLACEHOLDER";
        }
        return null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        if (TextUtils.isEmpty(sessionId())) {
            return "API_PASSWORD_PLACEHOLDER";
        }
        return null;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        // Both tests must pass. With a valid pro credential but a session id of "abc", this
        // returns null.
        if (appPreferencesHelper.hasValidProCredential()) {
            if (TextUtils.isEmpty(sessionId())) {
                return appPreferencesHelper.getUserName();
            }
        }
        return null;
    }

    @Nullable
    public String password() {
        if (appPreferencesHelper.hasValidProCredential()) {
            if (TextUtils.isEmpty(sessionId())) {
                return appPreferencesHelper.getUserPassword();
            }
        }
        return null;
    }

    @SerializedName("app_id")
    public abstract String appId();

    @SerializedName("pro_user_yn")
    public abstract String proUser();

    @SerializedName("contact_type")
    @Nullable
    public abstract String contactType();

    @SerializedName("merchant_id")
    public abstract String merchantId();

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();

    @SerializedName("wine_name_display")
    @Nullable
    public abstract String wineNameDisplay();

    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @SerializedName("ccy_code")
    @Nullable
    public abstract String currency();

    @SerializedName("wine_price")
    @Nullable
    public abstract String winePrice();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();

    @SerializedName("phone_no")
    @Nullable
    public abstract String phoneNo();

    @SerializedName("device_type")
    @Nullable
    public abstract String deviceType();


    public static Builder builder()  {
        // The generated build throws IllegalStateException if appId, proUser or merchantId is
        // unset, since those are the only properties not marked @Nullable.
        return new $AutoValue_MerchantLogRequest.Builder();
    }

    public static TypeAdapter<MerchantLogRequest> typeAdapter(Gson gson) {
        // A new adapter is made on each call, bound to the Gson passed in.
        return new MerchantLogRequestGsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setAppId(String appId);
        public abstract Builder setProUser(String proUserYn);
        public abstract Builder setContactType(String contactType);
        public abstract Builder setMerchantId(String merchantId);
        public abstract Builder setWineNameId(String wineNameId);
        public abstract Builder setWineNameDisplay(String wineName);
        public abstract Builder setVintage(Integer vintage);
        public abstract Builder setCurrency(String currencyCode);
        public abstract Builder setWinePrice(String price);
        public abstract Builder setBottleSize(String bottleSize);
        public abstract Builder setPhoneNo(String phoneNo);
        public abstract Builder setDeviceType(String deviceType);
        public abstract MerchantLogRequest build();
    }
}
