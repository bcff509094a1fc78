/*
 * Sets an object's reference field through a field updater if it still holds the expected
 * reference, retrying while it does.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldHelper {
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object object, Object expect, Object update) {
        do {
            if (updater.compareAndSet(object, expect, update)) {
                return true;
            }
        } while (updater.get(object) == expect);
        // Reached only after a read finds the field holding a reference other than expect.
        return false;
    }
}
