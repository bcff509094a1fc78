/*
 * Hands out one shared ExecutorFactory, creating a DefaultExecutorFactory on the first getFactory
 * call.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

@Sj1
@Deprecated
public class ScheduledExecutors {

    public interface ExecutorFactory {
        @Sj1
        @Deprecated
        @NonNull
        ScheduledExecutorService newExecutor();
    }

    @Sj1
    @Deprecated
    @NonNull
    public static synchronized ExecutorFactory getFactory() {
        // getFactory is synchronized on the class, so concurrent first calls still create a single
        // factory.
        if (factory == null) {
            factory = new DefaultExecutorFactory();
        }
        return factory;
    }

    // Lazily created by getFactory().
    public static ExecutorFactory factory;
}
