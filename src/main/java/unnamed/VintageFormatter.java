package unnamed;

import android.content.Context;

/**
 * Vintage text of the app. Vintage codes: 1 and 2 mean all vintages, 0 means non-vintage ("NV"),
 * any other value is the year itself. The text goes in front of a wine name, so it ends with a
 * space, e.g. "2015 " or "NV "; all vintages and a null vintage give empty text, leaving the name
 * alone.
 */
public final class VintageFormatter {

    private VintageFormatter() {
    }

    public static String format(Integer vintage, Context context) {
        if (vintage == null || vintage == 1 || vintage == 2) {
            return "";
        }
        return (vintage == 0 ? "NV" : String.valueOf(vintage)) + " ";
    }

    /**
     * The text on its own, for the vintage rows and labels (style 1): as format(vintage, context)
     * without the trailing space.
     */
    public static String format(Integer vintage, Context context, int style) {
        return format(vintage, context).trim();
    }

    public static String formatVintage(Integer vintage, Context context) {
        return format(vintage, context);
    }

    public static String formatVintage(Integer vintage, Context context, int style) {
        return format(vintage, context, style);
    }

    public static String formatVintagePrefix(Integer vintage, Context context) {
        return format(vintage, context);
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

    /**
     * A vintage row's text (style 1) on a page whose own vintage is the first argument.
     */
    public static String format(Integer vintage, Integer rowVintage) {
        return format(rowVintage, (Context) null, 1);
    }

    /** Whether the offer carries vintage data to show. */
    public static boolean checkOffer(com.eltavex.data.newModel.response.find.offer.OfferBody offerBody) {
        return offerBody != null && offerBody.name() != null && offerBody.name().vintageData() != null;
    }

    /** A real year that has offers. */
    public static boolean isValidVintage(int vintage, int vintageCount) {
        return vintage > 2 && vintageCount > 0;
    }
}
