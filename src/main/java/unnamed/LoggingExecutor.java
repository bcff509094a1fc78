/*
 * Executor wrapper that hands each task to the delegate inside a LoggingRunnable. That runnable
 * catches any Exception the task throws and reports it through Ms1.f with the tag Executor, so the
 * exception does not reach the delegate's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public class LoggingExecutor implements Executor {
    public final Executor delegate;

    public LoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable r) {
        this.delegate.execute(new LoggingRunnable(r));
    }

    public static class LoggingRunnable implements Runnable {
        public final Runnable delegate;

        public LoggingRunnable(Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public void run() {
            // Only Exception is caught; an Error thrown by the task still propagates.
            try {
                this.delegate.run();
            } catch (Exception e) {
                Ms1.f("Executor", "Background execution failure.", e);
            }
        }
    }
}
