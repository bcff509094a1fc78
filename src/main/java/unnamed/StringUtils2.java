package unnamed;

/**
 * Null-safe string checks and helpers of the app.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return StringUtils.isEmpty(cs);
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isNullOrEmpty(CharSequence cs) {
        return isEmpty(cs);
    }

    public static boolean hasValue(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringUtils.equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence cs, CharSequence search) {
        return StringUtils.contains(cs, search);
    }

    public static boolean containsText(CharSequence cs, CharSequence search) {
        return contains(cs, search);
    }

    /**
     * Contains, case sensitive; false when either side is null.
     */
    public static boolean z(CharSequence cs, CharSequence search) {
        return contains(cs, search);
    }

    /**
     * Contains, ignoring case; false when either side is null.
     */
    public static boolean containsIgnoreCase(CharSequence cs, CharSequence search) {
        return cs != null && search != null
                && cs.toString().toLowerCase().contains(search.toString().toLowerCase());
    }

    public static boolean equalsAny(CharSequence cs, CharSequence... candidates) {
        if (candidates == null) {
            return false;
        }
        for (CharSequence candidate : candidates) {
            if (cs == null ? candidate == null : candidate != null && cs.toString().contentEquals(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equal to one of the candidates, ignoring case.
     */
    public static boolean matchesAny(CharSequence cs, CharSequence... candidates) {
        if (cs == null || candidates == null) {
            return false;
        }
        for (CharSequence candidate : candidates) {
            if (candidate != null && cs.toString().equalsIgnoreCase(candidate.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text before the first separator; the whole text when the separator is absent.
     */
    public static String substringBefore(String str, String separator) {
        if (isEmpty(str) || separator == null) {
            return str;
        }
        int pos = str.indexOf(separator);
        return pos < 0 ? str : str.substring(0, pos);
    }

    /**
     * The text after the first separator; empty when the separator is absent.
     */
    public static String substringAfter(String str, String separator) {
        if (isEmpty(str)) {
            return str;
        }
        if (separator == null) {
            return "";
        }
        int pos = str.indexOf(separator);
        return pos < 0 ? "" : str.substring(pos + separator.length());
    }

    /**
     * The text between the first open and the next close; null when either is absent.
     */
    public static String substringBetween(String str, String open, String close) {
        if (str == null || open == null || close == null) {
            return null;
        }
        int start = str.indexOf(open);
        if (start < 0) {
            return null;
        }
        int end = str.indexOf(close, start + open.length());
        return end < 0 ? null : str.substring(start + open.length(), end);
    }

    /** Whether the text ends with the suffix; false when either is null. */
    public static boolean endsWith(String text, String suffix) {
        return text != null && suffix != null && text.endsWith(suffix);
    }
}
