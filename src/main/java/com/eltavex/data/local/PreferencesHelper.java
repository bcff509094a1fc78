/*
 * Keeps the app's persistent settings, account data, stored credentials, server-supplied version
 * config, app-rating state and session state in one key-value store chosen when the object is
 * built. Most methods are thin typed reads and writes of one key with a fixed default. The user
 * name and password are encrypted with CipherUtils, using a fixed salt and the device id from
 * getUUID as key bytes, and values under the old plain keys are moved to the encrypted keys on
 * first read. updateCurVersion, updateCurVersionLastCheckTime, shouldCallCurVersion and
 * getMatchingKey share a one-day refresh cycle. Analytics and error events go to the injected
 * ServiceConfig and CrashReporter.
 */
package com.eltavex.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.response.common.User;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import unnamed.Logger4;
import unnamed.ServiceConfig;
import unnamed.Checks2;
import unnamed.PriceFormatter;
import unnamed.AppPreferences;
import unnamed.CrashReporter;
import unnamed.ViewUtils;
import unnamed.PersistenceState;
import unnamed.CipherUtils;

/**
 * One instance is shared app-wide through the dependency graph, and several methods are
 * synchronized on it. Every key is a string constant below; the per-user keys add the current user
 * id as a suffix.
 */
@Singleton
public class PreferencesHelper implements AppPreferences {
    /**
     * The account snapshot written by updateUserInfo lives under these keys, and clearUserInfo
     * deletes most of them.
     */
    private static final String KEY_USER_ID = "prostatus.pro_userid";
    private static final String KEY_HASHED_ID = "prostatus.pro_hashedid";
    private static final String KEY_USER_ACCESS_LEVEL = "prostatus.pro_access_level";
    private static final String KEY_FULL_NAME = "prostatus.pro_fullname";
    private static final String KEY_FIRST_NAME = "prostatus.pro_firstname";
    private static final String KEY_LAST_NAME = "prostatus.pro_lastname";
    private static final String KEY_PRO_EXPIRY = "prostatus.pro_expiry";
    private static final String KEY_USER_STATUS = "prostatus.pro_user_status";
    private static final String KEY_USER_SEARCH_CREDITS = "prostatus.pro_search_credits";
    private static final String KEY_ACCOUNT_SERVER_GENERATED = "prostatus.pro_server_generated";
    private static final String SUBSCRIPTION_LATEST_ID = "purchase.subscription.latest.id";
    private static final String GOOGLE_AVAILABLE = "com.eltavex.google_available";
    private static final String TIME_LAST_CHECK_VERSION = "pref_time_last_check_version";
    private static final String SHOPIFY_SHIPPING_RATE_TABLE = "shopify.shipping.rate.table";
    private static final String SHOPIFY_SHIPPING_RATE_TABLE_UK = "shopify.shipping.rate.table_uk";
    private static final String EXPIRED_NOTIFICATION_CLOSED = "prostatus.expired_notification_closed";
    private static final String APP_FREE_TRIAL_AVAILABLE = "com.eltavex.app_free_trial_available";
    private final static String PREF_INSTRUCTION_DISPLAY = "com.eltavex.labelcameraactivity.instruction_visible";
    private static final String PREF_FIRST_TIME = "com.wine_searcher.first_time";
    private static final String PREF_NEARBY_FRAG = "pref_nearby_frag";
    private static final String PREF_NUMBER_OF_OFFERS = "com.eltavex.number_of_offers";
    private static final String DEVICE_INFO = "com.eltavex.device.info";

    //alias prefix for the stored user name
    private final static String PRO_USER_ALIAS = "pro_username";
    //old preference key
    private static final String KEY_USERNAME = "prostatus.pro_username";
    /**
     * Legacy plain-text password key. getUserPassword reads it only when no encrypted password
     * exists, then deletes it and saves the value again in encrypted form under PWD_ALIAS +
     * KEY_USERNAME.
     */
    private static final String KEY_PASSWORD = "prostatus.pro_password";
    //new preference alias for recording the password
    private static final String PWD_ALIAS = "ws_pwd";

    //salt for encrypting the stored user name and password
    private static final String cipherSalt = "AnBtQvmoamaGSzMW6PwDZw==";

    //location
    private static final String KEY_IP_LOCATION = "userInfo.iplocation";

    private static final String KEY_PREF_CURRENCY = "pref_key_currency";
    private static final String KEY_PREF_DISTANCE_UNIT = "pref_key_distance_unit";
    private static final String KEY_PREF_MERCHANT = "pref_key_merchanttype";
    /**
     * Holds the integer status passed to updateProStatus. The letter code derived from it is kept
     * separately under KEY_USER_STATUS.
     */
    private static final String KEY_USER_STATUS_OLD = "prostatus.pro_status";

    public static final String KEY_PREF_NOTIFICATION = "pref_general_notification";


    private static final String KEY_EXC_COUNT = "excluded_merchant_count";
    private static final String KEY_FAV_COUNT = "favorite_merchant_count";
    private static final String KEY_IS_EMAIL_VALIDATED = "email.validated";

    // Camera usage config
    private static final String PREF_PERMISSION_ASKED_CAMERA = "com.eltavex.permission.asked.camera";
    private static final String PREF_PERMISSION_ASKED_LOCATION = "com.eltavex.permission.asked.location";
    private static final String PREF_PERMISSION_ASKED_STORAGE = "com.eltavex.permission.asked.storeage";
    private static final String PREF_PERMISSION_FIRST_USE_CAMERA = "com.eltavex.permission.first.use.camera";

    private static final String PREF_APP_RATE = "com.eltavex.app.apprate";
    private static final String PREF_APP_LAUNCH_TIMES = "com.eltavex.app.apprate.launch_times";
    private static final String PREF_APP_RATE_FIRST_DAY = "com.eltavex.app.apprate.first_day";
    private static final String PREF_APP_RATE_LATER = "com.eltavex.app.apprate.later_start_time";
    private static final String PREF_APP_RATE_VERSION = "com.eltavex.app.apprate.rate_version";
    private static final String PREF_ASK_SEARCH_LOCATION = "com.eltavex.ask_search_location";

    /**
     * One hour in milliseconds (60 * 60 * 1000 = 3,600,000). isSessionExpired reports a session
     * older than this as expired.
     */
    private static final int SESSION_CHECK_PERIOD = 60 * 60 * 1000;
    private static final String PREF_SESSION_ID = "com.eltavex.sessionId";
    private static final String PREF_SESSION_TIMESTAMP = "com.eltavex.timestamp";

    private static final String KEY_PREF_LOCATION = "pref_key_location";

    /**
     * Fallback endpoints that getLabelReplyUrl and getLabelServerUrl return until updateCurVersion
     * stores the URLs sent by the server.
     */
    private static final String DEFAULT_LABEL_MATCHER_REPLY =
            ServiceContract.LABEL_ENDPOINT + "imageMatcherReplyV2-2.php";
    private static final String DEFAULT_LABEL_MATCHER =
            ServiceContract.LABEL_ENDPOINT + "imageMatcherV5-0.php";

    //Pro user password encryption key
    private final static String UNIQUE_DEVICE_ID = "com.eltavex.unique_device_id";

    private static final String PREF_JPEG_QUALITY = "com.eltavex.jpeg_quality";
    private final static String PREF_REPLY_URL = "com.eltavex.reply_url";
    private static final String PREF_CDN_URL = "com.eltavex.cdn_url";
    private static final String PREF_MATCHING_KEY = "com.eltavex.matching_key";
    private static final String PREF_MATCHING_URL = "com.eltavex.matching_url";
    private static final String LAST_SAVED_LOCATION_LATITUDE = "pref_last_saved_location_latitude";
    private static final String LAST_SAVED_LOCATION_LONGITUDE = "pref_last_saved_location_longitude";
    private static final String SEARCH_FRAGMENT_SHOWED = "search_fragment_already_showed";
    private static final String APP_INITIALIZATION = "com.eltavex.app_initialization";

