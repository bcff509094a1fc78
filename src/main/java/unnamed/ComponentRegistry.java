/*
 * Declares a named, described collection of x92 entries keyed by string, with a size, all/any
 * match tests against name terms, filtering and reset. Defaults.defaultFilter filters with the map
 * returned by fw1.z().
 */
package unnamed;

import java.util.Map;

public interface ComponentRegistry {

    @YO1
    String getName();

    @YO1
    String getDescription();

    @YO1
    Map<String, x92> getEntries();

    int size();

    boolean matchesAll(@YO1 Map<String, x92> nameTerms);

    boolean matchesAny(@YO1 Map<String, x92> nameTerms);

    @YO1
    Map<String, x92> filter(@LP1 Map<String, x92> nameTerms);

    void reset();

    public final class Defaults {
        @YO1
        public static Map<String, x92> defaultFilter(
                @YO1 ComponentRegistry componentRegistry) {
            return componentRegistry.filter(fw1.z());
        }
    }
}
