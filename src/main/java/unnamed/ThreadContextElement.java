/*
 * Coroutine context element with two hooks typed by S: updateThreadContext yields a state value,
 * and restoreThreadContext takes a context and such a value. Defaults provides static bodies for
 * the element's fold, get, minusKey and plus, each forwarding to the default implementations of
 * CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ThreadContextElement<S> extends CoroutineContext.Element {
    void restoreThreadContext(@NonNull2 CoroutineContext coroutineContext, S s);

    S updateThreadContext(@NonNull2 CoroutineContext coroutineContext);

    public static final class Defaults {
        /**
         * Forwards to the standard element fold, so a lone element folds just itself into the
         * accumulator.
         */
        public static <S, R> R fold(@NonNull2 ThreadContextElement<S> threadContextElement, R r, @NonNull2 Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(threadContextElement, r, operation);
        }

        @Nullable2
        public static <S, E extends CoroutineContext.Element> E get(@NonNull2 ThreadContextElement<S> threadContextElement, @NonNull2 CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.b(threadContextElement, key);
        }

        @NonNull2
        public static <S> CoroutineContext minusKey(@NonNull2 ThreadContextElement<S> threadContextElement, @NonNull2 CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.c(threadContextElement, key);
        }

        @NonNull2
        public static <S> CoroutineContext plus(@NonNull2 ThreadContextElement<S> threadContextElement, @NonNull2 CoroutineContext other) {
            // Combines this element with another context through the standard element plus.
            return CoroutineContext.Element.DefaultImpls.plus(threadContextElement, other);
        }
    }
}