    //Onboarding
    private static final String APP_ONBOARDING = "com.eltavex.app_onboarding";
    private static final String APP_SHOWONBOARDING = "com.eltavex.app_showonboarding";
    private static final String APP_ONBOARDING_SHOWN_TIMESTAMP = "com.eltavex.app_onboarding_shown_timestamp";
    private static final String APP_VERSION_CODE = "com.eltavex.version_code";
    private static final String APP_OFFLINE_APK_VERSION = "com.eltavex.offline_apk_version";

    private static final String APP_SHOPIFY_CARTID = "com.eltavex.app_shopifycartid";
    private static final String APP_SHOPIFY_CARTID_UK = "com.eltavex.app_shopifycartid_uk";
    private static final String APP_SHOW_WHAT_NEW = "com.eltavex.app_show_what_new";


    private static final String PREF_HTML_VERSION = "com.eltavex.html_version";
    private static final String PREF_MATCHING_HISTORY_URL = "com.eltavex.matching_history_Url";
    private static final String PREF_PRICE = "com.eltavex.pro_price";
    private static final String PREF_PRICE_MONTHLY = "com.eltavex.pro_price_monthly";

    private static final String CAMERA_USED = "com.eltavex.camera_used";

    private static final String KEY_PREF_NEW_OFFER_TYPE_FIXED = "pref_key_new_offer_type_fixed_v2";

    /**
     * One day in milliseconds (86,400,000). shouldCallCurVersion uses it as the refresh interval,
     * and isDisplayAppRate uses it as its day unit, so validateDays = 3 becomes 259,200,000 ms.
     */
    private static final int CUR_VERSION_CHECK_PERIOD =  60 * 60 * 24 * 1000;

    private final static String REPLY_URL_PREF = "com.eltavex.reply_url";

    //rating sync
    private static final String SYNC_NEED = "com.eltavex.app.rating.sync.sync_need";
    /**
     * Prefix for a per-user key. getSyncPoint and updateSyncPoint append getUserId(), so each
     * account keeps its own sync point, and the "nil" default id gets one too.
     */
    private static final String SYNC_POINT_PREF = "com.eltavex.app.rating.sync.sync_point_pref_";
    private static final String SYNC_POINT = "com.eltavex.app.rating.sync.sync_point";
    private static final String PREF_REVIEW_COUNTER = "com.eltavex.user_rating_counter";

    private static final String PREF_TYPEAHEAD_DELAY = "com.eltavex.typeahead_delay";

    //sync My Rating with Pro history
    private static final String PREF_SYNC_PRO = "com.wine_searcher.sync_pro";

    //subscription purchase
    private static final String SUBSCRIPTION_LAST_PURCHASE_TOKEN = "purchase.subscription.last.purchase.token";
    private static final String SUBSCRIPTION_LAST_PURCHASE_CURRENCY = "purchase.subscription.last.purchase.currency";
    private static final String SUBSCRIPTION_LAST_PURCHASE_SKU = "purchase.subscription.last.purchase.sku";
    private static final String SUBSCRIPTION_LAST_PURCHASE_AMOUNT = "purchase.subscription.last.purchase.amount";

    //shopify keys
    private static final String KEYS_SHOPIFY_MULTI_PASS_KEY = "shopify_multi_pass_key";
    private static final String KEYS_SHOPIFY_ADMIN_API_KEY = "shopify_admin_api_key";
    private static final String KEYS_SHOPIFY_STORE_FRONT_KEY = "shopify_store_front_key";
    private static final String KEYS_SHOPIFY_MULTI_PASS_KEY_UK = "shopify_multi_pass_key_uk";
    private static final String KEYS_SHOPIFY_ADMIN_API_KEY_UK = "shopify_admin_api_key_uk";
    private static final String KEYS_SHOPIFY_STORE_FRONT_KEY_UK = "shopify_store_front_key_uk";

    /**
     * Backing store for every value here. It is assigned once in the constructor and is never
     * replaced.
     */
    private final WSDataStoreInterface mWSDataStore;

    /**
     * Refers to the same instance as mWSDataStore, so values written through either field can be
     * read through the other. It is used only for the KEYS_SHOPIFY_* values.
     */
    private final WSDataStoreInterface mEncryptedDataStore;
    /**
     * Analytics sink. logApiException, logAppThrowable and setUserProperty return early when it is
     * null, but logEvent calls it directly.
     */
    private ServiceConfig mWsAnalytics ;

    @Override
    public String getCurrencySymbol() {
        String curName = getCurrency();
        return ViewUtils.getCurrencySymbol(curName, curName);
    }

    @Override
    public String getCurrencySymbol(String currency) {
        return ViewUtils.getCurrencySymbol(currency, currency);
    }

    /**
     * Builds the store and moves any values found in the default SharedPreferences into it. Every
     * later read therefore goes to the key-value store and not to SharedPreferences.
     */
    public PreferencesHelper(@ApplicationContext Context context, ServiceConfig analytics) {
        this.mWsAnalytics = analytics;
        // The PersistenceState.mmkvEnabled flag picks the MMKV-backed or the Paper-backed
        // implementation. Both use the same store name, "wsStatesData".
        mWSDataStore = PersistenceState.mmkvEnabled.get()
                ? new WSMMKVDataStoreImpl("wsStatesData") : new WSPaperDataStoreImpl("wsStatesData");
        mEncryptedDataStore = mWSDataStore;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Import happens before the clear, so existing values are copied before they are wiped.
        // After the clear, a later launch imports only what has been written to the default
        // preferences since then.
        mEncryptedDataStore.importFromSharedPreferences(prefs);
        prefs.edit().clear().apply();
    }

    /**
     * Deletes the encrypted password and the entry stored under PWD_ALIAS + "iv". Any exception
     * from the store is swallowed, so clearUserInfo keeps going.
     */
    private void removeUserPassword() {
        try {
            mWSDataStore.delete(PWD_ALIAS + KEY_USERNAME).delete(PWD_ALIAS + "iv");
        } catch (Exception ignore) {
        }
    }

    /**
     * Rate state 1 means "remind later". The stored time is where isDisplayAppRate starts counting
     * its waiting period.
     */
    @Override
    public void appRateLater() {
        mWSDataStore.putInt(PREF_APP_RATE, 1);
        mWSDataStore.putLong(PREF_APP_RATE_LATER, System.currentTimeMillis());
    }

    @Override
    public void askToSync() {
        mWSDataStore.putBoolean(SYNC_NEED, true);
    }

    @Override
    public synchronized void clear() {
        mWSDataStore.clear();
    }

    /**
     * Logs the user out locally: it removes the password, name, expiry, ids, access level,
     * server-generated flag, merchant counts and the validated email. The user status, the status
     * int, first and last names and the encrypted user name are not among the deleted keys.
     */
    @Override
    public synchronized void clearUserInfo() {
        removeUserPassword();
        mWSDataStore.delete(KEY_FULL_NAME);
        mWSDataStore.delete(KEY_PRO_EXPIRY);
        mWSDataStore.delete(KEY_USER_ID);
        mWSDataStore.delete(KEY_HASHED_ID);
        mWSDataStore.delete(KEY_USER_ACCESS_LEVEL);
        mWSDataStore.delete(KEY_ACCOUNT_SERVER_GENERATED);
        mWSDataStore.delete(KEY_FAV_COUNT);
        mWSDataStore.delete(KEY_EXC_COUNT);

        mWSDataStore.delete(KEY_IS_EMAIL_VALIDATED);
    }

    /**
     * The count is stored as an int; the local long is cast back before it is written.
     */
    @Override
    public void countAppRatingLaunch() {
        long launchTimes = mWSDataStore.getInt(PREF_APP_LAUNCH_TIMES, 0);
        ++launchTimes;
        mWSDataStore.putInt(PREF_APP_LAUNCH_TIMES, (int) launchTimes);

    }

    @Override
    public synchronized void disableInstructionVisibility() {
        mWSDataStore.putBoolean(PREF_INSTRUCTION_DISPLAY, false);
    }

