/*
 * Describes a request for listing alerts in three groups, active, triggered and expired, each with
 * a flag string, a page size and a page number. createListAlertRequest gives the first-page
 * defaults, and loadMoreListAlertRequest copies an existing request into a builder so a caller can
 * adjust values before building. Credential members are computed from an AppPreferences object
 * attached after building, with the same session rule as the delete request.
 */
package com.eltavex.data.newModel.request.alert;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ListAlertRequest {

    /**
     * This field is not an AutoValue property, so neither the builder nor loadMoreListAlertRequest
     * carries it over. Each built instance needs its own setAppPreferencesHelper call before
     * sessionId, username, password, apiUserName or apiPasswd is used, or they throw
     * NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public void setAppPreferencesHelper(final AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    public static Builder builder() {
        return new $AutoValue_ListAlertRequest.Builder();
    }

    /**
     * First-page defaults: the active and triggered groups are requested with "Y", the expired
     * group with "N", each with page number 1 and page size 25.
     */
    public static ListAlertRequest createListAlertRequest() {
        return builder()
                .setActiveAlerts("Y")
                .setActiveAlertsPageSize(25)
                .setActiveAlertsPageNum(1)

                .setTriggeredAlerts("Y")
                .setTriggeredAlertsPageSize(25)
                .setTriggeredAlertsPageNum(1)

                .setExpiredAlerts("N")
                .setExpiredAlertsPageSize(25)
                .setExpiredAlertsPageNum(1)
                .build();
    }

    /**
     * Copies all nine values, nulls included, and returns the unbuilt builder; for example,
     * copying the default request and calling setActiveAlertsPageNum(2) before build asks for the
     * second page of 25 active alerts while the other groups stay on page 1.
     */
    public static Builder loadMoreListAlertRequest(final ListAlertRequest listAlertRequest) {
        Builder builder = builder();
        builder.setActiveAlerts(listAlertRequest.activeAlerts())
                .setActiveAlertsPageSize(listAlertRequest.activeAlertsPageSize())
                .setActiveAlertsPageNum(listAlertRequest.activeAlertsPageNum())

                .setTriggeredAlerts(listAlertRequest.triggeredAlerts())
                .setTriggeredAlertsPageSize(listAlertRequest.triggeredAlertsPageSize())
                .setTriggeredAlertsPageNum(listAlertRequest.triggeredAlertsPageNum())

                .setExpiredAlerts(listAlertRequest.expiredAlerts())
                .setExpiredAlertsPageSize(listAlertRequest.expiredAlertsPageSize())
                .setExpiredAlertsPageNum(listAlertRequest.expiredAlertsPageNum());
        return builder;
    }

    public static TypeAdapter<ListAlertRequest> typeAdapter(Gson gson) {
        return new ListAlertRequestGsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String activeAlerts();

    @Nullable
    public abstract Integer activeAlertsPageNum();

    @Nullable
    public abstract Integer activeAlertsPageSize();

    @Nullable
    public abstract String triggeredAlerts();

    @Nullable
    public abstract Integer triggeredAlertsPageSize();

    @Nullable
    public abstract Integer triggeredAlertsPageNum();

    @Nullable
    public abstract String expiredAlerts();

    @Nullable
    public abstract Integer expiredAlertsPageSize();

    @Nullable
    public abstract Integer expiredAlertsPageNum();

    // API credentials are only sent when there is no session.
    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    @Nullable
    public String username() {
        // Returns the stored user name only when the preferences hold a valid pro credential and
        // no session id is stored; otherwise it returns null.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserName() : null;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserPassword() : null;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setActiveAlerts(String value);

        public abstract Builder setActiveAlertsPageNum(Integer value);

        public abstract Builder setActiveAlertsPageSize(Integer value);

        public abstract Builder setTriggeredAlerts(String value);

        public abstract Builder setTriggeredAlertsPageSize(Integer value);

        public abstract Builder setTriggeredAlertsPageNum(Integer value);

        public abstract Builder setExpiredAlerts(String value);

        public abstract Builder setExpiredAlertsPageSize(Integer value);

        public abstract Builder setExpiredAlertsPageNum(Integer value);

        public abstract ListAlertRequest build();
    }
}
