/*
 * Describes one merchant lookup request. The location, search and redirect fields are fixed when
 * the request is built through the builder, while the credential and session values are computed
 * on every call from an AppPreferences object attached afterwards. setAppPreferencesHelper must
 * run before sessionId, apiUserName, apiPasswd, username or password is called, because each of
 * them reads that object and would throw NullPointerException while it is null. When the stored
 * session id is null or empty, the request carries the fixed API user and password, plus the
 * stored user name and password if the preferences report a valid pro credential. Otherwise only
 * session_id is non-null. MerchantRequestGsonTypeAdapter turns the request into JSON.
 */
package com.eltavex.data.newModel.request.merchant;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MerchantRequest {

    // API credentials are only sent when there is no session
    @Nullable
    @SerializedName("api_user")
    public String apiUserName() {
        // Example: a session id of null or "" yields the fixed user string, while a session id of
        // "abc" yields null, so the key is sent as a JSON null.
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    @Nullable
    @SerializedName("session_id")
    public String sessionId() {
        // Read from the preferences on each call rather than stored, so a session saved after the
        // request was built is still picked up.
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        // Both conditions must hold, so with a live session the user name is withheld even when a
        // pro credential is valid. There is no @SerializedName here; the key "username" is set in
        // the adapter.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserName() : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserPassword() : null;
    }

    @Nullable
    @SerializedName("latitude")
    public abstract Double latitude();

    @Nullable
    @SerializedName("longitude")
    public abstract Double longitude();

    @Nullable
    @SerializedName("device_lat")
    public abstract Double deviceLat();

    @Nullable
    @SerializedName("device_long")
    public abstract Double deviceLong();

    @Nullable
    @SerializedName("business")
    public abstract String business();

    @Nullable
    @SerializedName("query")
    public abstract String query();

    @Nullable
    @SerializedName("query_limit")
    public abstract Integer queryLimit();

    @Nullable
    @SerializedName("result_num")
    public abstract Integer resultNum();

    @Nullable
    @SerializedName("merchant_id")
    public abstract String merchantId();

    @Nullable
    @SerializedName("redirect_wine_id")
    public abstract String redirectWineId();

    @Nullable
    @SerializedName("redirect_state")
    public abstract String redirectState();

    @Nullable
    @SerializedName("redirect_location")
    public abstract String redirectLocation();

    @Nullable
    @SerializedName("exclude_no_address")
    public abstract String excludeNoAddress();

    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();

    public static Builder builder() {
        // Instances from the builder start with no preferences attached, so
        // setAppPreferencesHelper has to follow before the computed getters are used.
        return new $AutoValue_MerchantRequest.Builder();
    }

    public static TypeAdapter<MerchantRequest> typeAdapter(Gson gson) {
        return new MerchantRequestGsonTypeAdapter(gson);
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    /**
     * This is not a builder property, so it is set only through setAppPreferencesHelper, and the
     * adapter never writes it under a key of its own.
     */
    private AppPreferences appPreferencesHelper;

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract MerchantRequest.Builder latitude(@Nullable Double latitude);

        public abstract MerchantRequest.Builder longitude(@Nullable Double longitude);

        public abstract Builder deviceLat(@Nullable Double deviceLat);

        public abstract Builder deviceLong(@Nullable Double deviceLong);

        public abstract Builder business(@Nullable String business);

        public abstract Builder query(@Nullable String query);

        public abstract Builder queryLimit(@Nullable Integer queryLimit);

        public abstract Builder resultNum(@Nullable Integer resultNum);

        public abstract Builder merchantId(@Nullable String merchantId);

        public abstract Builder redirectWineId(@Nullable String redirectWineId);

        public abstract Builder redirectState(@Nullable String redirectState);

        public abstract Builder redirectLocation(@Nullable String redirectLocation);

        public abstract Builder excludeNoAddress(@Nullable String excludeNoAddress);

        public abstract Builder currencyCode(@Nullable String currencyCode);

        public abstract MerchantRequest build();
    }
}