    /**
     * Builds the about-page URL from the stored HTML version, default "v8". For example,
     * isProAbout with a pro account gives base +
     * "app-html/v8/Android/AboutProVersion2.php?language=" + the language code.
     */
    @Override
    public String getAboutUrl(boolean isProAbout) {
        String version = mWSDataStore.getString(PREF_HTML_VERSION, "v8");
        StringBuilder about = new StringBuilder();
        about.append(ServiceContract.getWebsiteUrlBase()).append("app-html/");
        about.append(version).append("/Android/");
        if (isProAbout) {
            about.append("AboutProVersion");
            if (isProAccount()) {
                about.append("2");
            }
        } else {
            about.append("About");
        }
        about.append(".php?language=").append(Checks2.getLanguage());
        return about.toString();
    }

    @Override
    public String getCdnServer() {
        return mWSDataStore.getString(PREF_CDN_URL, ServiceContract.getEltaVexDomain());
    }

    @Override
    public Double getClickValue() {
        return 0.64;
    }

    @Override
    public String getCountryValue() {
        return mWSDataStore.getString(KEY_PREF_LOCATION, "ANY");
    }

    @Override
    public synchronized long getCurVersionLastCheckTime() {
        return mWSDataStore.getLong(TIME_LAST_CHECK_VERSION, 0L);
    }

    /**
     * The default currency comes from the device locale. If that lookup throws, for example
     * because the locale has no country, the default becomes the US currency code. A stored choice
     * from updateCurrency overrides either default.
     */
    @Override
    public String getCurrency() {
        String defaultVal;
        try {
            defaultVal = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (Exception e) {
            defaultVal = Currency.getInstance(Locale.US).getCurrencyCode();
        }
        return mWSDataStore.getString(KEY_PREF_CURRENCY, defaultVal);
    }

    @Override
    public String getDeviceInfo() {
        return mWSDataStore.getString(DEVICE_INFO, "unknown");
    }

    @Override
    public String getDistanceUnit() {
        return mWSDataStore.getString(KEY_PREF_DISTANCE_UNIT, "mi");
    }

    @Override
    public String getEmailValidated() {
        return mWSDataStore.getString(KEY_IS_EMAIL_VALIDATED, "");
    }

    @Override
    public int getExcludedCount() {
        return mWSDataStore.getInt(KEY_EXC_COUNT, 0);
    }

    @Override
    public boolean getExpiredNotificationClosed() {
        return mWSDataStore.getBoolean(EXPIRED_NOTIFICATION_CLOSED, true);
    }

    @Override
    public int getFavoriteCount() {
        return mWSDataStore.getInt(KEY_FAV_COUNT, 0);
    }

    @Override
    public synchronized String getHashedUserId() {
        return mWSDataStore.getString(KEY_HASHED_ID, "nil");
    }

    @Override
    public String getHistoryUrl() {
        return mWSDataStore.getString(PREF_MATCHING_HISTORY_URL, "");
    }

    /**
     * Turns an image id into a URL in one of three ways. An id with any non-digit character uses
     * showImg.php. An all-digit id starting 5 to 9 uses imageViewer.php. Any other all-digit id
     * becomes a CDN path: "12345678" gives cdn + "/images/labels/56/78/12345678.jpg". Null or
     * empty input is returned unchanged.
     */
    @Override
    public String getImagePathFromId(String img) {
        if (img == null || img.isEmpty()) {
            return img;
        }
        StringBuilder imagePath = new StringBuilder();
        if (!TextUtils.isDigitsOnly(img)) {
            imagePath.append(ServiceContract.LABEL_ENDPOINT + "showImg.php?img=")
                    .append(img);
        } else {
            if (PriceFormatter.matches(img, "^[5-9].*")) {
                imagePath.append(ServiceContract.LABEL_ENDPOINT + "imageViewer.php?img=").append(img);
            } else {
                // A blank stored CDN URL falls back to the default domain, so the path always
                // starts with a host.
                String cdn = mWSDataStore.getString(PREF_CDN_URL, ServiceContract.getEltaVexDomain());
                if (TextUtils.isEmpty(cdn)) {
                    cdn = ServiceContract.getEltaVexDomain();
                }
                // Characters 4 to 7 of the id become two folder names. An all-digit id shorter
                // than 8 characters makes substring throw; the error is logged and an empty string
                // is returned.
                try {
                    String hidirectory = img.substring(4, 6);
                    String lowdirectory = img.substring(6, 8);
                    imagePath.append(cdn).append("/images/labels/")
                            .append(hidirectory).append("/")
                            .append(lowdirectory).append("/").append(img).append(".jpg");
                } catch (Exception e) {
                    Logger4.e("image invalid: " + img);
                    Logger4.i(e);
                }
            }

        }
        return imagePath.toString();
    }

    @Override
    public String getIpLocation() {
        return mWSDataStore.getString(KEY_IP_LOCATION, "");
    }

    @Override
    public int getJpegQuality() {
        return mWSDataStore.getInt(PREF_JPEG_QUALITY, 70);
    }

    @Override
    public String getLabelReplyUrl() {
        return mWSDataStore.getString(PREF_REPLY_URL, DEFAULT_LABEL_MATCHER_REPLY);
    }

    @Override
    public String getLabelServerUrl() {
        return mWSDataStore.getString(PREF_MATCHING_URL, DEFAULT_LABEL_MATCHER);
    }

    @Override
    public String getLatestSubscriptionId() {
        return mWSDataStore.getString(SUBSCRIPTION_LATEST_ID, "");
    }

    /**
     * -1 marks "no saved coordinate", so it returns null. A real latitude of exactly -1.0 reads
     * back as unset too.
     */
    @Override
    public Double getLatitude() {
        float latitude = mWSDataStore.getFloat(LAST_SAVED_LOCATION_LATITUDE, -1);
        if (latitude == -1) {
            return null;
        }
        return (double) latitude;
    }

    /**
     * Returns a Location with an empty provider name, built from the coordinates saved by
     * updateCoordinate.
     */
    @Override
    public Location getLocation() {
        Location location = new Location("");
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());
        return location;
    }

    @Override
    public Double getLongitude() {
        float longitude = mWSDataStore.getFloat(LAST_SAVED_LOCATION_LONGITUDE, -1);
        if (longitude == -1) {
            return null;
        }
        return (double) longitude;
    }

    /**
     * Whenever shouldCallCurVersion is true, the key is blanked before it is read. Callers
     * therefore get an empty key until updateCurVersion stores a new one and
     * updateCurVersionLastCheckTime moves the check time forward.
     */
    @Override
    public synchronized String getMatchingKey() {
        //if the check period has passed, clear the key so a fresh one is fetched
        if (shouldCallCurVersion()) {
            mWSDataStore.putString(PREF_MATCHING_KEY, "");
        }
        return mWSDataStore.getString(PREF_MATCHING_KEY, "");
    }

    @Override
    public String getMerchantType() {
        return mWSDataStore.getString(KEY_PREF_MERCHANT, "any");
    }

    @Override
    public String getMultipassKey() {
        return mEncryptedDataStore.getString(KEYS_SHOPIFY_MULTI_PASS_KEY, "");
    }

    @Override
    public String getMultipassKeyUK() {
        return mEncryptedDataStore.getString(KEYS_SHOPIFY_MULTI_PASS_KEY_UK, "");
    }

    @Override
    public String getNearbyFrag() {
        return mWSDataStore.getString(PREF_NEARBY_FRAG, "list");
    }

