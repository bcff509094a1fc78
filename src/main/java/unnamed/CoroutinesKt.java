/*
 * Static Continuation helpers that each forward straight to w70.a: J for intercepted, whose result
 * is returned, K for completeCoroutine and L for cancelCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutinesKt {
    @YO1
    public static final <T> Continuation<T> intercepted(@YO1 Continuation<? super T> continuation) {
        return w70.a.J(continuation);
    }

    public static final void completeCoroutine(@YO1 Continuation<?> continuation) {
        w70.a.K(continuation);
    }

    public static final void cancelCoroutine(@YO1 Continuation<?> continuation) {
        w70.a.L(continuation);
    }
}
