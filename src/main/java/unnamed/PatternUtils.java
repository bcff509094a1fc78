package unnamed;

import java.util.regex.Pattern;

/**
 * Regular-expression checks on text that may be null.
 */
public final class PatternUtils {

    private PatternUtils() {
    }

    /** Whether the text holds a match of the expression; null text never matches. */
    public static boolean matches(String text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).find();
    }
}
