package unnamed;

import java.util.function.Supplier;

/**
 * Guarded reads of long getter chains: a chain fails when some link is missing and reading it
 * throws.
 */
public final class SafeCall {

    private SafeCall() {
    }

    /**
     * Whether reading the chain throws.
     */
    public static boolean fails(Supplier<?> chain) {
        try {
            chain.get();
            return false;
        } catch (RuntimeException e) {
            return true;
        }
    }

    /**
     * Whether running the check throws.
     */
    public static boolean hasError(Runnable check) {
        try {
            check.run();
            return false;
        } catch (RuntimeException e) {
            return true;
        }
    }
}
