package unnamed;

import com.google.common.base.Preconditions;

import java.util.function.Supplier;

/**
 * Argument checks and guarded reads.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T notNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /**
     * Throws when offset and byteCount do not lie within size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Whether the chain is missing: reading it throws or gives null.
     */
    public static boolean isNullChain(Supplier<?> chain) {
        try {
            return chain.get() == null;
        } catch (RuntimeException e) {
            return true;
        }
    }

    /**
     * Whether the chain is missing: running it throws.
     */
    public static boolean isNullChain(Runnable chain) {
        try {
            chain.run();
            return false;
        } catch (RuntimeException e) {
            return true;
        }
    }

    /**
     * The chain's value, or the fallback when it is missing.
     */
    public static <T> T getOrDefault(Supplier<T> chain, T fallback) {
        return NumberUtils.safeGet(chain, fallback);
    }

    /**
     * The whole number in the text, or the fallback when it is not one.
     */
    public static int parseInt(String text, int fallback) {
        Integer value = NumberUtils.toIntOrNull(text);
        return value != null ? value : fallback;
    }

    /**
     * Whether a code holds no choice: null or -1.
     */
    public static boolean isUnset(Integer code) {
        return code == null || code == -1;
    }
}
