/*
 * Immutable request body for user account, sign-in and subscription calls. It stores nineteen
 * optional string properties and adds session credentials taken from app preferences at
 * serialisation time. Static factories fill only the properties each request kind needs through
 * the Builder and leave the rest null. After building, a caller must attach an AppPreferences with
 * setAppPreferencesHelper before the JSON adapter writes the object. Writing reads sessionId(),
 * apiUserName() and apiPasswd(), and the last two depend on the first.
 */
package com.eltavex.data.newModel.request.user;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import unnamed.AppPreferences;

/**
 * Value type whose properties are the abstract accessors; the helper field below is extra mutable
 * state and, not being a property, is left out of equals, hashCode and toString.
 */
@AutoValue
public abstract class UserRequest {

    /**
     * Set only through setAppPreferencesHelper, after build; sessionId() dereferences it, so it
     * must be set before sessionId() or serialisation is reached.
     */
    private AppPreferences appPreferencesHelper;

    public static Builder builder() {
        return new $AutoValue_UserRequest.Builder();
    }

    /**
     * Gson adapter that writes and reads the literal keys listed in
     * AutoValue_UserRequest.GsonTypeAdapter.
     */
    public static TypeAdapter<UserRequest> typeAdapter(Gson gson) {
        return new AutoValue_UserRequest.GsonTypeAdapter(gson);
    }

    /**
     * All nineteen properties stay null, so the written JSON carries nulls plus the session or API
     * credentials.
     */
    public static UserRequest createEmptyRequest() {
        return builder().build();
    }

    public static UserRequest createLoginRequest(String username, String password) {
        return builder()
                .setUsername(username)
                .setPassword(password)
                .build();
    }

    /**
     * The provider is the fixed string "google-android" for every request this factory makes.
     */
    public static UserRequest createSignInWithGoogleRequest(String idToken) {
        return builder()
                .setIdToken(idToken)
                .setIdTokenProvider("google-android")
                .build();
    }

    public static UserRequest createNewAccountRequest (
            String username, String password,
            String surname, String forenames,
            String newsletterStatus,
            @Nullable String marketingEmailStatus,
            @Nullable String marketingEmailOtherStatus,
            @Nullable String marketingEmailExtraStatus,
            @Nullable String referrer
    ){
        return builder()
                .setUsername(username)
                .setPassword(password)
                .setSurname(surname)
                .setForenames(forenames)
                .setNewsletterStatus(newsletterStatus)
                .setMarketingEmailStatus(marketingEmailStatus)
                .setMarketingEmailOtherStatus(marketingEmailOtherStatus)
                .setMarketingEmailExtraStatus(marketingEmailExtraStatus)
                .setReferrer(referrer)
                .build();
    }

    public static UserRequest createDeleteAccountRequest (String userId){
        return builder()
                .setUserId(userId)
                .build();
    }

    /**
     * Same properties as createNewAccountRequest except that referrer is left null.
     */
    public static UserRequest createUpdateAccountRequest(
            String userName, String password,
            String surname, String forenames,
            String newsletterStatus,
            @Nullable String marketingEmailStatus,
            @Nullable String marketingEmailOtherStatus,
            @Nullable String marketingEmailExtraStatus
    ){
        return builder()
                .setUsername(userName)
                .setPassword(password)
                .setSurname(surname)
                .setForenames(forenames)
                .setNewsletterStatus(newsletterStatus)
                .setMarketingEmailStatus(marketingEmailStatus)
                .setMarketingEmailOtherStatus(marketingEmailOtherStatus)
                .setMarketingEmailExtraStatus(marketingEmailExtraStatus)
                .build();
    }

    /**
     * Token type is fixed to "G"; the result has the same content as createRestoreSubRequest given
     * the same arguments, and differs from createNewSubAddRequest only by having no username.
     */
    public static UserRequest createNewSubCreateRequest(
            String token, String tokenSubId,
            String amount, String currencyCode
    ){
        return builder()
                .setToken(token)
                .setTokenType("G")
                .setTokenSubId(tokenSubId)
                .setAmount(amount)
                .setCurrencyCode(currencyCode)
                .build();
    }
    public static UserRequest createNewSubAddRequest(
            String username, String token,
            String tokenSubId, String amount, String currencyCode
    ){
        return builder()
                .setUsername(username)
                .setToken(token)
                .setTokenType("G")
                .setTokenSubId(tokenSubId)
                .setAmount(amount)
                .setCurrencyCode(currencyCode)
                .build();
    }
    public static UserRequest createRestoreSubRequest (
            String token, String tokenSubId,
            String amount, String currencyCode
    ){
        return builder()
                .setToken(token)
                .setTokenType("G")
                .setTokenSubId(tokenSubId)
                .setAmount(amount)
                .setCurrencyCode(currencyCode)
                .build();
    }

