package unnamed;

import java.util.Collection;

/**
 * Small list helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * True when list holds at least one of candidates.
     */
    public static boolean containsAny(Collection<?> list, Collection<?> candidates) {
        for (Object candidate : candidates) {
            if (list.contains(candidate)) {
                return true;
            }
        }
        return false;
    }
}
