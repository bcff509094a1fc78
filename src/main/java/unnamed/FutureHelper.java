/*
 * Exposes x81's tryInternalFastPathGetFailure as a static call.
 */
package unnamed;

public final class FutureHelper {

    public static Throwable getFailure(x81 future) {
        return future.tryInternalFastPathGetFailure();
    }

}
