/*
 * Declares a suspend-style load that takes a Kotlin Continuation and returns an Object.
 * EmptySuspendSource is a shared instance whose load returns null immediately without touching the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    final class EmptySuspendSource implements SuspendSource {
        @NonNull
        public static final EmptySuspendSource INSTANCE = new EmptySuspendSource();

        @Nullable
        @Override
        public Object load(@NonNull Continuation<? super ListItem> continuation) {
            return null;
        }
    }

    @Nullable
    Object load(@NonNull Continuation<? super ListItem> continuation);
}
