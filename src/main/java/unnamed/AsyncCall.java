/*
 * Describes a cancellable, cloneable asynchronous call whose result type is a ResponseModel. Each
 * enqueue overload takes a function over a CallResponse of that type, optionally with a Handler
 * and a ResponseCallback, and returns the call itself. The nested Defaults helpers let Kotlin call
 * sites leave out the handler argument.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AsyncCall<T extends ResponseModel<T>> extends Cloneable {

    // Kotlin default-argument bridges: bit 0 of the mask drops the handler.
    final class Defaults {
        public static AsyncCall enqueue$default(AsyncCall asyncCall, Handler handler, ResponseCallback callback, Function1 jobBuilder, int mask, Object marker) {
            // A non-null marker signals a super call with default arguments, which these bridges
            // reject by throwing instead of dispatching.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enqueue");
            }
            if ((mask & 1) != 0) {
                handler = null;
            }
            // Dispatch goes through the interface method, so the implementation's enqueue runs
            // with either the passed handler or null.
            return asyncCall.enqueue(handler, callback, jobBuilder);
        }

        public static AsyncCall enqueue$default(AsyncCall asyncCall, Handler handler, Function1 jobBuilder, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enqueue");
            }
            if ((mask & 1) != 0) {
                handler = null;
            }
            return asyncCall.enqueue(handler, jobBuilder);
        }
    }

    void cancel();

    /**
     * Narrows Object.clone's return type to AsyncCall<T>; the interface extends Cloneable for
     * this.
     */
    @NotNull
    AsyncCall<T> clone();

    @NotNull
    AsyncCall<T> enqueue(@Nullable2 Handler handler, @NotNull ResponseCallback<T> callback, @NotNull Function1<? super CallResponse<? extends T>, Unit> jobBuilder);

    @NotNull
    AsyncCall<T> enqueue(@Nullable2 Handler handler, @NotNull Function1<? super CallResponse<? extends T>, Unit> jobBuilder);

    @NotNull
    AsyncCall<T> enqueue(@NotNull Function1<? super CallResponse<? extends T>, Unit> jobBuilder);

    boolean isExecuted();
}
