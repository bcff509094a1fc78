package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.text.DateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

/**
 * Display helpers of the app's screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Density-independent pixels in pixels, at the display's density.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The symbol of an ISO currency code, e.g. "$" for USD; the code itself when it is unknown.
     */
    public static String getCurrencySymbol(String currencyCode) {
        return getCurrencySymbol(currencyCode, currencyCode);
    }

    /**
     * The symbol of an ISO currency code, or fallback when the code is null or unknown.
     */
    public static String getCurrencySymbol(String currencyCode, String fallback) {
        if (currencyCode == null) {
            return fallback;
        }
        try {
            return Currency.getInstance(currencyCode.toUpperCase(Locale.US)).getSymbol(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Run as an activity finishes: the soft keyboard it had open goes with it.
     */
    public static void onActivityFinish(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }

    /**
     * The flag drawable of a location, e.g. R.drawable.flag_new_zealand for "New Zealand"; 0 when
     * the app has no flag for it.
     */
    public static int getFlagResource(Context context, String locationName) {
        String name = "flag_" + locationName.trim().toLowerCase(Locale.US).replace(' ', '_').replace('-', '_');
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /** The flag of a location as a drawable; null when the app has no flag for it. */
    public static Drawable getCountryFlag(Context context, String locationName) {
        if (locationName == null) {
            return null;
        }
        int resId = getFlagResource(context, locationName);
        return resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
    }

    /** The date in the device's medium date style, e.g. "Jan 12, 2024"; "" for null. */
    public static String formatDate(Date date) {
        return date != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) : "";
    }

    /** A time in milliseconds since the epoch, as formatDate(Date) shows it; "" for null. */
    public static String formatDate(Long timeMillis) {
        return timeMillis != null ? formatDate(new Date(timeMillis)) : "";
    }

    /** A score as its number; "" when there is no score. */
    public static String formatScore(Integer score) {
        return score != null ? String.valueOf(score) : "";
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The error's message, or the generic one when it has none. */
    public static void showError(Context context, Throwable e) {
        String message = e != null ? e.getMessage() : null;
        Toast.makeText(context, message != null ? message : context.getString(com.eltavex.R.string.generic_error_title),
                Toast.LENGTH_SHORT).show();
    }

    /** Opens the soft keyboard for the view that has focus. */
    public static void showKeyboard(Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** A sheet's content keeps clear of the system bars and the keyboard. */
    public static void configureView(Context context, android.view.View view) {
        view.setFitsSystemWindows(true);
    }

    /** Links in the text open when tapped, in the app's primary colour. */
    public static void setLinkStyle(Context context, TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(ContextCompat.getColor(context, com.eltavex.R.color.colorPrimary));
    }

    /** A time in milliseconds since the epoch as a date; "" for null. */
    public static String formatTimestamp(Long timeMillis) {
        return formatDate(timeMillis);
    }

    /** Drops the focus of the activity's focused view, so its keyboard and cursor go. */
    public static void clearFocus(Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }

    public static void setTitleFont(Activity activity, TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** Pads the view by the system bars, so the screen's content stays clear of them. */
    public static void applyWindowInsets(Activity activity, android.view.View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /** A touch on the view outside a text field closes the keyboard. */
    public static void hideKeyboardOnTouch(Activity activity, android.view.View view) {
        view.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(activity);
            return false;
        });
    }

    /** The wine's picture of an offer search: its hero image; "" when it has none. */
    public static String getWineImageUrl(com.eltavex.data.newModel.response.find.offer.OfferBody offerBody) {
        if (offerBody == null || offerBody.name() == null || offerBody.name().heroImage() == null) {
            return "";
        }
        String url = offerBody.name().heroImage().md();
        return url != null ? url : "";
    }

    // The offer rows format through FormatUtils under these names.
    public static String formatCurrency(String currencyCode) {
        return FormatUtils.getCurrencySymbol(currencyCode);
    }

    public static String formatPrice(float price) {
        return FormatUtils.formatPrice(price);
    }

    /** A price with two decimals; "" for null. */
    public static String formatPrice(Double price) {
        return price != null ? FormatUtils.formatPrice(price.floatValue()) : "";
    }

    public static android.text.Spanned formatPriceSpanned(Context context, String currencyCode, float price) {
        return FormatUtils.formatPriceSpanned(context, currencyCode, price);
    }

    public static String getDrinkWindowLabel(Context context, String drinkWindow) {
        return FormatUtils.formatDrinkWindow(context, drinkWindow);
    }

    public static String getStockText(Context context, int inventory) {
        return FormatUtils.getInventoryText(context, inventory);
    }

    public static int getStockIcon(Context context, int inventory) {
        return FormatUtils.getInventoryIcon(context, inventory);
    }

    public static int getStockColor(Context context, int inventory) {
        return FormatUtils.getInventoryColor(context, inventory);
    }
    /** The shop market a price is quoted in: "USA" or "UK"; "" for any other location. */
    public static String getRegionLabel(Context context, Region region) {
        if (region == null || region == Region.NONE) {
            return "";
        }
        return region.name();
    }
    /** A loading indicator in the app's primary colour. */
    public static void applyTheme(Activity activity, android.view.View view) {
        if (view instanceof android.widget.ProgressBar) {
            ((android.widget.ProgressBar) view).setIndeterminateTintList(
                    android.content.res.ColorStateList.valueOf(ContextCompat.getColor(activity, com.eltavex.R.color.colorPrimary)));
        }
    }
    /** A colour resource as a colour state list, in the context's theme. */
    public static android.content.res.ColorStateList colorStateList(Context context, Resources resources, int colorRes) {
        return resources.getColorStateList(colorRes, context.getTheme());
    }
    /** A colour resource as a colour state list: the radio buttons' and icons' tints. */
    public static android.content.res.ColorStateList getColorStateList(Context context, Resources resources, int colorRes) {
        return colorStateList(context, resources, colorRes);
    }

    public static android.content.res.ColorStateList getTintList(Context context, Resources resources, int colorRes) {
        return colorStateList(context, resources, colorRes);
    }

    /** The price step settings of a currency (GBP's for an unknown one). */
    public static com.eltavex.data.local.CurrencyConfigration currencyConfigOf(String currencyCode) {
        return CurrencyConfigs.forCurrency(currencyCode);
    }

    public static String currencySymbol(String currencyCode) {
        return TextFormatUtils.currencySymbol(currencyCode);
    }

    public static String formatCurrency(String currencyCode, String fallback) {
        return getCurrencySymbol(currencyCode, fallback);
    }

    /** The symbol followed by the price, e.g. "$12.50". */
    public static android.text.Spanned formatPrice(Context context, String currencyCode, float price) {
        return formatPriceSpanned(context, currencyCode, price);
    }

    public static android.text.Spanned getFormattedPrice(Context context, String currencyCode, float price) {
        return formatPriceSpanned(context, currencyCode, price);
    }

    /** The search location: state and country by their names, then the zip code and its radius. */
    public static String formatLocation(String location, String state, String zipCode, String zipLabel,
                                        String zipMiles, String milesLabel,
                                        java.util.Map<String, String> countries, java.util.Map<String, String> states) {
        return AppUtils.formatLocation(location, state, zipCode, zipLabel, zipMiles, milesLabel, countries, states);
    }

    public static String buildLocationText(String location, String state, String zipCode, String zipLabel,
                                           String zipMiles, String milesLabel,
                                           java.util.Map<String, String> countries, java.util.Map<String, String> states) {
        return AppUtils.formatLocation(location, state, zipCode, zipLabel, zipMiles, milesLabel, countries, states);
    }

    /** A location as the cellar summary shows it; "" for none. */
    public static String formatLocation(Context context, String location) {
        return location != null ? location : "";
    }

    /** A bottle size as its display label, e.g. "Magnum" gives "Magnum (1.5L)"; "" for none. */
    public static String formatBottleSize(Context context, String bottleSize) {
        if (android.text.TextUtils.isEmpty(bottleSize)) {
            return "";
        }
        String[] values = context.getResources().getStringArray(com.eltavex.R.array.bottle_size_values);
        String[] labels = context.getResources().getStringArray(com.eltavex.R.array.bottle_size_display);
        for (int i = 0; i < values.length && i < labels.length; i++) {
            if (values[i].equalsIgnoreCase(bottleSize)) {
                return labels[i];
            }
        }
        return bottleSize;
    }

    public static String formatBottleSize(String bottleSize, Context context) {
        return formatBottleSize(context, bottleSize);
    }

    /** Sizes other than the standard bottle stand out in the app's secondary colour. */
    public static int getBottleSizeColor(Context context, String bottleSize) {
        boolean standard = android.text.TextUtils.isEmpty(bottleSize) || "Bottle".equalsIgnoreCase(bottleSize)
                || bottleSize.contains("750");
        return ContextCompat.getColor(context, standard ? com.eltavex.R.color.textGreyMedium : com.eltavex.R.color.colorSecondary);
    }

    public static int bottleSizeColor(Context context, String bottleSize) {
        return getBottleSizeColor(context, bottleSize);
    }

    /** The tax mode as its label, e.g. "inc" gives "Including sales tax". */
    public static String formatTaxMode(String taxMode, Context context) {
        String[] values = context.getResources().getStringArray(com.eltavex.R.array.wine_filter_taxmode_value);
        String[] labels = context.getResources().getStringArray(com.eltavex.R.array.wine_filter_taxmode_display);
        String mode = taxMode != null ? taxMode : "";
        for (int i = 0; i < values.length && i < labels.length; i++) {
            if (values[i].equalsIgnoreCase(mode)) {
                return labels[i];
            }
        }
        return mode;
    }

    /** The tax note of a price row, for locations quoting prices before tax; "" elsewhere. */
    public static String getTaxStatusText(Context context, com.eltavex.data.local.Filters filters) {
        if (filters == null || !PriceFormatter.taxLocations().contains(filters.getLocation())) {
            return "";
        }
        return formatTaxMode(filters.getTaxMode(), context);
    }

    /** The chosen offer types as their labels, joined by commas. */
    public static String formatOfferType(com.eltavex.data.local.Filters filters, Context context) {
        if (filters == null || filters.getOfferType() == null) {
            return "";
        }
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (String type : filters.getOfferType()) {
            labels.add(getOfferTypeLabel(context, type));
        }
        return android.text.TextUtils.join(", ", labels);
    }

    /** The ship-to-state line shows for a US search with a state that asks for it. */
    public static boolean showShipToState(com.eltavex.data.local.Filters filters) {
        return filters != null && com.eltavex.data.local.Filters.USA.equals(filters.getLocation())
                && !android.text.TextUtils.isEmpty(filters.getState()) && filters.isIncludeShipToState();
    }

    /** "$10 - $50", "$10+" or "Up to $50"; "" when neither bound is set. */
    public static String formatPriceRange(Double minPrice, Double maxPrice, String currencySymbol, Context context) {
        String symbol = currencySymbol != null ? currencySymbol : "";
        boolean hasMin = minPrice != null && minPrice > 0;
        boolean hasMax = maxPrice != null && maxPrice > 0;
        if (hasMin && hasMax) {
            return symbol + formatNumber(minPrice) + " - " + symbol + formatNumber(maxPrice);
        }
        if (hasMin) {
            return symbol + formatNumber(minPrice) + "+";
        }
        if (hasMax) {
            return "Up to " + symbol + formatNumber(maxPrice);
        }
        return "";
    }

    /** A number without a trailing ".0" and with digit grouping, e.g. 1500.0 gives "1,500"; "" for null. */
    public static String formatNumber(Double number) {
        if (number == null) {
            return "";
        }
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(2);
        return format.format(number);
    }

    public static String formatCount(int count) {
        return FormatUtils.formatCount(count);
    }

    public static String formatProgress(int progress) {
        return progress + "%";
    }

    public static String formatOrDash(int value, String dash) {
        return value > 0 ? String.valueOf(value) : dash;
    }

    public static String formatCriticScore(Integer score) {
        return isEmptyScore(score) ? "-" : String.valueOf(score);
    }

    public static boolean isEmptyScore(Integer score) {
        return score == null || score <= 0;
    }

    public static String formatDrinkWindow(Context context, String drinkWindow) {
        return FormatUtils.formatDrinkWindow(context, drinkWindow);
    }

    public static String getDeteriorationTime(Context context, String drinkWindow) {
        return FormatUtils.formatDrinkWindow(context, drinkWindow);
    }

    /** A cellar row's quantity, e.g. "<b>3</b> x Magnum (1.5L)"; for HTML. */
    public static String formatQuantity(Context context, int quantity, String bottleSize) {
        String size = formatBottleSize(context, bottleSize);
        return "<b>" + quantity + "</b>" + (size.isEmpty() ? "" : " x " + size);
    }

    public static String formatSection(Context context, com.eltavex.data.newModel.response.selections.Section section) {
        return section != null && section.title() != null ? section.title() : "";
    }

    /** The vintage's average rating and rating count, e.g. "4.2 (1,234)"; "" without ratings. */
    public static String formatVintageData(com.eltavex.data.newModel.response.find.offer.NameVintageData data, Context context) {
        if (data == null || data.averageRating() == null) {
            return "";
        }
        String text = String.format(Locale.US, "%.1f", data.averageRating());
        return data.totalRating() != null ? text + " (" + formatCount(data.totalRating()) + ")" : text;
    }

    /** Text colour of a report caption: grey when it has no content. */
    public static int getCaptionColor(Context context, String content) {
        return FormatUtils.getContentColor(context, content);
    }

    public static String getColorHex(Context context, int colorRes) {
        return DisplayUtils.getColorHex(context, colorRes);
    }

    public static String getStockLabel(Context context, int quantity) {
        return FormatUtils.getInventoryText(context, quantity);
    }

    public static int getStockIconRes(Context context, int quantity) {
        return FormatUtils.getInventoryIcon(context, quantity);
    }

    public static int getStockTextColor(Context context, int quantity) {
        return FormatUtils.getInventoryColor(context, quantity);
    }

    public static String getStatus(Context context, int quantity) {
        return FormatUtils.getInventoryText(context, quantity);
    }

    public static int getStatusIcon(Context context, int quantity) {
        return FormatUtils.getInventoryIcon(context, quantity);
    }

    public static int getStatusColor(Context context, int quantity) {
        return FormatUtils.getInventoryColor(context, quantity);
    }

    /** A price with two decimals; "" when there is none. */
    public static String getPriceFormattedString(float price) {
        return price > 0 ? FormatUtils.formatPrice(price) : "";
    }

    public static String formatMarketPrice(float price) {
        return getPriceFormattedString(price);
    }

    public static String formatAveragePrice(Double price) {
        return price != null && !price.isNaN() ? FormatUtils.formatPrice(price.floatValue()) : "";
    }

    public static String getPriceBasedOnCredits(Double price) {
        return formatAveragePrice(price);
    }

    /** The currency a product is priced in, as its symbol. */
    public static String getCurrencyValue(String currencyCode) {
        return FormatUtils.getCurrencySymbol(currencyCode);
    }

    /** The store currency of a market: GBP for the UK shop, else USD. */
    public static String getCurrencyCode(Context context, Region region) {
        return region == Region.USA || region == null || region == Region.NONE ? "USD" : "GBP";
    }

    /** Larger totals get a smaller text size, so the amount fits its row. */
    public static float priceTextSize(Double amount) {
        return amount != null && amount >= 100000 ? 20f : 28f;
    }

    /** The rating on the five-step scale the star row shows; 0 for none. */
    public static int toStarRating(int rating) {
        return Math.max(0, Math.min(rating, 5));
    }

    public static int ratingToStars(int rating) {
        return toStarRating(rating);
    }

    public static String formatRating(int rating) {
        return DisplayUtils.formatRating(rating);
    }

    /** The rating as its tip text: "Saved for later" for 0, else "Rated n". */
    public static String formatRating(int rating, Context context) {
        return getRatingText(context, rating).toString();
    }

    public static CharSequence getRatingText(Context context, int rating) {
        if (rating == 0) {
            return context.getString(com.eltavex.R.string.saved_for_later);
        }
        return context.getString(com.eltavex.R.string.rated_1_s, String.valueOf(rating));
    }

    /**
     * The style icon of a wine's style group. The app's style icons go by beverage, so the group
     * shows its beverage's icon.
     */
    public static int getWineStyleIcon(WineStyleGroup group, String beverageType) {
        return WineViewHelper.getStyleIcon(beverageType);
    }

    /** The name the style row shows for a wine's style group, under which its heading follows. */
    public static String getWineStyleName(Context context, WineStyleGroup group) {
        return context.getString(com.eltavex.R.string.wine_style);
    }

    /** A rating's icon: the bookmark for 0 (saved), the thumbs down for 1, else the star. */
    public static int getRatingIcon(int rating) {
        if (rating <= 0) {
            return com.eltavex.R.drawable.ic_book_mark;
        }
        return rating == 1 ? com.eltavex.R.drawable.ic_rate_0_thumbsdown : com.eltavex.R.drawable.ic_rating_star;
    }

    public static int getRatingImageRes(int rating) {
        return getRatingIcon(rating);
    }

    public static int ratingImageResource(int rating) {
        return getRatingIcon(rating);
    }

    public static int ratingIconFor(int rating) {
        return getRatingIcon(rating);
    }

    /** The icon of a check-in's rating value (as getRatingIcon); -1 for none (-1). */
    public static int getIconResource(int rating) {
        return rating < 0 ? -1 : getRatingIcon(rating);
    }

    /** The style icon of a drink type, e.g. "wine_red" or "whiskey". */
    public static int getDrinkTypeIcon(String drinkType) {
        if (drinkType == null) {
            return com.eltavex.R.drawable.ic_style_unknown_32_round_bg;
        }
        switch (drinkType) {
            case "wine_red":
                return com.eltavex.R.drawable.ic_style_red_32_round_bg;
            case "wine_white":
                return com.eltavex.R.drawable.ic_style_white_32_round_bg;
            case "wine_rose":
                return com.eltavex.R.drawable.ic_style_rose_32_round_bg;
            case "wine_sparkling":
                return com.eltavex.R.drawable.ic_style_sparkling_32_round_bg;
            case "wine_dessert":
                return com.eltavex.R.drawable.ic_style_dessert_32_round_bg;
            case "beer":
                return com.eltavex.R.drawable.ic_style_beer_32_round_bg;
            case "whiskey":
                return com.eltavex.R.drawable.ic_style_whiskey_32_round_bg;
            case "rum":
                return com.eltavex.R.drawable.ic_style_rum_32_round_bg;
            case "gin":
                return com.eltavex.R.drawable.ic_style_gin_32_round_bg;
            case "vodka":
                return com.eltavex.R.drawable.ic_style_vodka_32_round_bg;
            case "brandy":
                return com.eltavex.R.drawable.ic_style_brandy_32_round_bg;
            case "tequila-mezcal":
                return com.eltavex.R.drawable.ic_style_tequila_mezcal_32_round_bg;
            case "cider":
                return com.eltavex.R.drawable.ic_style_cider_32_round_bg;
            case "alcohol-free":
                return com.eltavex.R.drawable.ic_style_alcohol_free_32_round_bg;
            case "other_spirit":
            case "other_spirits":
                return com.eltavex.R.drawable.ic_style_other_32_round_bg;
            case "other_non_spirit":
                return com.eltavex.R.drawable.ic_style_other_non_spirit_32_round_bg;
            default:
                return com.eltavex.R.drawable.ic_style_unknown_32_round_bg;
        }
    }

    /** The type icon of a wine from its display name: red, white, rose or sparkling by the words in it. */
    public static int getImageResource(Context context, String wineName) {
        String name = wineName != null ? wineName.toLowerCase(Locale.US) : "";
        if (name.contains("champagne") || name.contains("sparkling") || name.contains("prosecco") || name.contains("cava")) {
            return getDrinkTypeIcon("wine_sparkling");
        }
        if (name.contains("rose") || name.contains("ros\u00e9")) {
            return getDrinkTypeIcon("wine_rose");
        }
        if (name.contains("blanc") || name.contains("white") || name.contains("chardonnay") || name.contains("riesling")) {
            return getDrinkTypeIcon("wine_white");
        }
        return getDrinkTypeIcon("wine_red");
    }

    public static Drawable getImageDrawable(Context context, String wineName) {
        return ContextCompat.getDrawable(context, getImageResource(context, wineName));
    }

    public static Drawable getWineIcon(Context context, String wineName) {
        return getImageDrawable(context, wineName);
    }

    public static int getColor(Context context, String wineName) {
        return getImageResource(context, wineName);
    }

    /** A secondary name (the producer's line) gets no icon. */
    public static Drawable getSecondaryNameIcon(Context context, String secondaryName) {
        return null;
    }

    /** The kind of a search result, e.g. "Red wine" or "Whiskey", from its drink type. */
    public static String getTypeLabel(Context context, com.eltavex.data.newModel.response.search.SearchResultInfo info) {
        if (info == null || info.drinkType() == null) {
            return "";
        }
        String type = info.drinkType().replace("wine_", "").replace('_', ' ').replace('-', ' ');
        String label = type.isEmpty() ? "" : Character.toUpperCase(type.charAt(0)) + type.substring(1);
        return info.drinkType().startsWith("wine_") ? label + " wine" : label;
    }

    /** The label of an offer type code, e.g. "A" gives "Auction". */
    public static String getOfferTypeLabel(Context context, String offerType) {
        String[] codes = context.getResources().getStringArray(com.eltavex.R.array.offer_type_codes);
        String[] labels = context.getResources().getStringArray(com.eltavex.R.array.offer_type_labels);
        for (int i = 0; i < codes.length && i < labels.length; i++) {
            if (codes[i].equals(offerType)) {
                return labels[i];
            }
        }
        return offerType != null ? offerType : "";
    }

    /** Auctions show the hammer; the other non-retail types the tag. */
    public static int getOfferTypeIcon(String offerType) {
        return "A".equals(offerType) ? com.eltavex.R.drawable.ic_auction : com.eltavex.R.drawable.ic_discount;
    }

    /** The first offer type that is not retail, or null. */
    private static String firstNonRetail(java.util.List<String> offerTypes) {
        if (offerTypes != null) {
            for (String type : offerTypes) {
                if (!"R".equals(type)) {
                    return type;
                }
            }
        }
        return null;
    }

    /** A merchant's wine row shows its price, or "Price unavailable". */
    public static String getPriceLabel(Context context, com.eltavex.data.newModel.response.merchant.WineInMerchant wine) {
        if (wine == null || wine.price() == null || wine.price().primary() == null) {
            return context.getString(com.eltavex.R.string.price_unavailable);
        }
        return wine.price().primary();
    }

    public static int getPriceLabelColor(Context context, com.eltavex.data.newModel.response.merchant.WineInMerchant wine) {
        boolean special = wine != null && Boolean.TRUE.equals(wine.isSpecialOffer());
        return ContextCompat.getColor(context, special ? com.eltavex.R.color.specialOffer : com.eltavex.R.color.grey_900);
    }

    /** Vintages of 2 or less are non-vintage codes and are not shown. */
    public static boolean shouldShowVintage(Context context, int vintage) {
        return vintage > 2;
    }

    public static boolean shouldShowVintage(Context context, com.eltavex.data.newModel.response.merchant.WineInMerchant wine) {
        return wine != null && wine.vintage() != null && shouldShowVintage(context, wine.vintage());
    }

    public static boolean shouldShowVintage(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        return offer != null && offer.vintage() != null && shouldShowVintage(context, offer.vintage());
    }

    /** An offer's label: its special offer text, else its first non-retail offer type. */
    public static String getOfferLabel(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        if (offer == null) {
            return "";
        }
        if (Boolean.TRUE.equals(offer.specialOffer()) && !android.text.TextUtils.isEmpty(offer.specialOfferDesc())) {
            return offer.specialOfferDesc();
        }
        String type = firstNonRetail(offer.offerType());
        return type != null ? getOfferTypeLabel(context, type) : "";
    }

    public static int getOfferLabelColor(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        boolean special = offer != null && Boolean.TRUE.equals(offer.specialOffer());
        return ContextCompat.getColor(context, special ? com.eltavex.R.color.specialOffer : com.eltavex.R.color.textGreyMedium);
    }

    /** The merchant line shows when the offer has a merchant. */
    public static boolean shouldShowOfferInfo(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        return offer != null && offer.merchant() != null;
    }

    /** The details row shows when the offer has a description or a pack or case size. */
    public static boolean shouldShowOfferDetails(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        return offer != null && (!android.text.TextUtils.isEmpty(offer.description())
                || !android.text.TextUtils.isEmpty(offer.packSize()) || !android.text.TextUtils.isEmpty(offer.caseSize()));
    }

    public static String getOfferBottleSizeText(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        return offer != null ? formatBottleSize(context, offer.bottleSize()) : "";
    }

    public static int getOfferBottleSizeColor(Context context, com.eltavex.data.newModel.response.find.offer.Offer offer) {
        return getBottleSizeColor(context, offer != null ? offer.bottleSize() : null);
    }

    /** A commerce offer's price and merchant, e.g. "<b>$24.99</b> at Shop". */
    public static android.text.Spanned getCommerceOfferText(Context context, com.eltavex.data.newModel.response.commerce.CommerceOffer offer) {
        if (offer == null) {
            return new android.text.SpannedString("");
        }
        String html = "<b>" + FormatUtils.getCurrencySymbol(offer.getShopifyCurrency()) + FormatUtils.formatPrice(offer.getShopifyPrice()) + "</b>"
                + (android.text.TextUtils.isEmpty(offer.getMerchant()) ? "" : " at " + offer.getMerchant());
        return androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The Shopify price of an item that can be bought; "Price unavailable" otherwise. Featured prices are bold. */
    public static android.text.Spanned getShopifyPriceText(Context context, com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType availableForSale,
                                                           boolean inTheSameCurrency, String currency, String price, boolean featured) {
        android.text.Spanned text = availabilityText(context, availableForSale, inTheSameCurrency, currency, price);
        return featured ? androidx.core.text.HtmlCompat.fromHtml("<b>" + android.text.Html.escapeHtml(text) + "</b>",
                androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY) : text;
    }

    public static android.text.Spanned availabilityText(Context context, com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType availableForSale,
                                                        boolean inTheSameCurrency, String currency, String price) {
        if (availableForSale != com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType.AVAILABLE || android.text.TextUtils.isEmpty(price)) {
            return new android.text.SpannedString(context.getString(com.eltavex.R.string.price_unavailable));
        }
        return new android.text.SpannedString(FormatUtils.getCurrencySymbol(currency) + price);
    }

    /** The label images of the wine an offer search matched; its hero image when it has none. */
    public static java.util.ArrayList<String> buildLabelImages(com.eltavex.data.newModel.response.find.offer.OfferBody offerBody) {
        java.util.ArrayList<String> images = new java.util.ArrayList<>();
        if (offerBody == null || offerBody.name() == null) {
            return images;
        }
        if (offerBody.name().labels() != null && offerBody.name().labels().list() != null) {
            for (com.eltavex.data.newModel.response.find.offer.Label label : offerBody.name().labels().list()) {
                if (!android.text.TextUtils.isEmpty(label.full())) {
                    images.add(AppUtils.getImageUrl(label.full()));
                }
            }
        }
        if (images.isEmpty() && offerBody.name().heroImage() != null && !android.text.TextUtils.isEmpty(offerBody.name().heroImage().md())) {
            images.add(AppUtils.getImageUrl(offerBody.name().heroImage().md()));
        }
        return images;
    }

    public static String buildImageUrl(com.eltavex.data.newModel.response.find.offer.OfferBody offerBody) {
        return AppUtils.getWineImageUrl(offerBody);
    }

    /** The wine's display name of an offer search; "" when there is none. */
    public static String getWineTitle(com.eltavex.data.newModel.response.find.offer.OfferBody offerBody) {
        if (offerBody == null || offerBody.name() == null || offerBody.name().displayName() == null
                || offerBody.name().displayName().primary() == null) {
            return "";
        }
        return offerBody.name().displayName().primary();
    }

    /** The first image of a wine's offers. */
    public static String getImageUrl(com.eltavex.data.model.api.wines.offers.OffersRecord offers) {
        if (offers == null || offers.images() == null || offers.images().isEmpty()) {
            return "";
        }
        com.eltavex.data.model.api.wines.common.ImageInfo image = offers.images().get(0);
        return AppUtils.getImageUrl(image.fullSizeImageUrl() != null ? image.fullSizeImageUrl() : image.defaultImage());
    }

    public static boolean isSameImage(String url, String otherUrl) {
        return url != null && url.equals(otherUrl);
    }

    /** The grape row of a wine: its colour's icon and label (a spirit's beverage type instead). */
    public static void setWineColor(Context context, android.widget.ImageView colorIcon, TextView colorText, Integer color, String beverageType) {
        if (beverageType != null && !"wine".equalsIgnoreCase(beverageType)) {
            colorIcon.setImageResource(getDrinkTypeIcon(beverageType));
            colorText.setText(beverageType);
            return;
        }
        colorIcon.setImageResource(WineFilterUtils.getColorIcon(color));
        colorText.setText(WineFilterUtils.getColorLabel(context, color != null ? String.valueOf(color) : null));
    }

    public static Drawable getRegionFlag(Context context, String regionName) {
        return getCountryFlag(context, regionName);
    }

    /** The region names from the broadest, joined by " > ". */
    public static String formatRegionHierarchy(java.util.List<com.eltavex.data.model.api.label_matching.RegionInfo> regions) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if (regions != null) {
            for (com.eltavex.data.model.api.label_matching.RegionInfo region : regions) {
                names.add(region.dtlRegionName());
            }
        }
        return android.text.TextUtils.join(" > ", names);
    }

    /** The status bar's and navigation bar's heights in pixels. */
    public static int getBottomInset(Context context) {
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId != 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** The height of the app's bottom navigation bar, 56 dp. */
    public static int getBottomBarHeight(Context context) {
        return dpToPx(56);
    }

    /** A count above 0 marks the icon (its activated look); the icon stays, as it is also the button. */
    public static void setBadgeCount(android.view.View badge, int count) {
        badge.setActivated(count > 0);
    }

    public static void setBadgeVisible(android.view.View badge, int count) {
        setBadgeCount(badge, count);
    }

    /** Sets the text and shrinks it to fit the view's lines. */
    public static void setTextAndFit(String text, TextView textView) {
        textView.setText(text);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }

    public static void setWineNameText(String text, TextView textView) {
        setTextAndFit(text, textView);
    }

    public static void loadWineImage(android.widget.ImageView imageView, String url) {
        com.bumptech.glide.Glide.with(imageView).load(AppUtils.getImageUrl(url)).placeholder(com.eltavex.R.drawable.ic_image_placeholder).into(imageView);
    }

    public static void expand(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static void collapse(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }
}
