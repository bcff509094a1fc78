/*
 * Rethrows any Throwable, checked or not, without a throws clause by casting it to an erased type
 * parameter. The Error return type lets callers write throw sneakyThrow(t).
 */
package unnamed;


import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
/**
 * Throw any exception as if it were a RuntimeException.
 */
@KeepForSdk
public final class SneakyThrow<T extends Throwable> {
    @CanIgnoreReturnValue
    public static Error sneakyThrow(Throwable t) {
        throw new SneakyThrow<RuntimeException>().rethrow(t);
    }

    public final Error rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
