package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The outcome of each location-settings resolution, by the id the request was started with, for
 * whoever started it to read back.
 */
public final class LocationResults {

    public static final Map<String, Integer> results = new HashMap<>();

    private LocationResults() {
    }

    public static synchronized void setResult(String id, int result) {
        results.put(id, result);
    }

    public static synchronized Integer getResult(String id) {
        return results.get(id);
    }
}
