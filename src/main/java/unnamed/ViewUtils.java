package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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
}
