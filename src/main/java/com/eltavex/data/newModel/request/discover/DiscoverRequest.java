/*
 * Describes a discover search request as 23 nullable string properties set through a Builder, plus
 * accessors that read session and login values from an attached AppPreferences.
 * setAppPreferencesHelper has to be called before sessionId(), apiUser(), apiPasswd(), username()
 * or password(), because each of them reads that field. The login accessors return values only
 * when sessionId() is null or empty, and username() and password() also need a valid pro
 * credential.
 */
package com.eltavex.data.newModel.request.discover;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
abstract public class DiscoverRequest {

    /**
     * Read from preferences on every call rather than stored in the value, so two calls can return
     * different results if the stored session changes in between.
     */
    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public abstract String searchLocation();

    @Nullable
    public abstract String searchState();

    @SerializedName("device_lat")
    @Nullable
    public abstract String deviceLat();

    @SerializedName("device_long")
    @Nullable
    public abstract String deviceLong();

    @Nullable
    public abstract String productType();

    @Nullable
    public abstract String productCategory();

    @Nullable
    public abstract String pricePointMin();

    @Nullable
    public abstract String pricePointMax();

    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract String vintage();

    @Nullable
    public abstract String keywords();

    @Nullable
    public abstract String grapeId();

    @Nullable
    public abstract String grapeIdSpirits();

    @Nullable
    public abstract String countryId();

    @Nullable
    public abstract String regionId();

    @Nullable
    public abstract String fwGroupingId();

    @Nullable
    public abstract String styleGroupId();

    @Nullable
    public abstract String fwCategoryId();

    @Nullable
    public abstract String returnFilters();

    @Nullable
    public abstract String returnResults();

    @Nullable
    public abstract String marketPlaceOnly();

    @Nullable
    public abstract String includeShipToState();

    @Nullable
    public abstract String merchantId();

    /**
     * Not an AutoValue property, because only abstract accessors become properties. It is
     * therefore absent from the builder and the constructor, and it stays null until
     * setAppPreferencesHelper runs.
     */
    private AppPreferences appPreferencesHelper;

    /**
     * Factory that hands Gson a DiscoverRequestGsonTypeAdapter bound to the given Gson instance.
     */
    public static TypeAdapter<DiscoverRequest> typeAdapter(Gson gson) {
        return new DiscoverRequestGsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_DiscoverRequest.Builder();
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper){
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setSearchLocation(String searchLocation);

        public abstract Builder setSearchState(String searchState);

        public abstract Builder setDeviceLat(String deviceLat);

        public abstract Builder setDeviceLong(String deviceLong);

        public abstract Builder setProductType(String productType);

        public abstract Builder setProductCategory(String productCategory);

        public abstract Builder setPricePointMin(String pricePointMin);

        public abstract Builder setPricePointMax(String pricePointMax);

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setVintage(String vintage);

        public abstract Builder setKeywords(String keywords);

        public abstract Builder setGrapeId(String grapeId);

        public abstract Builder setGrapeIdSpirits(String grapeIdSpirits);

        public abstract Builder setCountryId(String countryId);

        public abstract Builder setRegionId(String regionId);

        public abstract Builder setFwGroupingId(String fwGroupingId);

        public abstract Builder setStyleGroupId(String styleGroupId);

        public abstract Builder setFwCategoryId(String fwCategoryId);

        public abstract Builder setReturnFilters(String returnFilters);

        public abstract Builder setReturnResults(String returnResults);

        public abstract Builder setMarketPlaceOnly(String marketPlaceOnly);

        public abstract Builder setIncludeShipToState(String includeShipToState);

        public abstract Builder setMerchantId(String merchantId);

        public abstract DiscoverRequest build();

    }

    /**
     * api_user and api_passwd are only sent when there is no session id.
     */
    @SerializedName("api_user")
    @Nullable
    public String apiUser(){
        // TextUtils.isEmpty treats both null and "" as empty, so either state sends the fixed API
        // login, while any non-empty session id makes this return null.
        if(TextUtils.isEmpty(sessionId())){
            return "API_USER_PLACEHOLDER";
        } else {
            return null;
        }
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd(){
        if(TextUtils.isEmpty(sessionId())){
            return "API_PASSWORD_PLACEHOLDER";
        } else {
            return null;
        }
    }

    @Nullable
    public String username(){
        // hasValidProCredential() is checked first, so a name is returned only when there is a
        // valid pro credential and no session. For example, a valid credential together with
        // session id "abc" gives null.
        if(appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())){
            return appPreferencesHelper.getUserName();
        } else return null;
    }

    @Nullable
    public String password(){
        // Uses the same two conditions as username(), so a session id suppresses the stored
        // password in the same way.
        if(appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())){
            return appPreferencesHelper.getUserPassword();
        } else return null;
    }
}
