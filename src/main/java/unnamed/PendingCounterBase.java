/*
 * Extends PaddedCounters with one public atomic counter, which starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PendingCounterBase extends PaddedCounters {
    public final AtomicInteger counter = new AtomicInteger();
}
