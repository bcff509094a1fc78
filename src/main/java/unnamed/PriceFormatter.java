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
    /** Density-independent pixels in pixels, at the context's density. */
    public static int dpToPx(android.content.Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isEmpty(java.util.Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** A price point of a discover request ("3"), as its slider step; null for none. */
    public static Integer parseInteger(String text) {
        return AppUtils.parseInteger(text);
    }

    public static Integer getPriceXFromRequestString(String text) {
        return AppUtils.parseInteger(text);
    }

    /** A price typed as text, e.g. "1,250.50"; null when it is no number. */
    public static Double parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A price step of a currency's settings, e.g. "1,000"; "MAX", the open top step, is above every price. */
    public static float parsePrice(String text) {
        Double value = parse(text);
        return value != null ? value.floatValue() : Float.MAX_VALUE;
    }

    /** Whether this is the lite build, which runs without the loading animations. This build is the full one. */
    public static boolean isLite() {
        return false;
    }

    /** A price with two decimals, e.g. 12.5 gives "12.50". */
    public static String formatPrice(float price) {
        return FormatUtils.formatPrice(price);
    }

    public static String formatAmount(float amount) {
        return FormatUtils.formatPrice(amount);
    }

    /** A price sent as text, with two decimals; the text itself when it is no number. */
    public static String formatPrice(String price) {
        Double value = parse(price);
        return value != null ? FormatUtils.formatPrice(value.floatValue()) : (price != null ? price : "");
    }

    /** A number with the locale's digit grouping and no trailing ".0", e.g. 1234.0 gives "1,234". */
    public static String formatNumber(float number) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(number);
    }

    public static String formatImageUrl(String url) {
        return AppUtils.getImageUrl(url);
    }

    /** A currency symbol sent as an HTML entity, e.g. "&pound;", as its character. */
    public static android.text.Spanned formatCurrencySymbol(String currencySymbol) {
        return toSpanned(currencySymbol);
    }

    public static android.text.Spanned toSpanned(String html) {
        return androidx.core.text.HtmlCompat.fromHtml(html == null ? "" : html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** A price history's location; "" for none. */
    public static String formatLocation(String location) {
        return location != null ? location : "";
    }

    public static String findFirstMatch(String text, String regex) {
        return findFirst(text, regex);
    }

    public static android.graphics.Bitmap decodeBitmapFromPath(String path) {
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    /** The picture at a content or file URI; null when it cannot be read. */
    public static android.graphics.Bitmap decodeBitmapFromUri(android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** The shop delivers locally: the search has a zip code and the shop is at a known distance from it. */
    public static boolean isShopDelivery(Filters filters, com.eltavex.data.newModel.response.find.offer.MerchantInOffer merchant) {
        return filters != null && merchant != null && !android.text.TextUtils.isEmpty(filters.getZipCode()) && merchant.distance() != null;
    }

    /** The delivery line shows when the shop states how it delivers or that it ships to the user. */
    public static boolean shouldShowDelivery(Filters filters, com.eltavex.data.newModel.response.find.offer.MerchantInOffer merchant) {
        return merchant != null && (!android.text.TextUtils.isEmpty(merchant.serviceDeliveryType())
                || !android.text.TextUtils.isEmpty(merchant.serviceShipToYourLocation()));
    }

    /** The shop's name as the offer row shows it. */
    public static String getMerchantDisplay(android.content.Context context, boolean specialOffer, Filters filters,
                                            com.eltavex.data.newModel.response.find.offer.MerchantInOffer merchant) {
        return merchant != null && merchant.name() != null ? merchant.name() : "";
    }

    /**
     * The shop's place under its name: city and state or country, then its distance when the search
     * has a zip code that passed validation, e.g. "Napa, CA (12.3 mi)".
     */
    public static String resolveMerchantInfo(com.eltavex.data.newModel.response.find.offer.MerchantInOffer merchant, Filters filters,
                                             com.eltavex.data.newModel.response.find.offer.ExpandSearchPara expandSearchPara,
                                             com.eltavex.data.newModel.response.find.offer.ValidationFailed validationFailed) {
        if (merchant == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{merchant.city(),
                !android.text.TextUtils.isEmpty(merchant.homeState()) ? merchant.homeState() : merchant.country()}) {
            if (!android.text.TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        StringBuilder text = new StringBuilder(android.text.TextUtils.join(", ", parts));
        String zipCode = expandSearchPara != null && !android.text.TextUtils.isEmpty(expandSearchPara.zipCode())
                ? expandSearchPara.zipCode() : (filters != null ? filters.getZipCode() : null);
        boolean zipFailed = validationFailed != null && !android.text.TextUtils.isEmpty(validationFailed.zipCode());
        if (!android.text.TextUtils.isEmpty(zipCode) && !zipFailed && merchant.distance() != null) {
            text.append(text.length() > 0 ? " (" : "(").append(String.format(Locale.US, "%.1f", merchant.distance()));
            if (!android.text.TextUtils.isEmpty(merchant.distanceUnit())) {
                text.append(' ').append(merchant.distanceUnit());
            }
            text.append(')');
        }
        return text.toString();
    }

    public static String getDisplayPrice(com.eltavex.data.newModel.response.find.offer.MerchantInOffer merchant, Filters filters,
                                         com.eltavex.data.newModel.response.find.offer.ExpandSearchPara expandSearchPara,
                                         com.eltavex.data.newModel.response.find.offer.ValidationFailed validationFailed) {
        return resolveMerchantInfo(merchant, filters, expandSearchPara, validationFailed);
    }

    /**
     * The browse-by shortcuts of the search screen (styles, food pairing, vintages, awards, critics,
     * regions, grapes, stores), less those the list shows already.
     */
    public static List<com.eltavex.data.model.database.RecentSearch> getBrowseShortcuts(android.content.Context context,
                                                                                       List<com.eltavex.data.model.database.RecentSearch> shown) {
        String[] names = {"wine_styles", "food_pairing", "vintages", "awards", "critics", "regions", "grapes", "stores_producers"};
        int[] labels = {com.eltavex.R.string.styles, com.eltavex.R.string.food_pairing, com.eltavex.R.string.browse_vintages,
                com.eltavex.R.string.browse_awards, com.eltavex.R.string.browse_critics, com.eltavex.R.string.regions,
                com.eltavex.R.string.grapes, com.eltavex.R.string.stores_producers};
        int[] icons = {com.eltavex.R.drawable.ic_spirit_style, com.eltavex.R.drawable.ic_discover_food, com.eltavex.R.drawable.ic_bottles,
                com.eltavex.R.drawable.ic_award_general, com.eltavex.R.drawable.ic_discover_thumbs_up, com.eltavex.R.drawable.ic_discover_region,
                com.eltavex.R.drawable.ic_discover_grape, com.eltavex.R.drawable.ic_shops};
        List<com.eltavex.data.model.database.RecentSearch> shortcuts = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            boolean present = false;
            if (shown != null) {
                for (com.eltavex.data.model.database.RecentSearch search : shown) {
                    present |= names[i].equals(search.getStaticName());
                }
            }
            if (!present) {
                shortcuts.add(com.eltavex.data.model.database.RecentSearch.create(context.getString(labels[i]), names[i], icons[i],
                        com.eltavex.data.model.database.RecentSearch.ITEMTYPE_RECENT_SEARCHER_STATIC));
            }
        }
        return shortcuts;
    }

    /** A price with the locale's digit grouping and two decimals, e.g. 1234.5 gives "1,234.50"; "" for null. */
    public static String format(Double price) {
        if (price == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(price);
    }
}
