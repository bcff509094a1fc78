package unnamed;

import java.util.regex.Pattern;

/**
 * Regular-expression helpers; a null text never matches.
 */
public final class RegexUtils {

    private RegexUtils() {
    }

    /**
     * Whether the pattern is found anywhere in the text.
     */
    public static boolean containsMatch(CharSequence text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).find();
    }

    /**
     * The text with every match of the pattern removed.
     */
    public static String removeMatch(String text, String regex) {
        return text == null ? null : text.replaceAll(regex, "");
    }
}
