/*
 * Holds a fixed CoroutineContext and returns it as the scope's coroutine context. toString prints
 * it in the form "CoroutineScope(coroutineContext=...)".
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineContextProvider {
    @NonNull
    public final CoroutineContext context;

    public ContextScope(@NonNull CoroutineContext context) {
        this.context = context;
    }

    @Override
    @NonNull
    public CoroutineContext getCoroutineContext()  {
        return context;
    }

    @Override
    @NonNull
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
