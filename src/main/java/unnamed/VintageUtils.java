package unnamed;

import android.content.Context;

/**
 * Vintage text under another name; hands on to VintageFormatter.
 */
public final class VintageUtils {

    private VintageUtils() {
    }

    public static String format(Integer vintage, Context context) {
        return VintageFormatter.format(vintage, context);
    }

    public static String formatVintage(Integer vintage, Context context) {
        return VintageFormatter.formatVintage(vintage, context);
    }

    public static String formatVintagePrefix(Integer vintage, Context context) {
        return VintageFormatter.formatVintagePrefix(vintage, context);
    }

    /** The vintage as a title, without the trailing space of the prefix form. */
    public static String formatVintageTitle(Integer vintage, Context context) {
        return VintageFormatter.format(vintage, context, 1);
    }
}
