/*
 * Declares a handler type with a source config. DefaultImpls.handleEvent forwards to BaseHandler's
 * default handling and passes a suspension marker straight back. Any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Handler2 extends BaseHandler {

    /**
     * Gets source.
     *
     * @return the source
     */
    @NonNull2
    Config getSource();

    final class DefaultImpls {
        @Nullable2
        public static Object handleEvent(@NonNull2 Handler2 handler, @NonNull2 Event event, @NonNull2 Continuation<? super Unit> continuation) {
            Object result = BaseHandler.DefaultImpls.handleEvent(handler, event, continuation);
            // a suspended call hands its marker back unchanged
            if (result == CoroutineIntrinsics.suspendedMarker()) {
                return result;
            }
            // Any completed result is dropped and replaced by Unit.
            return Unit.INSTANCE;
        }
    }
}
