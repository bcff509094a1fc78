package unnamed;

import java.util.regex.Pattern;

/**
 * Text and value helpers of the app.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * Whether the whole text matches the regular expression; false for null text.
     */
    public static boolean matches(CharSequence text, String regex) {
        return text != null && Pattern.matches(regex, text);
    }
}
