package unnamed;

import kotlin.text.StringsKt;

/**
 * String checks under a third name; they hand on to StringUtils.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return StringUtils.isEmpty(cs);
    }

    public static boolean isNullOrEmpty(CharSequence cs) {
        return StringUtils.isNullOrEmpty(cs);
    }

    /**
     * True for null or for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence cs) {
        return cs == null || StringsKt.isBlank(cs);
    }
}
