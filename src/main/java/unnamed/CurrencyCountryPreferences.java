package unnamed;

import android.content.Context;

import com.eltavex.R;
import com.eltavex.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The name lookups read arrays set by loadPreferenceArrays. Before that call, the arrays are null
 * and the lookups throw NullPointerException.
 */
@HiltViewModel
public class CurrencyCountryPreferences extends BaseViewModel {
    public String[] currencyEntries;
    public String[] currencyValues;
    public String[] countryEntries;
    public String[] countryValues;
    public final Map<String, String> countryNames = new HashMap<>();

    @Inject
    public CurrencyCountryPreferences(DataManager dataManager) {
        super(dataManager);
        setFlag(false, BaseViewModel.DEFAULT_FLAG);
    }

    /**
     * Loads currency and country entry arrays
     *
     * @param context - {@link Context}
     */
    public void loadPreferenceArrays(Context context) {
        currencyValues = context.getResources().getStringArray(R.array.pref_currency_values);
        currencyEntries = context.getResources().getStringArray(R.array.pref_currency_entries);
        countryValues = context.getResources().getStringArray(R.array.pref_countries_values);
        countryEntries = context.getResources().getStringArray(R.array.pref_countries_entries);
        String[] countries = context.getResources().getStringArray(R.array.pref_countries);
        // Each item is a bare name, which maps to itself, or "key|name". For example, "a|b" maps a
        // to b.
        for (String countryPair : countries) {
            if (countryPair.contains("|")) {
                // The bar is escaped because split takes a regex, where a bare | matches the empty
                // string.
                String[] countryPairs = countryPair.split("\\|");
                // A later duplicate key overwrites the earlier name.
                countryNames.put(countryPairs[0], countryPairs[1]);
            } else {
                countryNames.put(countryPair, countryPair);
            }
        }
        // Every country value missing from the pair list maps to itself, so each value has at
        // least one name.
        for (String key : countryValues) {
            if (!countryNames.containsKey(key)) {
                countryNames.put(key, key);
            }
        }
    }

    /**
     * Returns the currency name for the given currency value, or the value itself if it is not listed
     *
     * @param currencyValue - currency ID
     * @return currency name
     */
    public String getCurrencyName(String currencyValue) {
        // Values and entries are parallel arrays, so entry i names value i. Matching ignores case,
        // and the first match wins.
        for (int i = 0; i < currencyValues.length; i++) {
            if (currencyValues[i].equalsIgnoreCase(currencyValue)) {
                return currencyEntries[i];
            }
        }
        // An unlisted or null value comes back unchanged.
        return currencyValue;
    }

    /**
     * Returns the country name for the given country value, or the value itself if it is not listed
     *
     * @param currencyValue - country ID
     * @return country name
     */
    public String getCountryName(String currencyValue) {
        // Uses the same parallel-array, case-insensitive match as the currency lookup, but over
        // the country arrays.
        for (int i = 0; i < countryValues.length; i++) {
            if (countryValues[i].equalsIgnoreCase(currencyValue)) {
                return countryEntries[i];
            }
        }
        return currencyValue;
    }

    /**
     * Return user selected currency value
     *
     * @return - current currency value
     */
    public String getUserCurrency() {
        return dataManager.getLocalDataManager().getUserSettingFilter().getCurrency();
    }

    /**
     * Returns distance unit from the app settings
     * @return - distance unit
     */
    public String getDistanceUnit() {
        return getAppSettings().getDistanceUnit();
    }

    /**
     * Saves distance unit setting in the app settings
     * @param distanceUnit - distance unit value
     */
    public void setDistanceUnit(String distanceUnit) {
        getAppSettings().updateDistanceUnit(distanceUnit);
    }

    /**
     * Gets user name from the app settings
     * @return - user name, or an empty string if not logged in
     */
    public String getUserName() {
        // Returns an empty string, not null, when nobody is logged in.
        return getAppSettings().isLoggedIn() ? getAppSettings().getUserName() : "";
    }

    /**
     * Returns whether the user's email still needs validation
     * @return - 'true' if not yet validated
     */
    public boolean needsEmailValidation() {
        // Only signed-in users without a pro-server-generated account whose flag is "N", in any
        // case, need validation. Any other flag value counts as validated.
        return isUserSignedIn() &&
                !getAppSettings().isProServerGenerated() &&
                (getAppSettings().getEmailValidated().equalsIgnoreCase("N"));
    }

    /**
     * Returns 'About' url
     * @return - about url
     */
    public String getAboutUrl() {
        return getAppSettings().getAboutUrl(false);
    }

    /**
     * Gets push notifications enabled flag from the app settings
     * @return - 'true' if enabled
     */
    public boolean isPushNotificationEnabled() {
        return getAppSettings().isPushNotificationEnabled();
    }

    /**
     * Gets purchase token from the app settings
     * @return - purchase token
     */
    public String getPurchaseToken2() {
        return getAppSettings().getPurchaseToken();
    }

    /**
     * Gets 'notification closed' flag from the app settings
     * @return - 'true' if closed
     */
    public boolean isExpiredNotificationClosed() {
        return getAppSettings().getExpiredNotificationClosed();
    }

    /**
     * Marks expired notification as closed
     */
    public void dismissExpiredNotification() {
        getAppSettings().setExpiredNotificationClosed(true);
    }

    /**
     * Returns whether the user has a pro account
     * @return - 'true' if pro
     */
    public boolean isPro() {
        return getAppSettings().isProAccount();
    }

    /**
     * Returns whether a store subscription is recorded in the app settings
     * @return - 'true' if a subscription id is stored
     */
    public boolean isSubscribed() {
        return !getAppSettings().getLatestSubscriptionId().isEmpty();
    }

    /**
     * Returns the user's account status code from the app settings
     * @return - status code
     */
    public String getAccountState() {
        return getAppSettings().getUserStatus();
    }

    /**
     * Returns user type from the app settings
     * @return - user type
     */
    public String getUserType() {
        return getAppSettings().getUserType();
    }

    /**
     * Returns session id from the app settings
     * @return - session id
     */
    public String getSessionId() {
        return getAppSettings().getSessionId();
    }

    /**
     * Returns device info from the app settings
     * @return - device info
     */
    public String getDeviceInfo() {
        return getAppSettings().getDeviceInfo();
    }
}
