package unnamed;

import java.util.function.Supplier;

/**
 * Number parsing and guarded reads.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * The whole number in the text; null for null or text that is not a number.
     */
    public static Integer toIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseRating(String ratingScore) {
        return toIntOrNull(ratingScore);
    }

    /**
     * The supplier's value, or the fallback when it is null or reading it throws (e.g. on a
     * missing object in the chain).
     */
    public static <T> T safeGet(Supplier<T> supplier, T fallback) {
        try {
            T value = supplier.get();
            return value != null ? value : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
