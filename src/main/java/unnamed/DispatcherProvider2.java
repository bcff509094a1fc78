/*
 * Exposes the dispatcher from SharedDispatchers through one static getter.
 */
package unnamed;

public final class DispatcherProvider2 {
    @NonNull2
    public static final CoroutineDispatcher getDispatcher()  {
        return SharedDispatchers.dispatcher();
    }
}
