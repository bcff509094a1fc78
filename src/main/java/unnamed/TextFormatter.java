package unnamed;

import android.content.Context;

/**
 * Text helpers of the rating and search lists.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String formatVintage(Integer vintage, Context context) {
        return VintageFormatter.formatVintage(vintage, context);
    }

    /**
     * The text with the words of the query in bold, ignoring case.
     */
    public static CharSequence highlight(String text, String query) {
        return SpannableTextUtils.createBoldMatches(text, query);
    }

    /**
     * The text to show; empty for null.
     */
    public static CharSequence toDisplayText(CharSequence text) {
        return text == null ? "" : text;
    }
}
