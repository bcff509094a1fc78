package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.util.Currency;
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
}
