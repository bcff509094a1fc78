/*
 * Static helper for reference field updaters that reports whether a compare-and-set took effect,
 * giving up only after another writer has changed the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CasLoopUtil {
   /**
     * Retries the compare-and-set while the field still holds the expected value.
     */
    public static boolean casWithRetry(
            final AtomicReferenceFieldUpdater
                    updater, final Object
                    owner, final Object
                    expected, final Object
                    updated
    ) {
        do {
            if (updater.compareAndSet(owner, expected, updated)) {
                return true;
            }
        } while (updater.get(owner) == expected);

        // Reached only once the field no longer holds expected, compared by identity, so an equal
        // but distinct object also ends the loop.
        return false;
    }
}
