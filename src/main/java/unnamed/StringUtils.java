package unnamed;

import android.text.TextUtils;

import kotlin.text.StringsKt;

/**
 * Null-safe string checks of the app. A null text counts as empty; comparisons treat two nulls as
 * equal and a null against text as different.
 */
public final class StringUtils {

    /**
     * Case-sensitive comparisons.
     */
    public static final Comparison CS = new Comparison(false);

    /**
     * Case-insensitive comparisons.
     */
    public static final Comparison CI = new Comparison(true);

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return TextUtils.isEmpty(cs);
    }

    public static boolean isNullOrEmpty(CharSequence cs) {
        return TextUtils.isEmpty(cs);
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !TextUtils.isEmpty(cs);
    }

    public static boolean isNotNullOrEmpty(CharSequence cs) {
        return !TextUtils.isEmpty(cs);
    }

    /**
     * True when the text holds at least one character that is not whitespace.
     */
    public static boolean hasText(CharSequence cs) {
        return cs != null && !StringsKt.isBlank(cs);
    }

    /**
     * True for a non-empty text made only of digits.
     */
    public static boolean isNumeric(CharSequence cs) {
        return !TextUtils.isEmpty(cs) && TextUtils.isDigitsOnly(cs);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Whether both texts are equal; a null is equal only to null.
     */
    public static boolean matches(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean startsWith(String str, String prefix) {
        return startsWith(str, prefix, false);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return str != null && prefix != null && StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String str, String prefix) {
        return startsWith(str, prefix, true);
    }

    public static boolean contains(CharSequence str, CharSequence search) {
        return containsIgnoreCase(str, search, false);
    }

    public static boolean containsIgnoreCase(CharSequence str, CharSequence search, boolean ignoreCase) {
        return str != null && search != null && StringsKt.contains(str, search, ignoreCase);
    }

    /**
     * The text after the last separator; the whole text when the separator is absent.
     */
    public static String substringAfterLast(String str, String separator) {
        return str == null ? null : StringsKt.substringAfterLast(str, separator, str);
    }

    /**
     * The text before the last separator; the whole text when the separator is absent.
     */
    public static String substringBeforeLast(String str, String separator) {
        return str == null ? null : StringsKt.substringBeforeLast(str, separator, str);
    }

    /**
     * Equality of two texts, with or without case.
     */
    public static final class Comparison {

        private final boolean ignoreCase;

        Comparison(boolean ignoreCase) {
            this.ignoreCase = ignoreCase;
        }

        public boolean equals(CharSequence a, CharSequence b) {
            if (a == null || b == null) {
                return a == b;
            }
            return StringsKt.equals(a.toString(), b.toString(), ignoreCase);
        }
    }
}
