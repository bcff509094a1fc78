package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds a fixed coroutine context; toString prints it as CoroutineScope(coroutineContext=...).
 */
public final class ContextScope implements CoroutineContextProvider {
    @NonNull2
    public final CoroutineContext context;

    public ContextScope(@NonNull2 CoroutineContext context) {
        this.context = context;
    }

    @Override
    @NonNull2
    public CoroutineContext getCoroutineContext()  {
        return context;
    }

    @Override
    @NonNull2
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
