package unnamed;

import android.app.Activity;

import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.local.FiltersData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
    // The link routers and web screens test paths with a regex find (a pattern matching anywhere
    // in the text, anchored with ^ or $ where it must be); false for null text.
    public static boolean containsMatch(String text, String regex) {
        return PatternUtils.matches(text, regex);
    }

    public static boolean matchesPattern(String text, String regex) {
        return PatternUtils.matches(text, regex);
    }

    public static boolean matchesRegex(String text, String regex) {
        return PatternUtils.matches(text, regex);
    }

    /** The first part of the text the regex finds; "" when there is none. */
    public static String findFirst(String text, String regex) {
        if (text == null) {
            return "";
        }
        java.util.regex.Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /** A URL's query as its names and URL-decoded values, e.g. "a=1&b=x%20y" gives a=1, b=x y. */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            try {
                values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                values.put(name, value);
            }
        }
        return values;
    }

    public static boolean isValidEmail(String email) {
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A label picture's address as Glide loads it: a local path becomes a file:// URL; "" for none. */
    public static String toImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        return url.contains("://") ? url : "file://" + url;
    }

    /** The address of a label photo the user took, which the label server shows by its id. */
    public static String imagePath(String unmatchedImageId) {
        if (unmatchedImageId == null || unmatchedImageId.isEmpty()) {
            return unmatchedImageId;
        }
        return ServiceContract.LABEL_ENDPOINT + "showImg.php?img=" + unmatchedImageId;
    }

    /** A price in its currency for the locale, e.g. "$9.99" for USD; the number alone for an unknown code. */
    public static String format(Locale locale, String currencyCode, Double price) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        try {
            format.setCurrency(java.util.Currency.getInstance(currencyCode));
        } catch (IllegalArgumentException | NullPointerException e) {
            format = NumberFormat.getNumberInstance(locale);
        }
        return format.format(price);
    }

    /** A count given as text, with the locale's digit grouping; the text itself when it is no number. */
    public static String format(String count) {
        try {
            return formatCount(Integer.valueOf(count.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return count != null ? count : "";
        }
    }

    /** The locations shipped to with prices quoted before tax, so they take no tax mode. */
    public static List<String> getShipLocations() {
        return taxLocations();
    }

    /** The stored filter's settings onto the offer filter; the wine index is kept by the caller. */
    public static Filters applyFiltersData(FiltersData filtersData, Filters filters, int wineIndex) {
        return toFilters(filtersData, filters);
    }
}
