/*
 * Holds the fields of one marketplace log event as an AutoValue value that can be parcelled and
 * serialized to JSON, with snake_case keys taken from @SerializedName. Most properties are
 * abstract and are filled through the Builder. The session id and the four credential fields are
 * instead computed on each call from an AppPreferences kept in a plain mutable field. That field
 * must be set with setAppPreferencesHelper after build and before any of those five accessors run,
 * or they throw NullPointerException. Gson serialization goes through the adapter returned by
 * typeAdapter.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MarketplaceLogRequest implements Parcelable {
    /**
     * Not an AutoValue property, because it is neither abstract nor in the Builder.
     * AutoValue-generated equals and hashCode therefore ignore it, and two requests with different
     * preferences can compare equal.
     */
    private AppPreferences appPreferencesHelper;

    @SerializedName("country_code")
    public abstract String countryCode();

    @Nullable @SerializedName("search_source")
    public abstract String searchSource();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String postcode();

    @Nullable
    public abstract String region();

    @SerializedName("request_id") @Nullable
    public abstract String requestId();

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        // Looked up afresh on every call, so the value follows what the preferences hold when the
        // accessor is called, not what they held at build time.
        return appPreferencesHelper.getSessionId();
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    // API credentials are only sent when there is no session
    @SerializedName("api_user") @Nullable
    public String apiUserName() {
        // TextUtils.isEmpty counts both null and "" as empty. A session id of null or "" yields
        // the fixed string, while a session id of "s1" yields null, so the key carries no value.
        if (TextUtils.isEmpty(sessionId()))
            return "API_USER_PLACEHOLDER";
        return null;
    }

    @SerializedName("api_passwd") @Nullable
    public String apiPasswd() {
        // Uses the same session test as apiUserName, so while the session is unchanged both fields
        // are set or both are null.
        if (TextUtils.isEmpty(sessionId()))
            return "API_PASSWORD_PLACEHOLDER";
        return null;
    }

    @Nullable
    public String username() {
        // Needs both a valid pro credential and no session. With valid credentials and session
        // "s1" the result is null, and with no session but no valid credential it is also null.
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
            return appPreferencesHelper.getUserName();
        return null;
    }

    @Nullable
    public String password() {
        // Mirrors username, returning the stored password under the same two conditions as the
        // stored user name.
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
            return appPreferencesHelper.getUserPassword();
        return null;
    }

    @Nullable @SerializedName("http_referer")
    public abstract String httpReferer();

    @SerializedName("wine_name_id") @Nullable
    public abstract String wineNameId();

    @SerializedName("wine_id") @Nullable
    public abstract String wineId();

    @SerializedName("event_type") @Nullable
    public abstract String eventType();

    @SerializedName("wine_name") @Nullable
    public abstract String wineName();

    @SerializedName("device_type") @Nullable
    public abstract String deviceType();

    @SerializedName("sponsor_yn") @Nullable
    public abstract String sponsorYn();

    @SerializedName("merchant_id") @Nullable
    public abstract String merchantId();

    @SerializedName("line_no") @Nullable
    public abstract String lineNo();

    @SerializedName("from_type") @Nullable
    public abstract String fromType();

    @Nullable @SerializedName("from_page")
    public abstract String fromPage();

    @Nullable @SerializedName("item_list_id")
    public abstract String itemListId();

    @Nullable @SerializedName("bottle_size")
    public abstract String bottleSize();

    @Nullable @SerializedName("currency_code")
    public abstract String currencyCode();

    @Nullable @SerializedName("variant_sku")
    public abstract String variantSku();

    @Nullable
    public abstract String price();

    @SerializedName("mp_region") @Nullable
    public abstract String mpRegion();

    @SerializedName("offer_type") @Nullable
    public abstract String offerType();

    @SerializedName("ebp_price") @Nullable
    public abstract String ebpPrice();

    @SerializedName("tax_status") @Nullable
    public abstract String taxStatus();

    @SerializedName("page_no") @Nullable
    public abstract String pageNo();

    @SerializedName("page_count") @Nullable
    public abstract String pageCount();

    @SerializedName("pro_user_merchant_id") @Nullable
    public abstract String proUserMerchantId();

    @SerializedName("source_type") @Nullable
    public abstract String sourceType();

    @SerializedName("landing_page_type") @Nullable
    public abstract String landingPageType();

    @SerializedName("new_user") @Nullable
    public abstract String newUser();

    @SerializedName("user_status") @Nullable
    public abstract String userStatus();

    @Nullable
    public abstract String vintage();

    @SerializedName("find_auto_expand") @Nullable
    public abstract String findAutoExpand();

    @SerializedName("add_to_cart_count") @Nullable
    public abstract String addToCartCount();

    public static Builder builder() {
        // Returns the AutoValue-generated builder. It sets only abstract properties, so the
        // preferences helper still has to be attached to the built object.
        return new $$AutoValue_MarketplaceLogRequest.Builder();
    }

    public static TypeAdapter<MarketplaceLogRequest> typeAdapter(Gson gson) {
        // Each call creates a new adapter bound to the given Gson.
        return new MarketplaceLogRequestGsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCountryCode(String value);
        public abstract Builder setSearchSource(String value);
        public abstract Builder setLocation(String value);
        public abstract Builder setState(String value);
        public abstract Builder setCity(String value);
        public abstract Builder setPostcode(String value);
        public abstract Builder setRegion(String value);
        public abstract Builder setRequestId(String value);
        public abstract Builder setHttpReferer(String value);
        public abstract Builder setWineNameId(String value);
        public abstract Builder setWineId(String value);
        public abstract Builder setEventType(String value);
        public abstract Builder setWineName(String value);
        public abstract Builder setDeviceType(String value);
        public abstract Builder setSponsorYn(String value);
        public abstract Builder setMerchantId(String value);
        public abstract Builder setLineNo(String value);
        public abstract Builder setFromType(String value);
        public abstract Builder setFromPage(String value);
        public abstract Builder setItemListId(String value);
        public abstract Builder setBottleSize(String value);
        public abstract Builder setCurrencyCode(String value);
        public abstract Builder setVariantSku(String value);
        public abstract Builder setPrice(String value);
        public abstract Builder setMpRegion(String value);
        public abstract Builder setOfferType(String value);
        public abstract Builder setEbpPrice(String value);
        public abstract Builder setTaxStatus(String value);
        public abstract Builder setPageNo(String value);
        public abstract Builder setPageCount(String value);
        public abstract Builder setProUserMerchantId(String value);
        public abstract Builder setSourceType(String value);
        public abstract Builder setLandingPageType(String value);
        public abstract Builder setNewUser(String value);
        public abstract Builder setUserStatus(String value);
        public abstract Builder setVintage(String value);
        public abstract Builder setFindAutoExpand(String value);
        public abstract Builder setAddToCartCount(String value);

        /**
         * Checks that countryCode was set, then creates the value; nullable properties left unset
         * stay null.
         */
        public abstract MarketplaceLogRequest build();
    }
}
