package unnamed;

import android.content.Context;

/**
 * Vintage text of the app. Vintage codes: 1 and 2 mean all vintages ("All"), 0 means non-vintage
 * ("NV"), any other value is the year itself. A null vintage gives empty text.
 */
public final class VintageFormatter {

    private VintageFormatter() {
    }

    public static String format(Integer vintage, Context context) {
        if (vintage == null) {
            return "";
        }
        if (vintage == 1 || vintage == 2) {
            return "All";
        }
        if (vintage == 0) {
            return "NV";
        }
        return String.valueOf(vintage);
    }

    /**
     * The list rows pass a style of 1; the text is the same as format(vintage, context).
     */
    public static String format(Integer vintage, Context context, int style) {
        return format(vintage, context);
    }

    public static String formatVintage(Integer vintage, Context context) {
        return format(vintage, context);
    }

    public static String formatVintage(Integer vintage, Context context, int style) {
        return format(vintage, context);
    }

    /**
     * The vintage and a space to put before a wine name, e.g. "2015 " or "NV "; empty for a null
     * vintage or all vintages.
     */
    public static String formatVintagePrefix(Integer vintage, Context context) {
        if (vintage == null || vintage == 1 || vintage == 2) {
            return "";
        }
        return format(vintage, context) + " ";
    }

    /**
     * Whether two vintages are the same, with 1 and 2 both standing for all vintages.
     */
    public static boolean matches(Integer a, Integer b) {
        if (a == null || b == null) {
            return a == b;
        }
        return normalize(a) == normalize(b);
    }

    private static int normalize(int vintage) {
        return vintage == 2 ? 1 : vintage;
    }
}
