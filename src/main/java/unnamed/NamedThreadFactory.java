/*
 * Makes threads through the JDK's default factory, wrapping each task in a PriorityRunnable with 0
 * and then renaming the thread, so every thread it makes carries the same name.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@InternalApi
public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    @InternalApi
    public NamedThreadFactory(@NonNull String name) {
        ApiResultProvider.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Replaces the name the default factory assigned.
        thread.setName(this.threadName);
        return thread;
    }
}