    /**
     * Produces the same content as createEmailValidateRequest; nothing in the object tells the two
     * apart.
     */
    public static UserRequest createResetPasswordRequest(String username) {
        return builder()
                .setUsername(username)
                .build();
    }

    public static UserRequest createEmailValidateRequest(String username) {
        return builder()
                .setUsername(username)
                .build();
    }

    /**
     * Sets both the gen* pair and the regular username and password; referrer may be null.
     */
    public static UserRequest createRegisterSubRequest(
            String genUsername, String genPassword,
            String username, String password,
            String surname, String forenames,
            @Nullable String referrer) {
        return builder()
                .setGenUsername(genUsername)
                .setGenPassword(genPassword)
                .setUsername(username)
                .setPassword(password)
                .setSurname(surname)
                .setForenames(forenames)
                .setReferrer(referrer)
                .build();
    }

    /**
     * The adapter writes its keys literally, so renaming a key here needs the same change in both
     * write and read there.
     */
    @SerializedName("id")
    @Nullable public abstract String userId();

    /**
     * No annotation; the adapter uses "username" as the key.
     */
    @Nullable public abstract String username();

    @Nullable public abstract String password();

    @Nullable public abstract String genUsername();

    @Nullable public abstract String genPassword();

    @Nullable public abstract String forenames();

    @Nullable public abstract String surname();

    @SerializedName("newsletter_status")
    @Nullable public abstract String newsletterStatus();

    @SerializedName("marketing_email_status")
    @Nullable public abstract String marketingEmailStatus();

    @SerializedName("marketing_email_other_status")
    @Nullable public abstract String marketingEmailOtherStatus();

    @SerializedName("marketing_email_extra_status")
    @Nullable public abstract String marketingEmailExtraStatus();

    /**
     * Sent under token_receipt rather than the accessor's name.
     */
    @SerializedName("token_receipt")
    @Nullable public abstract String token();

    @SerializedName("token_type")
    @Nullable public abstract String tokenType();

    @SerializedName("token_sub_id")
    @Nullable public abstract String tokenSubId();

    @Nullable public abstract String amount();

    @SerializedName("currency_code")
    @Nullable public abstract String currencyCode();

    @SerializedName("id_token")
    @Nullable public abstract String idToken();

    @SerializedName("id_token_provider")
    @Nullable public abstract String idTokenProvider();

    @Nullable public abstract String referrer();

    @Nullable
    @SerializedName("session_id")
    public String sessionId(){
        // Reads the session from preferences on every call rather than storing it, so the written
        // JSON reflects the session at write time.
        return appPreferencesHelper.getSessionId();
    }

    // API credentials are only sent while there is no session
    @Nullable
    @SerializedName("api_user")
    public String apiUserName(){
        // Empty or null session means no login yet, so the fixed API user name is returned; e.g.
        // session "" gives the fixed string, session "abc" gives null.
        if(TextUtils.isEmpty(sessionId())) {
            return "<api-user>";
        }else return null;
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPasswd(){
        // Same test as apiUserName, so the two credentials are always both present or both null
        // for a given session.
        if(TextUtils.isEmpty(sessionId())) {
            return "<api-password>";
        }else return null;
    }

    /**
     * Must be called on each built instance, including ones produced by the adapter's read, before
     * it is written.
     */
    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    /**
     * Every setter accepts null and build() checks nothing, so any subset of properties may be
     * set; setting one twice keeps the last value.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setUserId(@Nullable String userId);
        public abstract Builder setUsername(@Nullable String username);
        public abstract Builder setPassword(@Nullable String password);
        public abstract Builder setGenUsername(@Nullable String genUsername);
        public abstract Builder setGenPassword(@Nullable String genPassword);
        public abstract Builder setForenames(@Nullable String forenames);
        public abstract Builder setSurname(@Nullable String surname);
        public abstract Builder setNewsletterStatus(@Nullable String newsletterStatus);
        public abstract Builder setMarketingEmailStatus(@Nullable String marketingEmailStatus);
        public abstract Builder setMarketingEmailOtherStatus(@Nullable String marketingEmailOtherStatus);
        public abstract Builder setMarketingEmailExtraStatus(@Nullable String marketingEmailExtraStatus);
        public abstract Builder setToken(@Nullable String token);
        public abstract Builder setTokenType(@Nullable String tokenType);
        public abstract Builder setTokenSubId(@Nullable String tokenSubId);
        public abstract Builder setAmount(@Nullable String amount);
        public abstract Builder setCurrencyCode(@Nullable String currencyCode);
        public abstract Builder setIdToken(@Nullable String idToken);
        public abstract Builder setIdTokenProvider(@Nullable String idTokenProvider);
        public abstract Builder setReferrer(@Nullable String referrer);
        public abstract UserRequest build();
    }
}
