package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.Locale;

/**
 * Helpers of the older label result screen.
 */
public class CommonUtils {

    /** The label photo kept in the app's picture folder (the newest one), or null. */
    public static Uri getLocalImageUri(Context context) {
        return PhotoUtils.getLastImageUri(context);
    }

    /**
     * The alcohol range as shown: "13%" for one value, "12.5% - 14%" for a range, "" when both
     * ends are 0.
     */
    public static String formatAlcohol(float min, float max) {
        if (min <= 0 && max <= 0) {
            return "";
        }
        if (min <= 0 || max <= 0 || min == max) {
            return formatPercent(Math.max(min, max));
        }
        return formatPercent(min) + " - " + formatPercent(max);
    }

    private static String formatPercent(float value) {
        return value == (int) value
                ? String.format(Locale.US, "%d%%", (int) value)
                : String.format(Locale.US, "%.1f%%", value);
    }

    public static int parseInt(String text, int fallback) {
        return Checks.parseInt(text, fallback);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
