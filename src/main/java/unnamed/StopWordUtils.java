package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stop words are search terms that name an encyclopedia topic rather than a wine; those of the
 * encyclopedia's types open its page.
 */
public final class StopWordUtils {

    private static final List<String> ENCYCLOPEDIA_TYPES =
            Arrays.asList("region", "grape", "style", "critic", "article", "award");

    private StopWordUtils() {
    }

    public static boolean isEncyclopediaType(String type) {
        return type != null && ENCYCLOPEDIA_TYPES.contains(type.toLowerCase());
    }
}
