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
}
