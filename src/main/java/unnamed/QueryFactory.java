/*
 * Builds Query objects from SQL; the one-argument form passes an empty, immutable tag map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class QueryFactory {
    public Query create(String sql) {
        return create(sql, Collections.emptyMap());
    }

    public Query create(String sql, Map<String, String> tags) {
        return new Query(sql, tags);
    }
}
