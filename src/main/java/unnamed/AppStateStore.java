/*
 * Lazily creates one AppState per instance and reuses it; getState and getCurrentState both return
 * that object, and emitState hands it, with a given Source, to BufferSourceKt.emit.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@ThreadSafe
public abstract class AppStateStore extends RequestBodies.Base {

    /**
     * Kotlin's lazy uses synchronized initialization by default, so createState runs once even if
     * threads race on first access.
     */
    @NonNull2
    public final Lazy stateHolder =
            LazyKt__LazyJVMKt.lazy(() -> createState());

    public abstract void onEvent(@NonNull2 final Headers event) throws NoSuchAlgorithmException;

    public final AppState getState() {
        return (AppState) stateHolder.getValue();
    }

    @NonNull2
    public final Source getCurrentState() {
        return getState();
    }

    @Nullable2
    public final Object emitState(@NonNull2 final Source state, @NonNull2 final Continuation<? super Unit> $continuation) {
        final Object result = BufferSourceKt.emit(getState(), state, $continuation);
        // Returning the suspended marker unchanged lets the calling coroutine suspend; any other
        // result completes with Unit.
        if (result == CoroutineUtils.getCoroutineSuspended()) return result;
        return Unit.INSTANCE;
    }

    public static final AppState createState() {
        return new AppState(false, 1, null);
    }
}
