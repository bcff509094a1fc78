package unnamed;

import android.text.TextUtils;

/**
 * Compares ids given in different forms: a number, its text, or a global id such as
 * "gid://shopify/Product/123", whose last path segment is the id.
 */
public final class IdUtils {

    public static final IdUtils instance = new IdUtils();

    private IdUtils() {
    }

    /**
     * The id as text: the last path segment of a global id, else the id's string form; null for
     * null.
     */
    public static String normalizeId(Object id) {
        if (id == null) {
            return null;
        }
        String text = id.toString();
        return text.substring(text.lastIndexOf('/') + 1);
    }

    public boolean isSameId(String a, String b) {
        return TextUtils.equals(normalizeId(a), normalizeId(b));
    }
}
