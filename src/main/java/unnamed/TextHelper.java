package unnamed;

/**
 * String checks under another name; they hand on to StringUtils and StringHelper.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return StringUtils.isEmpty(cs);
    }

    public static boolean isNullOrEmpty(CharSequence cs) {
        return StringUtils.isNullOrEmpty(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        return StringHelper.isBlank(cs);
    }
}
