package unnamed;

/**
 * String checks under a second name; they hand on to StringUtils.
 */
public final class StringsHelper {

    private StringsHelper() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return StringUtils.isEmpty(cs);
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return StringUtils.isNotEmpty(cs);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringUtils.equals(a, b, ignoreCase);
    }
}
