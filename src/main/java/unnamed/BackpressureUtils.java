/*
 * Saturating long arithmetic and compare-and-set loops for request counters, where Long.MAX_VALUE
 * means unbounded and is never changed. The bounded variants also treat Long.MIN_VALUE as a
 * terminal marker that is returned without change.
 */
package unnamed;


import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Saturating arithmetic helpers for request counters.
 */
public final class BackpressureUtils {
    public BackpressureUtils() {
        throw new IllegalStateException("No instances!");
    }

    public static long saturatedMultiply(long a, long b) {
        long result = a * b;
        // The division check runs only when an operand has bits from bit 31 up; e.g. 2^32 * 2^32
        // wraps to 0, and 0 / 2^32 != 2^32, so MAX_VALUE is returned.
        if ((a | b) >>> 31 != 0L) {
            if (result / a != b) {
                return Long.MAX_VALUE;
            }
        }
        return result;
    }

    public static long saturatedAdd(long a, long b) {
        long u = a + b;
        // Expects non-negative inputs, so a negative sum means overflow: MAX_VALUE + 1 wraps
        // negative and is clamped to MAX_VALUE.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }

    /**
     * Returns the value seen before the add, retrying whenever another thread changed the counter
     * between get and compareAndSet.
     */
    public static long addCap(@NotNull AtomicLong atomicLong, long n) {
        long current, update;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            update = saturatedAdd(current, n);
        } while (!atomicLong.compareAndSet(current, update));

        return current;
    }


    /**
     * Returns the new value; taking more than is available is reported to RxJavaPlugins and
     * clamped to 0.
     */
    public static long subtractCap(@NotNull AtomicLong atomicLong, long n) {
        long current;
        long r;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            r = current - n;
            if (r < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: "
                        + r));
                r = 0;
            }
        } while (!atomicLong.compareAndSet(current, r));

        return r;
    }


    /**
     * Like addCap, but a counter holding MIN_VALUE is left as it is and returned.
     */
    public static long addCapBounded(@NotNull AtomicLong atomicLong, long n) {
        long current, update;
        do {
            current = atomicLong.get();
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            update = saturatedAdd(current, n);

        } while (!atomicLong.compareAndSet(current, update));

        return current;
    }


    public static long subtractCapBounded(@NotNull AtomicLong atomicLong, long n) {
        long current;
        long r;
        do {
            current = atomicLong.get();
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            r = current - n;
            if (r < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: "
                        + r));
                r = 0;
            }
        } while (!atomicLong.compareAndSet(current, r));

        return r;
    }

}
