package unnamed;

/**
 * String checks under another name; they hand on to StringUtils and ObjectUtils.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return StringUtils.isEmpty(cs);
    }

    public static boolean contains(CharSequence str, CharSequence search) {
        return StringUtils.contains(str, search);
    }

    public static boolean equalsAny(CharSequence value, CharSequence... candidates) {
        return ObjectUtils.equalsAny(value, candidates);
    }

    /**
     * The text after the first separator; empty when the separator is absent, the text itself
     * when it is null or empty.
     */
    public static String substringAfter(String str, String separator) {
        if (StringUtils.isEmpty(str)) {
            return str;
        }
        int pos = separator == null ? -1 : str.indexOf(separator);
        return pos < 0 ? "" : str.substring(pos + separator.length());
    }
}
