/*
 * Builds the request body for adding or editing a cellar entry. The two factories fix the cellar
 * fields when the request is created. The session and credential fields are instead computed on
 * every call from the AppPreferences set through setAppPreferencesHelper. That setter must run
 * before sessionId, the credential getters or serialization, because each of them dereferences the
 * preferences field. Serialization goes through typeAdapter, which writes the stored and computed
 * values under the JSON names shown in the annotations.
 */
package com.eltavex.data.newModel.request.cellar;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import unnamed.AppPreferences;

@AutoValue
public abstract class UpsertCellarRequest {

    // API credentials are only sent when there is no active session
    @Nullable
    @SerializedName("api_user")
    public String apiUserName() {
        // A null or empty session id both count as no session: with "" the fixed API user string
        // is returned, while a non-empty id such as "abc" gives null.
        return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId())
                ? "API_PASSWORD_PLACEHOLDER"
                : null;
    }

    @Nullable
    @SerializedName("session_id")
    public String sessionId() {
        // Read from preferences on every call, so the credential getters reflect the session
        // stored when they run, not when the request was built.
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        // Both conditions must hold: a valid pro credential with a non-empty session id still
        // yields null, and so does having no session without a valid credential.
        return appPreferencesHelper.hasValidProCredential()
                && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserName()
                : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential()
                && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserPassword()
                : null;
    }

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String location();

    @Nullable
    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @Nullable
    @SerializedName("vintage")
    public abstract Integer vintage();

    @Nullable
    @SerializedName("bottle_size")
    public abstract String bottleSize();

    @Nullable
    public abstract String quantity();

    @Nullable
    public abstract String notes();

    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();

    /**
     * Not an AutoValue property; it stays null until setAppPreferencesHelper is called, and until
     * then any getter that reads the session throws NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public void setAppPreferencesHelper(AppPreferences appPreferences) {
        this.appPreferencesHelper = appPreferences;
    }

    public static UpsertCellarRequest createAddCellarRequest(String wineNameId,
                                                             String location,
                                                             Integer vintage,
                                                             String bottleSize,
                                                             String quantity,
                                                             String notes,
                                                             String currencyCode) {
        // The add factory has no id parameter and passes null as the first constructor argument.
        return new AutoValue_UpsertCellarRequest(null, wineNameId, location, vintage, bottleSize, quantity, notes, currencyCode);
    }

    public static UpsertCellarRequest createEditCellarRequest(String id,
                                                              String wineNameId,
                                                              Integer vintage,
                                                              String bottleSize,
                                                              String quantity,
                                                              String notes,
                                                              String currencyCode) {
        // The edit factory takes no location, so null fills one constructor slot in its place.
        return new AutoValue_UpsertCellarRequest(id, wineNameId, null, vintage, bottleSize, quantity, notes, currencyCode);
    }

    public static TypeAdapter<UpsertCellarRequest> typeAdapter(Gson gson) {
        return new UpsertCellarRequestGsonTypeAdapter(gson);
    }
}
