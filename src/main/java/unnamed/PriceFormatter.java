package unnamed;

import android.app.Activity;

import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Text and value helpers of the app.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * Locations whose shelf prices are quoted before sales tax, so they take no tax mode.
     */
    public static List<String> taxLocations() {
        return Collections.singletonList(Filters.USA);
    }

    public static List<String> getNoTaxCountries() {
        return taxLocations();
    }

    /**
     * Whether the whole text matches the regular expression; false for null text.
     */
    public static boolean matches(CharSequence text, String regex) {
        return text != null && Pattern.matches(regex, text);
    }

    /**
     * The stored form of the search filter: the settings both forms share are copied.
     */
    public static FiltersData toFiltersData(Filters filters) {
        FiltersData filtersData = new FiltersData();
        filtersData.setVintage(filters.getVintage());
        filtersData.setCurrency(filters.getCurrency());
        filtersData.setCurrencySymbol(filters.getCurrencySymbol());
        filtersData.setLocation(filters.getLocation());
        filtersData.setState(filters.getState());
        filtersData.setZipCode(filters.getZipCode());
        filtersData.setZipMiles(filters.getZipMiles());
        filtersData.setBottleSize(filters.getBottleSize());
        filtersData.setMinPrice(filters.getMinPrice());
        filtersData.setMaxPrice(filters.getMaxPrice());
        filtersData.setTaxMode(filters.getTaxMode());
        filtersData.setOfferSortOrder(filters.getOfferSortOrder());
        filtersData.setLongitude(filters.getLongitude());
        filtersData.setLatitude(filters.getLatitude());
        filtersData.setOrderByDistance(filters.isOrderByDistance());
        filtersData.setIncludeShipToState(filters.isIncludeShipToState());
        filtersData.setShowFavorite(filters.isShowFavorite());
        filtersData.setOfferType(filters.getOfferType() == null ? null : new ArrayList<>(filters.getOfferType()));
        return filtersData;
    }

    /**
     * Copies the stored filter's settings into target and returns it.
     */
    public static Filters toFilters(FiltersData filtersData, Filters target) {
        target.setVintage(filtersData.getVintage());
        target.setCurrency(filtersData.getCurrency());
        target.setCurrencySymbol(filtersData.getCurrencySymbol());
        target.setLocation(filtersData.getLocation());
        target.setState(filtersData.getState());
        target.setZipCode(filtersData.getZipCode());
        target.setZipMiles(filtersData.getZipMiles());
        target.setBottleSize(filtersData.getBottleSize());
        target.setMinPrice(filtersData.getMinPrice());
        target.setMaxPrice(filtersData.getMaxPrice());
        target.setTaxMode(filtersData.getTaxMode());
        target.setOfferSortOrder(filtersData.getOfferSortOrder());
        target.setLongitude(filtersData.getLongitude());
        target.setLatitude(filtersData.getLatitude());
        target.setOrderByDistance(filtersData.isOrderByDistance());
        target.setIncludeShipToState(filtersData.isIncludeShipToState());
        target.setShowFavorite(filtersData.isShowFavorite());
        target.setOfferType(filtersData.getOfferType() == null ? null : new ArrayList<>(filtersData.getOfferType()));
        return target;
    }

    /**
     * Run as an activity is destroyed. The helpers hold no state for an activity, so there is
     * nothing to drop.
     */
    public static void release(Activity activity) {
    }

    /**
     * Whether this is the build distributed as an APK outside the Play Store, which checks for
     * and installs its own updates. This build is the Play Store one.
     */
    public static boolean isApkBuild() {
        return false;
    }

    public static List<String> getTaxExemptCountries() {
        return taxLocations();
    }

    /**
     * The URL as a web view loads it: an address without a scheme gets https://.
     */
    public static String prepareUrl(String url) {
        if (url == null) {
            return "";
        }
        return url.contains("://") ? url : "https://" + url;
    }

    public static String formatUrl(String url) {
        return prepareUrl(url);
    }

    /** A count with the locale's digit grouping, e.g. "1,234"; "" for null. */
    public static String formatCount(Integer count) {
        return count != null ? NumberFormat.getIntegerInstance().format(count) : "";
    }

    public static String format(Integer count) {
        return formatCount(count);
    }
}
