package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Maps time zone identifiers to Joda-Time zones; zoneIds lists the known identifiers.
 */
public interface TimeZoneLookup {
    /**
     * Returns the known time zone identifiers.
     */
    Set<String> zoneIds();

    /**
     * Returns the zone for the given identifier.
     */
    DateTimeZone zoneForId(String id);
}
