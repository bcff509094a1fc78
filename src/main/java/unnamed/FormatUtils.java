package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.eltavex.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

/**
 * Text and colours the data-bound rows show for prices, stock, scores, counts, dates and vintages.
 */
public final class FormatUtils {

    /** At or below this many bottles the stock reads as low. */
    private static final int LOW_STOCK = 5;

    private FormatUtils() {
    }

    /** A price with two decimals, for example 12.5 gives "12.50". */
    public static String formatPrice(float price) {
        return String.format(Locale.US, "%.2f", price);
    }

    /** The symbol of a currency code ("USD" gives "$"); an unknown or empty code is shown as it is. */
    public static String getCurrencySymbol(String currencyCode) {
        if (TextUtils.isEmpty(currencyCode)) {
            return "";
        }
        try {
            return Currency.getInstance(currencyCode).getSymbol(Locale.US);
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    /** The symbol followed by the price, for example "$12.50". */
    public static Spanned formatPriceSpanned(Context context, String currencyCode, float price) {
        return new SpannedString(getCurrencySymbol(currencyCode) + formatPrice(price));
    }

    public static String getInventoryText(Context context, int inventory) {
        if (inventory <= 0) {
            return context.getString(R.string.out_of_stock);
        }
        if (inventory <= LOW_STOCK) {
            return context.getString(R.string.only_n_left, inventory);
        }
        return context.getString(R.string.in_stock);
    }

    /** The stock icon: none while stock is plentiful. */
    public static int getInventoryIcon(Context context, int inventory) {
        return inventory <= LOW_STOCK ? R.drawable.ic_stock_low : 0;
    }

    /** The stock text's colour resource: the row bindings hand it to the textColor adapter, which resolves it. */
    public static int getInventoryColor(Context context, int inventory) {
        return inventory <= LOW_STOCK ? R.color.v2_red : R.color.green_700;
    }

    /** "Drink window: 2024-2030", or empty when the offer has none. */
    public static String formatDrinkWindow(Context context, String drinkWindow) {
        return TextUtils.isEmpty(drinkWindow) ? "" : context.getString(R.string.drink_window, drinkWindow);
    }

    public static String getAddToCartText(Context context, Region region) {
        return context.getString(R.string.add_to_cart);
    }

    /** A score without a trailing ".0": 92 gives "92", 92.5 gives "92.5". */
    public static String formatScore(float score) {
        return score == Math.rint(score) ? String.valueOf((int) score) : String.valueOf(score);
    }

    /** A count with grouping, for example 1234 gives "1,234". */
    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance(Locale.US).format(count);
    }

    /** A date sent as "yyyy-MM-dd..." shown as "MMM d, yyyy"; other text is shown as it is. */
    public static String formatDate(String date) {
        if (TextUtils.isEmpty(date) || date.length() < 10) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.substring(0, 10));
            return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** The vintage put before a name ("2015 "); vintages of 2 or less (non-vintage codes) give "". */
    public static String formatVintage(int vintage, Context context) {
        return vintage > 2 ? vintage + " " : "";
    }

    /** Text colour of a comparison cell: grey when it has no content. */
    public static int getContentColor(Context context, String content) {
        return context.getColor(TextUtils.isEmpty(content) ? R.color.grey_500 : R.color.grey_900);
    }
}
