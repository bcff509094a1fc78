package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.util.Date;

/** Texts the rating lists show: colours as HTML hex, rating values and rating dates. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The colour resource as "#RRGGBB", for HTML font tags. */
    public static String getColorHex(Context context, int colorRes) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }

    /** The rating value as shown in the list; no rating (below 0) shows as empty. */
    public static String formatRating(int rating) {
        return rating < 0 ? "" : String.valueOf(rating);
    }

    /** A timestamp in milliseconds as a medium date; none shows as empty. */
    public static String formatDate(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timestamp));
    }
}
