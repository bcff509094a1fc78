package unnamed;

import java.util.Map;

/**
 * Ignores the incoming map and completes with a {@code null} result.
 */
public final class ResultDiscarder implements ResultContinuation {
    public static final ResultDiscarder INSTANCE = new ResultDiscarder();

    @Override
    public final PendingResult then(Object o) {
        // A non-Map argument makes this cast throw ClassCastException. The map itself is never
        // read.
        Map map = (Map) o;
        int value = ConfigDefaults.value;
        return CompletedResults.of(null);
    }
}