    /**
     * Characters 4 to 7 of imageId pick the two folders, and ext is the last path segment. For
     * imageId "00001234" and ext "a.jpg" the result is domain + "/images/news/12/34/a.jpg". An id
     * shorter than 8 characters returns an empty string.
     */
    @Override
    public String getNewsImagePath(@NonNull String imageId, @NonNull String ext) {
        StringBuilder imagePath = new StringBuilder();
        String cdn = ServiceContract.getEltaVexDomain();
        try {
            String hidirectory = imageId.substring(4, 6);
            String lowdirectory = imageId.substring(6, 8);
            return imagePath.append(cdn).append("/images/news/")
                    .append(hidirectory).append("/")
                    .append(lowdirectory).append("/")
                    .append(ext).toString();
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public String getNumberOfOffers() {
        return mWSDataStore.getString(PREF_NUMBER_OF_OFFERS, "0");
    }

    /**
     * The value is stored as a string by updateCurVersion and parsed here. The default "0" gives
     * 0, and a non-numeric stored value makes parseInt throw NumberFormatException.
     */
    @Override
    public Integer getOfflineAPKVersion() {
        return Integer.parseInt(mWSDataStore.getString(APP_OFFLINE_APK_VERSION, "0"));
    }

    public
    @NonNull
    String getOldProPassword() {
        return mWSDataStore.getString(KEY_PASSWORD, "");
    }

    public String getOldUserName() {
        return mWSDataStore.getString(KEY_USERNAME, "");
    }

    @Override
    public String getOnboardingValue() {
        return mWSDataStore.getString(APP_ONBOARDING, "");
    }

    @Override
    public String getPrice() {
        return mWSDataStore.getString(PREF_PRICE, "60");
    }

    @Override
    public String getPriceMonthly() {
        return mWSDataStore.getString(PREF_PRICE_MONTHLY, "9.9");
    }

    @Override
    public synchronized String getProFullName() {
        return mWSDataStore.getString(KEY_FULL_NAME, "");
    }

    /**
     * If reading the int fails, for example because the key holds another type, the key is deleted
     * and the result is 0.
     */
    @Override
    public int getProStatus() {
        try {
            return mWSDataStore.getInt(KEY_USER_STATUS_OLD, 0);
        } catch (Throwable t) {
            mWSDataStore.delete(KEY_USER_STATUS_OLD);
            return 0;
        }
    }

    @Override
    public synchronized String getProUserId() {
        return mWSDataStore.getString(KEY_USER_ID, "nil");
    }

    @Override
    public String getPurchaseCurrency() {
        return mWSDataStore.getString(SUBSCRIPTION_LAST_PURCHASE_CURRENCY, "");
    }

    @Override
    public String getPurchasePrice() {
        return mWSDataStore.getString(SUBSCRIPTION_LAST_PURCHASE_AMOUNT, "");
    }

    @Override
    public String getPurchaseSKU() {
        return mWSDataStore.getString(SUBSCRIPTION_LAST_PURCHASE_SKU, "");
    }

    @Override
    public String getPurchaseToken() {
        return mWSDataStore.getString(SUBSCRIPTION_LAST_PURCHASE_TOKEN, "");
    }

    @Override
    public int getSearchCredit() {
        return mWSDataStore.getInt(KEY_USER_SEARCH_CREDITS, 0);
    }

    @Override
    public synchronized String getSessionId() {
        return mWSDataStore.getString(PREF_SESSION_ID, "");
    }

    @Override
    public int getShippingRateTable() {
        return mWSDataStore.getInt(SHOPIFY_SHIPPING_RATE_TABLE, 0);
    }

    @Override
    public String getShopifyAdminKey() {
        return mEncryptedDataStore.getString(KEYS_SHOPIFY_ADMIN_API_KEY, "");
    }

    @Override
    public String getShopifyAdminKeyUK() {
        return mEncryptedDataStore.getString(KEYS_SHOPIFY_ADMIN_API_KEY_UK, "");
    }

    @Override
    public String getShopifyCartId() {
        return mWSDataStore.getString(APP_SHOPIFY_CARTID, null);
    }

    @Override
    public String getShopifyCartIdUK() {
        return mWSDataStore.getString(APP_SHOPIFY_CARTID_UK, null);
    }

    @Override
    public String getShopifyStoreFrontKey() {
        return mEncryptedDataStore.getString(KEYS_SHOPIFY_STORE_FRONT_KEY, "");
    }

    @Override
    public String getShopifyStoreFrontKeyUK() {
        return mEncryptedDataStore.getString(KEYS_SHOPIFY_STORE_FRONT_KEY_UK, "");
    }

    @Override
    public boolean getShowOnboarding() {
        return mWSDataStore.getBoolean(APP_SHOWONBOARDING, true);
    }

    @Override
    public int getShowWhatNew() {
        //default value -1 will not show what new at the first launch app
        return mWSDataStore.getInt(APP_SHOW_WHAT_NEW, -1);
    }

    /**
     * Per-user sync point. -1 means nothing has been stored for this user.
     */
    @Override
    public int getSyncPoint() {
        return mWSDataStore.getInt(SYNC_POINT_PREF + getUserId(), -1);
    }

    /**
     * Clamps the server-supplied delay. 0, negative values and anything above 1500 ms become 100,
     * so a stored 2000 returns 100, while 800 is returned unchanged. The default of 500 applies
     * only when nothing is stored.
     */
    @Override
    public int getTypeaheadDelay() {
        int typeaheadDelay = mWSDataStore.getInt(PREF_TYPEAHEAD_DELAY, 500);
        if (typeaheadDelay <= 0 || typeaheadDelay > 1500) {
            typeaheadDelay = 100;
        }
        return typeaheadDelay;
    }

    /**
     * Creates a 32-character hex id, a random UUID without dashes, the first time it is needed, or
     * when "unknown" is stored. The id is also the key for the stored credentials, so replacing it
     * means later decryption uses different key bytes than encryption did.
     */
    @Override
    public String getUUID() {
        String unique_id = mWSDataStore.getString(UNIQUE_DEVICE_ID, "");
        if (TextUtils.isEmpty(unique_id) || unique_id.equalsIgnoreCase("unknown")) {
            //create default unique device id
            unique_id = UUID.randomUUID().toString();
            unique_id = unique_id.replace("-", "");
            updateUUID(unique_id);
        }
        return unique_id;
    }

    @Override
    public String getUserId() {
        return getProUserId();
    }

    /**
     * Passes null for each missing key, so User.createUser receives nulls instead of the "nil" or
     * "F" defaults used elsewhere.
     */
    @Override
    public User getUserInfo() {

        return User.createUser(mWSDataStore.getString(KEY_USER_ID, null),
                mWSDataStore.getString(KEY_HASHED_ID, null),
                mWSDataStore.getString(KEY_USER_STATUS, null),
                mWSDataStore.getString(KEY_FULL_NAME, null),
                mWSDataStore.getString(KEY_FIRST_NAME, null),
                mWSDataStore.getString(KEY_LAST_NAME, null),
                mWSDataStore.getString(KEY_ACCOUNT_SERVER_GENERATED, null));
    }

    /**
     * Decrypts the user name with the fixed salt and the device id. A decrypted name without '@'
     * is turned into an empty string. If that leaves nothing, the plain legacy value is used; the
     * legacy key is then deleted and the value saved in encrypted form. Later calls take the
     * encrypted path.
     */
    @Override
    public synchronized String getUserName() {
        String username = null;
        try {
            String encryptedUserName = mWSDataStore.getString(PRO_USER_ALIAS + KEY_USERNAME, "");
            if (!TextUtils.isEmpty(encryptedUserName)) {
                byte[] username_encoded = Base64.decode(encryptedUserName, Base64.DEFAULT);
                byte[] salt = Base64.decode(cipherSalt, Base64.DEFAULT);
                byte[] password = getUUID().getBytes();
                username = CipherUtils.decrypt(username_encoded, salt, password);
            }
            //a stored user name without '@' is treated as invalid
            if (!StringUtils2.isNullOrEmpty(username) && !username.contains("@")) {
                username = "";
            }
        } catch (Exception e) {
            ErrorReporter.logError(e);
        }
        //handle old account to a new way
        if (StringUtils2.isNullOrEmpty(username)) {
            username = getOldUserName();
            if (!StringUtils2.isNullOrEmpty(username)) {
                //clean the old data and store the user name encrypted
                mWSDataStore.delete(KEY_USERNAME);
                saveUserName(username);
            }
        }
        return username;
    }

    /**
     * Same steps as getUserName, without the '@' rule. Decryption errors are swallowed, and a
     * non-empty legacy password is moved to the encrypted key.
     */
    @Override
    public synchronized String getUserPassword() {
        String password = null;
        try {
            String encryptedUserPassword = mWSDataStore.getString(PWD_ALIAS + KEY_USERNAME, "");
            if (!TextUtils.isEmpty(encryptedUserPassword)) {
                byte[] password_encoded = Base64.decode(encryptedUserPassword, Base64.DEFAULT);
                byte[] salt = Base64.decode(cipherSalt, Base64.DEFAULT);
                byte[] key = getUUID().getBytes();
                password = CipherUtils.decrypt(password_encoded, salt, key);
            }
        } catch (Exception e) {
        }
        //handle old account to a new way
        if (StringUtils2.isNullOrEmpty(password)) {
            password = getOldProPassword();
            if (!StringUtils2.isNullOrEmpty(password)) {
                //clean the old data and store the password encrypted
                mWSDataStore.delete(KEY_PASSWORD);
                saveUserPassword(password);
            }
        }
        return password;
    }

    /**
     * The default "F" matches none of the pro, free or expired code lists, so an unset status
     * counts as anonymous.
     */
    @Override
    public String getUserStatus() {
        try {
            return mWSDataStore.getString(KEY_USER_STATUS, "F");
        } catch (Throwable t) {
            mWSDataStore.delete(KEY_USER_STATUS_OLD);
            return "F";
        }
    }

    /**
     * Checks run in a fixed order, pro before free before expired. The code lists do not overlap,
     * so at most one of them matches.
     */
    @Override
    public String getUserType() {
        if (isProAccount()) {
            return "pro";
        }

        if (isFreeAccount()) {
            return "free";
        }

        if (isExpiredAccount()) {
            return "pro-expired";
        }

        return "anonymous";
    }

    /**
     * The value may have been stored as an int by updateVersionCode's fallback. The long read is
     * tried first, then the int read, and 0 is returned if both throw.
     */
    @Override
    public synchronized long getVersionCode() {
        try {
            return mWSDataStore.getLong(APP_VERSION_CODE, 0);
        } catch (Throwable t) {
            try {
                int v = mWSDataStore.getInt(APP_VERSION_CODE, 0);
                return v;
            } catch (Throwable t1) {
                //we don't know what's the case, just let it be 0
                return 0;
            }
        }
    }

    /**
     * Only the access level "F", in either case, grants full access. An empty or missing level
     * returns false.
     */
    @Override
    public synchronized boolean hasFullAccess() {
        String accessLevel = mWSDataStore.getString(KEY_USER_ACCESS_LEVEL, "");
        return accessLevel.equalsIgnoreCase("F");
    }

    /**
     * Both the user name and the password must be non-empty. The calls can also move legacy
     * credentials into encrypted form. The block locks the same monitor as the synchronized
     * getters, and intrinsic locks are reentrant, so the nested calls do not deadlock.
     */
    @Override
    public boolean hasValidProCredential() {
        synchronized (this) {
            if (TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getUserPassword())) {
                return false;
            }
        }
        return true;
    }

    /**
     * "A" is also in isProAccount's list, so an admin is counted as a pro account as well.
     */
    @Override
    public boolean isAdmin() {
        String userStatus = mWSDataStore.getString(KEY_USER_STATUS, "");
        return userStatus.equalsIgnoreCase("A");
    }

    @Override
    public boolean isAppFreeTrialAvailable() {
        return mWSDataStore.getBoolean(APP_FREE_TRIAL_AVAILABLE, false);
    }

    @Override
    public synchronized boolean isAppInitialized() {
        return mWSDataStore.getBoolean(APP_INITIALIZATION, false);
    }

    /**
     * Returns true while the stored number is below 7050008. setAskSearchLocation stores exactly
     * that number, after which this returns false.
     */
    @Override
    public boolean isAskSearchLocation() {
        return 7050008 > mWSDataStore.getInt(PREF_ASK_SEARCH_LOCATION, 0);
    }

    @Override
    public synchronized boolean isCameraAsked() {
        return mWSDataStore.getBoolean(PREF_PERMISSION_ASKED_CAMERA, false);
    }

    @Override
    public boolean isCameraFirstUsed() {
        return mWSDataStore.getBoolean(PREF_PERMISSION_FIRST_USE_CAMERA, true);
    }

    @Override
    public boolean isCameraInstructionVisible() {
        return mWSDataStore.getBoolean(PREF_INSTRUCTION_DISPLAY, true);
    }

    @Override
    public synchronized boolean isCameraUsed() {
        return mWSDataStore.getBoolean(CAMERA_USED, false);
    }

    /**
     * Shows the prompt only once launches reach validateLaunchTimes. Rate states: 0 means show, 1
     * means remind later, 2 means rated and 3 means never. Any other state falls through to false.
     */
    @Override
    public boolean isDisplayAppRate(int validateDays, int validateLaunchTimes) {
        final long firstDay = mWSDataStore.getLong(PREF_APP_RATE_FIRST_DAY, 0);
        final long launchTimes = mWSDataStore.getInt(PREF_APP_LAUNCH_TIMES, 0);
        final long currentTime = System.currentTimeMillis();
        if (launchTimes >= validateLaunchTimes) {
            // Turns the initial state -1 into 0, so the first time the launch threshold is reached
            // the prompt is shown.
            shouldRate();
            long laterStartDay = mWSDataStore.getLong(PREF_APP_RATE_LATER, 0);
            int rateState = mWSDataStore.getInt(PREF_APP_RATE, -1);
            switch (rateState) {
                case 2: //Rate
                case 3:// Never rate
                    return false;
                case 1: //Remind later

                    // With state 1 and no later-time recorded, the prompt shows at once. Otherwise
                    // it waits more than validateDays days; for 3 days, 259,200,001 ms must have
                    // passed.
                    if (laterStartDay == 0) {
                        return true;
                    } else {
                        if ((currentTime - laterStartDay) > validateDays * CUR_VERSION_CHECK_PERIOD) {
                            return true;
                        }
                    }
                    return false;
                case 0://Init or after clean cache and reinstall
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean isExpiredAccount() {
        return "E".equalsIgnoreCase(getUserStatus());
    }

    /**
     * Flips the flag on the first call, so only the first call ever made returns true.
     */
    @Override
    public boolean isFirstTime() {
        boolean first = mWSDataStore.getBoolean(PREF_FIRST_TIME, true);
        if (first) mWSDataStore.putBoolean(PREF_FIRST_TIME, false);
        return first;
    }

    /**
     * Status codes "D" and "R" mean a free account, compared after upper-casing. updateProStatus
     * stores "R" for status 11.
     */
    @Override
    public boolean isFreeAccount() {
        String[] freeUserCodes = {"D", "R"};
        String userStatus = getUserStatus().toUpperCase();
        return Arrays.asList(freeUserCodes).contains(userStatus);
    }

    @Override
    public boolean isGoogleAvalaible() {
        return mWSDataStore.getBoolean(GOOGLE_AVAILABLE, false);
    }

    @Override
    public boolean isLocationAsked() {
        return mWSDataStore.getBoolean(PREF_PERMISSION_ASKED_LOCATION, false);
    }

    /**
     * True for any status in the pro, free or expired lists. The default "F" and unknown codes
     * count as logged out.
     */
    @Override
    public boolean isLoggedIn() {
        return isProAccount() || isFreeAccount() || isExpiredAccount();
    }

    @Override
    public boolean isMyRatingSyncPro() {
        return mWSDataStore.getBoolean(PREF_SYNC_PRO + getUserId(), true);
    }

    @Override
    public boolean isNewOfferTypeFixed() {
        return mWSDataStore.getBoolean(KEY_PREF_NEW_OFFER_TYPE_FIXED, false);
    }

    /**
     * Pro status letters, compared after upper-casing. updateProStatus's status 1 maps to "M",
     * which is in this list.
     */
    @Override
    public boolean isProAccount() {
        String[] proUserCodes = {"A", "C", "M", "P", "U", "W"};
        String userStatus = getUserStatus().toUpperCase();
        return Arrays.asList(proUserCodes).contains(userStatus);

    }

    @Override
    public boolean isProServerGenerated() {
        String serverGenerated = mWSDataStore.getString(KEY_ACCOUNT_SERVER_GENERATED, "n");
        return "Y".equalsIgnoreCase(serverGenerated);
    }

    @Override
    public boolean isPushNotificationEnabled() {
        return mWSDataStore.getBoolean(KEY_PREF_NOTIFICATION, true);
    }

    @Override
    public boolean isSearchFragmentShowed() {
        return mWSDataStore.getBoolean(SEARCH_FRAGMENT_SHOWED, false);
    }

    /**
     * A timestamp of 0, set by removeSession or never set, always counts as expired, because the
     * current time is far above one hour.
     */
    @Override
    public boolean isSessionExpired() {
        long lastTime = mWSDataStore.getLong(PREF_SESSION_TIMESTAMP, 0);
        long current = new Date().getTime();
        return current - lastTime > SESSION_CHECK_PERIOD;
    }

    /**
     * Shows the prompt when it has never been shown, or when more than 14 days (1,209,600,000 ms)
     * have passed since setShowOnboardingTimestamp.
     */
    @Override
    public boolean isShouldShowEncourageLogin() {
        long shownTimeStamp = mWSDataStore.getLong(APP_ONBOARDING_SHOWN_TIMESTAMP, 0L);
        //Two weeks
        long loginEncouragePeriod = 14 * 24 * 60 * 60 * 1000L;
        long currentTime = System.currentTimeMillis();
        return shownTimeStamp == 0 || (currentTime - shownTimeStamp) > loginEncouragePeriod;
    }


    @Override
    public boolean isStorageAsked() {
        return mWSDataStore.getBoolean(PREF_PERMISSION_ASKED_STORAGE, false);
    }

    @Override
    public boolean isSyncNeed() {
        return mWSDataStore.getBoolean(SYNC_NEED, true);
    }

    /**
     * Builds one "api_exception" event. The item name starts with the error code and the message,
     * with further fallbacks used only while it is still empty. It is cut to at most 100
     * characters, so a 250-character name keeps its first 100.
     */
    @Override
    public void logApiException(ApiException e, String category) {
        if (mWsAnalytics == null) {
            return;
        }
        Bundle param = new Bundle();
        param.putString("item_category", category);
        String itemName = "";
        try {
            itemName = String.valueOf(e.getErrorCode());
            itemName += e.getMsg();
            if (StringUtils2.isNullOrEmpty(itemName)) {
                itemName += e.getLocalizedMessage();
            }
            if (StringUtils2.isNullOrEmpty(itemName)) {
                itemName += e.getMessage();
            }
        } catch (Exception ignore) {
            itemName += String.valueOf(e.getErrorCode());
        }
        if (StringUtils2.isNullOrEmpty(itemName)) {
            itemName += e.toString();
        }
        param.putString("item_name", itemName.substring(0, Math.min(itemName.length(), 100)));
        mWsAnalytics.logEvent("api_exception", param);
    }

    /**
     * Sends an "app_throwable" event and also records the throwable with CrashReporter.
     */
    @Override
    public void logAppThrowable(Throwable e, String category) {
        if (mWsAnalytics == null) {
            return;
        }
        Bundle param = new Bundle();
        param.putString("item_category", category);
        String itemContent = "";
        try {
            // String concatenation turns null messages into "null", so the content is never null.
            // It is trimmed to 100 characters before logging.
            itemContent = e.getLocalizedMessage() + e.getMessage();
        } catch (Exception ignore) {
            itemContent += e.toString();
        }
        param.putString("item_content", itemContent.substring(0, Math.min(itemContent.length(), 100)));
        mWsAnalytics.logEvent("app_throwable", param);
        CrashReporter.getInstance().recordException(e);
    }

    @Override
    public void logEvent(String eventName, Bundle bundle) {
        mWsAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Stores state 3 (never). isDisplayAppRate then returns false until resetAppRating sets the
     * state back to -1.
     */
    @Override
    public void neverRateApp() {
        mWSDataStore.putInt(PREF_APP_RATE, 3);
        mWSDataStore.putLong(PREF_APP_RATE_LATER, 0);
    }

    /**
     * Stores state 2 (rated). The later-time is zeroed as in neverRateApp.
     */
    @Override
    public void rateApp() {
        mWSDataStore.putInt(PREF_APP_RATE, 2);
        mWSDataStore.putLong(PREF_APP_RATE_LATER, 0);
    }

    @Override
    public synchronized void removeSession() {
        mWSDataStore.putString(PREF_SESSION_ID, "");
        mWSDataStore.putLong(PREF_SESSION_TIMESTAMP, 0L);
    }

    @Override
    public void removeSubscription() {
        mWSDataStore.delete(SUBSCRIPTION_LAST_PURCHASE_TOKEN);
        mWSDataStore.delete(SUBSCRIPTION_LAST_PURCHASE_AMOUNT);
        mWSDataStore.delete(SUBSCRIPTION_LAST_PURCHASE_SKU);
        mWSDataStore.delete(SUBSCRIPTION_LAST_PURCHASE_CURRENCY);

    }

    /**
     * Restarts the rating cycle: zero launches, state -1, and the first day set to now. The
     * chained puts rely on each put returning the store.
     */
    @Override
    public void resetAppRating() {
        final long currentTime = System.currentTimeMillis();
        mWSDataStore.putInt(PREF_APP_LAUNCH_TIMES, 0)
                .putInt(PREF_APP_RATE, -1)
                .putLong(PREF_APP_RATE_FIRST_DAY, currentTime)
                .putLong(PREF_APP_RATE_LATER, 0);
    }

    /**
     * Encrypts with the fixed salt and the bytes of getUUID(), then Base64-encodes the result. On
     * the first run getUUID may create and store the device id. Failures are only logged as
     * warnings, so nothing is stored.
     */
    public void saveUserName(String newUserName) {
        try {
            byte[] username_bytes = newUserName.getBytes(CipherUtils.CHARSET);
            byte[] salt = Base64.decode(cipherSalt, Base64.DEFAULT);
            byte[] password = getUUID().getBytes();
            byte[] mEncryptedData = CipherUtils.encrypt(username_bytes, salt, password);
            mWSDataStore.putString(PRO_USER_ALIAS + KEY_USERNAME,
                    Base64.encodeToString(mEncryptedData, Base64.DEFAULT));
        } catch (Exception e) {
            ErrorReporter.logWarning(e);
        }
    }

    /**
     * Same scheme as saveUserName, stored under PWD_ALIAS + KEY_USERNAME. Exceptions are ignored,
     * so a failed encryption leaves any earlier value in place.
     */
    public void saveUserPassword(String mPassword) {
        try {
            byte[] password_bytes = mPassword.getBytes(CipherUtils.CHARSET);
            byte[] salt = Base64.decode(cipherSalt, Base64.DEFAULT);
            byte[] key = getUUID().getBytes();
            byte[] mEncryptedPassword = CipherUtils.encrypt(password_bytes, salt, key);
            mWSDataStore.putString(PWD_ALIAS + KEY_USERNAME,
                    Base64.encodeToString(mEncryptedPassword, Base64.DEFAULT));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void setAppFreeTrialAvailable(Boolean isFreetrialAvailable) {
        mWSDataStore.putBoolean(APP_FREE_TRIAL_AVAILABLE, isFreetrialAvailable);
    }

    @Override
    public synchronized void setAppInitialized() {
        mWSDataStore.putBoolean(APP_INITIALIZATION, true);
    }

    @Override
    public void setAskSearchLocation() {
        mWSDataStore.putInt(PREF_ASK_SEARCH_LOCATION, 7050008);
    }

    @Override
    public synchronized void setCameraAsked() {
        mWSDataStore.putBoolean(PREF_PERMISSION_ASKED_CAMERA, true);
    }

    @Override
    public void setCameraFirstUsed() {
        mWSDataStore.putBoolean(PREF_PERMISSION_FIRST_USE_CAMERA, false);
    }

    @Override
    public synchronized void setCameraUsed() {
        mWSDataStore.putBoolean(CAMERA_USED, true);
    }

    @Override
    public void setDeviceInfo(String deviceInfo) {
        mWSDataStore.putString(DEVICE_INFO, deviceInfo);
    }

    /**
     * Writes only when the value changes. The default read is true, so an unset flag counts as
     * closed.
     */
    @Override
    public void setExpiredNotificationClosed(boolean isClosed) {
        if (isClosed != getExpiredNotificationClosed()) {
            mWSDataStore.putBoolean(EXPIRED_NOTIFICATION_CLOSED, isClosed);
        }
    }

    @Override
    public void setGoogleAvailable(boolean googleAvailable) {
        mWSDataStore.putBoolean(GOOGLE_AVAILABLE, googleAvailable);
    }

    @Override
    public void setLatestSubscriptionId(String mSubscriptionId) {
        mWSDataStore.putString(SUBSCRIPTION_LATEST_ID, mSubscriptionId);
    }

    @Override
    public void setLocationAsked() {
        mWSDataStore.putBoolean(PREF_PERMISSION_ASKED_LOCATION, true);
    }

    @Override
    public void setMultipassKey(String multipassKey) {
        mEncryptedDataStore.putString(KEYS_SHOPIFY_MULTI_PASS_KEY, multipassKey);
    }

    @Override
    public void setMultipassKeyUK(String multipassKeyUK) {
        mEncryptedDataStore.putString(KEYS_SHOPIFY_MULTI_PASS_KEY_UK, multipassKeyUK);
    }

    @Override
    public void setMyRatingNotSyncPro() {
        mWSDataStore.putBoolean(PREF_SYNC_PRO + getUserId(), false);
    }

    @Override
    public void setNewOfferTypeFixed() {
        mWSDataStore.putBoolean(KEY_PREF_NEW_OFFER_TYPE_FIXED, true);
    }

    /**
     * Null or empty values are ignored, so an earlier onboarding value is kept.
     */
    @Override
    public void setOnboardingValue(String onBoardingValue) {
        if (StringUtils2.isNullOrEmpty(onBoardingValue)) {
            return;
        }
        mWSDataStore.putString(APP_ONBOARDING, onBoardingValue);
    }

    @Override
    public void setPushNotificationEnabled(boolean isPushNotificationEnabled2) {
        mWSDataStore.putBoolean(KEY_PREF_NOTIFICATION, isPushNotificationEnabled2);
    }

    @Override
    public synchronized void setSearchCredits(int mCredits) {
        mWSDataStore.putInt(KEY_USER_SEARCH_CREDITS, mCredits);
    }

    @Override
    public void setSearchFragmentShowed(boolean showed) {
        mWSDataStore.putBoolean(SEARCH_FRAGMENT_SHOWED, showed);
    }

    @Override
    public void setShippingRateTable(int table) {
        mWSDataStore.putInt(SHOPIFY_SHIPPING_RATE_TABLE, table);
    }

    @Override
    public void setShopifyAdminKey(String adminKey) {
        mEncryptedDataStore.putString(KEYS_SHOPIFY_ADMIN_API_KEY, adminKey);
    }

    @Override
    public void setShopifyAdminKeyUK(String adminKeyUK) {
        mEncryptedDataStore.putString(KEYS_SHOPIFY_ADMIN_API_KEY_UK, adminKeyUK);
    }

    @Override
    public void setShopifyCartId(String id) {
        mWSDataStore.putString(APP_SHOPIFY_CARTID, id);
    }

    @Override
    public void setShopifyCartIdUK(String id) {
        mWSDataStore.putString(APP_SHOPIFY_CARTID_UK, id);
    }

    @Override
    public void setShopifyStoreFrontKey(String storeFrontKey) {
        mEncryptedDataStore.putString(KEYS_SHOPIFY_STORE_FRONT_KEY, storeFrontKey);
    }

    @Override
    public void setShopifyStoreFrontKeyUK(String storeFrontKeyUK) {
        mEncryptedDataStore.putString(KEYS_SHOPIFY_STORE_FRONT_KEY_UK, storeFrontKeyUK);
    }

    @Override
    public void setShowOnboarding() {
        mWSDataStore.putBoolean(APP_SHOWONBOARDING, false);
    }

    @Override
    public void setShowOnboardingTimestamp() {
        long shownTimeStamp = System.currentTimeMillis();
        mWSDataStore.putLong(APP_ONBOARDING_SHOWN_TIMESTAMP, shownTimeStamp);
    }

    @Override
    public void setShowWhatNew(int value) {
        mWSDataStore.putInt(APP_SHOW_WHAT_NEW, value);
    }

    @Override
    public void setStorageAsked() {
        mWSDataStore.putBoolean(PREF_PERMISSION_ASKED_STORAGE, true);
    }

    @Override
    public void setSynced() {
        mWSDataStore.putBoolean(SYNC_NEED, false);
    }

    /**
     * The account property mirrors getUserType, but the anonymous case is reported as "none". The
     * persistent_id is the device id, which may be created by this call.
     */
    @Override
    public void setUserProperty() {
        if (mWsAnalytics == null) {
            return;
        }
        mWsAnalytics.setUserProperty("persistent_id", getUUID());
        if (isProAccount()) {
            mWsAnalytics.setUserProperty("account", "pro");
        } else if (isFreeAccount()) {
            mWsAnalytics.setUserProperty("account", "free");
        } else if (isExpiredAccount()) {
            mWsAnalytics.setUserProperty("account", "pro-expired");
        } else {
            mWsAnalytics.setUserProperty("account", "none");
        }
    }

    /**
     * True when no check time is stored (0), or when more than one day has passed since it. A
     * negative stored time returns false.
     */
    @Override
    public boolean shouldCallCurVersion() {
        long lastSavedTime = getCurVersionLastCheckTime();
        long current = new Date().getTime();
        if (0 == lastSavedTime
                || (lastSavedTime > 0 && (current - lastSavedTime) > CUR_VERSION_CHECK_PERIOD)) {
            return true;
        }
        return false;
    }

    /**
     * Only the initial -1 state is changed. States 0 to 3 are left as they are.
     */
    @Override
    public void shouldRate() {
        int rateState = mWSDataStore.getInt(PREF_APP_RATE, -1);
        if (rateState == -1) {
            //if first time launch, we create user rate pref-> 0 -> need to rate
            mWSDataStore.putInt(PREF_APP_RATE, 0);
            //reset later start day because it caculate base on start day
            mWSDataStore.putLong(PREF_APP_RATE_LATER, 0);
        }
    }

    /**
     * Coordinates are stored as floats, so they keep only about 7 significant digits; 37.7749295
     * reads back as about 37.77493.
     */
    @Override
    public void updateCoordinate(Location location) {
        mWSDataStore.putFloat(LAST_SAVED_LOCATION_LATITUDE, (float) location.getLatitude());
        mWSDataStore.putFloat(LAST_SAVED_LOCATION_LONGITUDE, (float) location.getLongitude());
    }

    @Override
    public synchronized void updateCountryValue(String ccode) {
        mWSDataStore.putString(KEY_PREF_LOCATION, ccode);
    }

    /**
     * The user name is saved before the password. Each save fails on its own without undoing the
     * other.
     */
    @Override
    public void updateCredentials(String username, String password) {
        saveUserName(username);
        saveUserPassword(password);
    }

    /**
     * Replaces every server-driven setting in one call. A null typeahead value stores 500, and the
     * matching key is written only when it differs from the stored one. Call
     * updateCurVersionLastCheckTime afterwards, or getMatchingKey will keep clearing the new key.
     */
    @Override
    public synchronized void updateCurVersion(@NonNull CurrentVersionBody currentVersion) {
        mWSDataStore.putInt(PREF_JPEG_QUALITY, currentVersion.jpegQuality());
        mWSDataStore.putString(PREF_MATCHING_URL, currentVersion.labelMatchingUrl());
        mWSDataStore.putString(PREF_MATCHING_HISTORY_URL, currentVersion.historyUrl());
        mWSDataStore.putString(PREF_REPLY_URL, currentVersion.labelMatchingReplyUrl());
        mWSDataStore.putString(PREF_CDN_URL, currentVersion.cdnUrl());
        mWSDataStore.putString(PREF_HTML_VERSION, currentVersion.htmlVersion());
        mWSDataStore.putString(PREF_PRICE, currentVersion.proVersionPrice());
        mWSDataStore.putString(PREF_PRICE_MONTHLY, currentVersion.proVersionPriceMonthly());
        mWSDataStore.putString(PREF_NUMBER_OF_OFFERS, String.valueOf(currentVersion.numberOfOffers()));
        mWSDataStore.putString(APP_OFFLINE_APK_VERSION, currentVersion.currentVersionCodeZh());
        Integer typeaheadMs = currentVersion.typeaheadMs();
        mWSDataStore.putInt(PREF_TYPEAHEAD_DELAY,
                typeaheadMs == null ? 500 : typeaheadMs);
        String oldMatchingKey = mWSDataStore.getString(PREF_MATCHING_KEY, "");
        if (!oldMatchingKey.equals(currentVersion.matchingKey())) {
            mWSDataStore.putString(PREF_MATCHING_KEY, currentVersion.matchingKey());
        }
    }

    @Override
    public synchronized void updateCurVersionLastCheckTime(long checkTime) {
        mWSDataStore.putLong(TIME_LAST_CHECK_VERSION, checkTime);
    }

    @Override
    public synchronized void updateCurrency(String currencyCode) {
        mWSDataStore.putString(KEY_PREF_CURRENCY, currencyCode);
    }

    @Override
    public void updateDistanceUnit(String distance) {
        mWSDataStore.putString(KEY_PREF_DISTANCE_UNIT, distance);
    }

    /**
     * Compares ignoring case and skips the write when the email is unchanged. A null argument
     * throws NullPointerException.
     */
    @Override
    public void updateEmailValidated(String email) {
        if (!email.equalsIgnoreCase(getEmailValidated())) {
            mWSDataStore.putString(KEY_IS_EMAIL_VALIDATED, email);
        }
    }

    @Override
    public synchronized void updateExcludedCount(int mCount) {
        mWSDataStore.putInt(KEY_EXC_COUNT, mCount);
    }

    @Override
    public synchronized void updateFavoriteCount(int mCount) {
        mWSDataStore.putInt(KEY_FAV_COUNT, mCount);
    }

    @Override
    public void updateIpLocation(String ipLocation2) {
        mWSDataStore.putString(KEY_IP_LOCATION, ipLocation2);
    }

    @Override
    public void updateMerchantType(@NonNull String value) {
        mWSDataStore.putString(KEY_PREF_MERCHANT, value);
    }

    @Override
    public void updateNearbyFrag(String value) {
        mWSDataStore.putString(PREF_NEARBY_FRAG, value);
    }

    /**
     * Counts only while the stored value is 0 or more. A negative value stops the counter, which
     * is never reset here.
     */
    @Override
    public synchronized void updatePlayStoreCounter() {
        int count = mWSDataStore.getInt(PREF_REVIEW_COUNTER, 0);
        // -1 means user rate app we don't do anything else
        if (count >= 0) {
            count++;
            mWSDataStore.putInt(PREF_REVIEW_COUNTER, count);
        }
    }

    /**
     * Maps the integer status to a letter: 3 and 5 give "E", 1 gives "M", 11 gives "R", and any
     * other value gives "F". For example, 7 gives "F", which is logged out. The raw int is also
     * kept for getProStatus.
     */
    @Override
    public synchronized void updateProStatus(int status) {
        switch (status) {
            case 3:
            case 5:
                mWSDataStore.putString(KEY_USER_STATUS, "E");
                break;
            case 1:
                mWSDataStore.putString(KEY_USER_STATUS, "M");
                break;
            case 11:
                mWSDataStore.putString(KEY_USER_STATUS, "R");
                break;
            default:
                mWSDataStore.putString(KEY_USER_STATUS, "F");
                break;
        }
        mWSDataStore.putInt(KEY_USER_STATUS_OLD, status);
    }

    /**
     * Stores the new session and its timestamp only when none is stored. An existing session is
     * kept until removeSession clears it. An empty argument is ignored.
     */
    @Override
    public synchronized void updateSessionIfNeeded(String newSession) {
        if (newSession.isEmpty()) {
            return;
        }
        String latestSession = mWSDataStore.getString(PREF_SESSION_ID, "");
        if (latestSession.isEmpty()) {
            mWSDataStore.putString(PREF_SESSION_ID, newSession);
            mWSDataStore.putLong(PREF_SESSION_TIMESTAMP, new Date().getTime());
        }
    }

    /**
     * All four purchase values are written together, and removeSubscription deletes the same four
     * keys.
     */
    @Override
    public void updateSubscription(String purchase_token, String amount, String currency, String sku) {
        mWSDataStore.putString(SUBSCRIPTION_LAST_PURCHASE_TOKEN, purchase_token);
        mWSDataStore.putString(SUBSCRIPTION_LAST_PURCHASE_AMOUNT, amount);
        mWSDataStore.putString(SUBSCRIPTION_LAST_PURCHASE_CURRENCY, currency);
        mWSDataStore.putString(SUBSCRIPTION_LAST_PURCHASE_SKU, sku);
    }

    @Override
    public void updateSyncPoint(int syncPoint) {
        mWSDataStore.putInt(SYNC_POINT_PREF + getUserId(), syncPoint);
    }

    /**
     * The first valid id wins. Empty or "unknown" input is ignored, and a stored id is replaced
     * only if it is empty or "unknown". With "abc" stored, a call with "def" changes nothing.
     */
    @Override
    public synchronized void updateUUID(String unique_id) {
        if (TextUtils.isEmpty(unique_id) || unique_id.equalsIgnoreCase("unknown")) {
            return;
        }
        String preUUID = mWSDataStore.getString(UNIQUE_DEVICE_ID, "");
        if (StringUtils2.isNullOrEmpty(preUUID) || preUUID.equalsIgnoreCase("unknown")) {
            mWSDataStore.putString(UNIQUE_DEVICE_ID, unique_id);
        }
    }

    @Override
    public synchronized void updateUserInfo(User userInfo) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        mWSDataStore.putString(KEY_FULL_NAME, userInfo.name());
        mWSDataStore.putString(KEY_FIRST_NAME, userInfo.firstName());
        mWSDataStore.putString(KEY_LAST_NAME, userInfo.lastName());
        mWSDataStore.putString(KEY_PRO_EXPIRY, userInfo.expireData() == null ? "-1" : sdf.format(userInfo.expireData()));
        mWSDataStore.putString(KEY_USER_ID, userInfo.userId());
        mWSDataStore.putString(KEY_HASHED_ID, userInfo.hashedId());
        mWSDataStore.putString(KEY_USER_ACCESS_LEVEL, userInfo.accessLevel());
        mWSDataStore.putString(KEY_USER_STATUS, userInfo.userStatus());
        mWSDataStore.putString(KEY_ACCOUNT_SERVER_GENERATED, Boolean.TRUE.equals(userInfo.autoGenerated()) ? "Y" : "N");
    }

    @Override
    public synchronized void updateUserStatus(String userStatus) {
        mWSDataStore.putString(KEY_USER_STATUS, userStatus);
    }

    /**
     * Tries a long write, then deletes the key and tries again, then writes an int. Later failures
     * are ignored, so getVersionCode must accept either type.
     */
    @Override
    public synchronized void updateVersionCode(long versionCode) {
        try {
            mWSDataStore.putLong(APP_VERSION_CODE, versionCode);
        } catch (Throwable t) {
            //retry after removing the old value, then fall back to an int
            try {
                mWSDataStore.delete(APP_VERSION_CODE);
                mWSDataStore.putLong(APP_VERSION_CODE, versionCode);
            } catch (Throwable t1) {
                try {
                    mWSDataStore.putInt(APP_VERSION_CODE, (int) versionCode);
                } catch (Throwable t2) {
                    //nothing else to try, just ignore it
                }
            }
        }
    }
}
